/*
 * Wraps a Dialog whose content is a layout chosen by each subclass. The constructor creates the
 * dialog, drops its title bar, inflates getLayout() and sets it as the content, then makes the
 * window background transparent and the window full width. Subclasses reach their views through
 * getView or findView and chain setCancelable through the self type T.
 */
package com.beltavik.baselibrary.custom.alert;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * Base of the layout dialogs: inflates getLayout() into a dialog while it is constructed, so
 * subclasses can look up their views in their own init blocks.
 */
public abstract class Base<T extends Base<T>> {
    protected final Context context;
    private final Dialog dialog;
    private final View view;

    public Base(Context context) {
        // A theme of 0 lets Dialog fall back to the context's default dialog theme.
        this(context, 0);
    }

    public Base(Context context, int themeResId) {
        this.context = context;
        dialog = new Dialog(context, themeResId);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // getLayout runs here, before a subclass's own fields are initialised, so it must not read
        // them.
        view = LayoutInflater.from(context).inflate(getLayout(), null);
        dialog.setContentView(view);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public abstract int getLayout();

    public Context getContext() {
        return context;
    }

    public View getView() {
        return view;
    }

    public View findView(int id) {
        return view.findViewById(id);
    }

    @SuppressWarnings("unchecked")
    public T setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return (T) this;
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
