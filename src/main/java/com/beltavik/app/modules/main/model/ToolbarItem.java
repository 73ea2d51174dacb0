/*
 * Holds the toolbar's content as a data-binding observable. The title, both images, the search
 * image and the right text are @Bindable, and each of their setters calls notifyPropertyChanged
 * with its BR id, so bound views update as soon as the value changes. The click handler,
 * showAction and titleColor are plain properties: changing them notifies nothing, so they only
 * take effect when the host reads them.
 */
package com.beltavik.app.modules.main.model;

import android.graphics.drawable.Drawable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.beltavik.app.BR;

/**
 * What the toolbar shows. A null image hides that image; an empty right text hides the text.
 * showAction tells the host whether the floating menu action shows (null counts as shown);
 * titleColor, when set, colours the title.
 */
public class ToolbarItem extends BaseObservable {
    private String title;
    private Drawable leftImage;
    private Drawable rightImage;
    private Drawable search;
    private String rightText;
    private ToolbarItemClick toolbarItemClick;
    private Boolean showAction;
    private Integer titleColor;

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    @Bindable
    public Drawable getLeftImage() {
        return leftImage;
    }

    public void setLeftImage(Drawable leftImage) {
        this.leftImage = leftImage;
        notifyPropertyChanged(BR.leftImage);
    }

    @Bindable
    public Drawable getRightImage() {
        return rightImage;
    }

    public void setRightImage(Drawable rightImage) {
        this.rightImage = rightImage;
        notifyPropertyChanged(BR.rightImage);
    }

    @Bindable
    public Drawable getSearch() {
        return search;
    }

    public void setSearch(Drawable search) {
        this.search = search;
        notifyPropertyChanged(BR.search);
    }

    @Bindable
    public String getRightText() {
        return rightText;
    }

    public void setRightText(String rightText) {
        this.rightText = rightText;
        notifyPropertyChanged(BR.rightText);
    }

    public ToolbarItemClick getToolbarItemClick() {
        return toolbarItemClick;
    }

    public void setToolbarItemClick(ToolbarItemClick toolbarItemClick) {
        this.toolbarItemClick = toolbarItemClick;
    }

    public Boolean getShowAction() {
        return showAction;
    }

    public void setShowAction(Boolean showAction) {
        this.showAction = showAction;
    }

    public Integer getTitleColor() {
        return titleColor;
    }

    public void setTitleColor(Integer titleColor) {
        this.titleColor = titleColor;
    }
}
