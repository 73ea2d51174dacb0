/*
 * Holds typed references to the five views of the fragment_web_view layout: the accept button,
 * error text, progress bar, swipe-to-refresh container and web view. Static factories inflate that
 * layout or bind a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which call ViewDataBinding with
 * this layout's resource id. The layout declares no variables, so there are no setters.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;

public abstract class FragmentWebViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnAccept;
    @NonNull
    public final android.widget.TextView errorMsg;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final android.webkit.WebView webView;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the implementing class passes 0 because
     * it observes nothing.
     */
    protected FragmentWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnAccept, android.widget.TextView errorMsg, android.widget.ProgressBar progressBar, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh, android.webkit.WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAccept = btnAccept;
        this.errorMsg = errorMsg;
        this.progressBar = progressBar;
        this.swipeRefresh = swipeRefresh;
        this.webView = webView;
    }

    @NonNull
    public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the returned root
        // view is not added to it.
        return ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater, R.layout.fragment_web_view, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attaching, so the caller must add the returned root
        // to a container itself.
        return ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater, R.layout.fragment_web_view, null, false, component);
    }

    public static FragmentWebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWebViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of a fragment_web_view layout.
        return (FragmentWebViewBinding)bind(component, view, R.layout.fragment_web_view);
    }
}
