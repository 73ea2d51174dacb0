package com.beltavik.baselibrary.custom.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of one row; the adapter sets itemClick when it creates the holder.
 */
public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {
    public View view;
    public OnRecyclerClick<T> itemClick;

    public BaseViewHolder(View view) {
        super(view);
        this.view = view;
    }

    public abstract void bind(T rowModel);
}
