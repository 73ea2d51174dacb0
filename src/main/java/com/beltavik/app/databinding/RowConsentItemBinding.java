package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;

/**
 * One question of the ride-end report: a radio to choose it, then an answer field or the
 * attachment picker.
 */
public abstract class RowConsentItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText edtAnswer;
    @NonNull
    public final android.widget.ImageView imgAttachment;
    @NonNull
    public final android.widget.LinearLayout layoutAttachment;
    @NonNull
    public final android.widget.TextView lblAttachmentCount;
    @NonNull
    public final android.widget.TextView lblAttachmentMsg;
    @NonNull
    public final android.widget.TextView lblTitle;
    @NonNull
    public final android.widget.RadioButton radio;

    @Bindable
    protected com.beltavik.app.modules.sync.model.SyncApiRespo.ConsentItem mItem;

    protected RowConsentItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText edtAnswer, android.widget.ImageView imgAttachment, android.widget.LinearLayout layoutAttachment, android.widget.TextView lblAttachmentCount, android.widget.TextView lblAttachmentMsg, android.widget.TextView lblTitle, android.widget.RadioButton radio) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtAnswer = edtAnswer;
        this.imgAttachment = imgAttachment;
        this.layoutAttachment = layoutAttachment;
        this.lblAttachmentCount = lblAttachmentCount;
        this.lblAttachmentMsg = lblAttachmentMsg;
        this.lblTitle = lblTitle;
        this.radio = radio;
    }

    public abstract void setItem(@Nullable com.beltavik.app.modules.sync.model.SyncApiRespo.ConsentItem item);

    @Nullable
    public com.beltavik.app.modules.sync.model.SyncApiRespo.ConsentItem getItem() {
        return mItem;
    }

    @NonNull
    public static RowConsentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowConsentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowConsentItemBinding>inflateInternal(inflater, R.layout.row_consent_item, root, attachToRoot, component);
    }

    @NonNull
    public static RowConsentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowConsentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowConsentItemBinding>inflateInternal(inflater, R.layout.row_consent_item, null, false, component);
    }

    public static RowConsentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowConsentItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowConsentItemBinding)bind(component, view, R.layout.row_consent_item);
    }
}
