/*
 * Observable base for binding models, holding a page number that starts at 1 and a click handler
 * that is passed in at construction and can be replaced later.
 */
package com.beltavik.app.appconfig.base;

import android.view.View;

import androidx.databinding.BaseObservable;

public class BaseModel extends BaseObservable {
    private int page = 1;
    /**
     * transient keeps the handler out of Java and Gson serialization.
     */
    private transient View.OnClickListener clickListener;

    public BaseModel(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
