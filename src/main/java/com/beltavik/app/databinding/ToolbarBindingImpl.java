/*
 * Binds a ToolbarItem onto a toolbar layout with back, right and search images, a right-hand text
 * and a title, and routes clicks on the four clickable views back to the item. Setting the item,
 * or a property change it reports, ORs bits into mDirtyFlags and requests a rebind;
 * executeBindings snapshots and clears them and refreshes only the views whose masks match. Bit
 * 0x1 marks a new item; 0x2, 0x4, 0x8, 0x10 and 0x20 mark leftImage, title, rightText, search and
 * rightImage; 0x40 marks a full invalidation, the only case that attaches listeners. txtRight is
 * shown only for non-empty text.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavik.app.R;

/**
 * Implementing the callback Listener lets the four OnClickListener objects from the constructor
 * call back into _internalCallbackOnClick, each with its own source id.
 */
public class ToolbarBindingImpl extends ToolbarBinding implements com.beltavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the Toolbar and the LinearLayout are found by id, at slots 6 and 7; slots 0 to 5
        // hold the root and the tagged views cast in the constructor.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.linMain, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Source ids follow the constructor: 1 (mCallback39) goes on imgBack, 2 (mCallback40) on
     * txtRight, 3 (mCallback41) on imgSearch and 4 (mCallback42) on imgRight.
     */
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback41;

    public ToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array with slot 0 as the root FrameLayout, so the highest
        // index used, 7, must stay below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; toolbarItem is local field 0 in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The binding tags that located the root and the five tagged views are cleared once the
        // fields hold them.
        this.imgBack.setTag(null);
        this.imgRight.setTag(null);
        this.imgSearch.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtRight.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.beltavik.app.generated.callback.OnClickListener(this, 1);
        mCallback42 = new com.beltavik.app.generated.callback.OnClickListener(this, 4);
        mCallback40 = new com.beltavik.app.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.beltavik.app.generated.callback.OnClickListener(this, 3);
        // The closing full invalidation makes the first pass attach all four listeners and fill
        // every view. With no item set, the three images and txtRight end up GONE and both texts
        // are empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x40 overwrites the all-ones starting value. Every mask in
                // executeBindings includes 0x40, so the next pass redoes everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means some view is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of toolbarItem
        if (1 == variableId) {
            setToolbarItem((com.beltavik.app.modules.main.model.ToolbarItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarItem(@Nullable com.beltavik.app.modules.main.model.ToolbarItem ToolbarItem) {
        // Observing the item as local field 0 routes its property notifications to onFieldChange.
        updateRegistration(0, ToolbarItem);
        this.mToolbarItem = ToolbarItem;
        synchronized(this) {
            // 0x1 is part of every property mask, so a new item re-reads all five properties
            // without reattaching the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarItem((com.beltavik.app.modules.main.model.ToolbarItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarItem(com.beltavik.app.modules.main.model.ToolbarItem ToolbarItem, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // leftImage
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // title
        else if (fieldId == 125) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // rightText
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // search
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // rightImage
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Unrecognised ids return false, so no rebind is asked for.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a change made during this pass set
            // new bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltavik.app.modules.main.model.ToolbarItem toolbarItem = mToolbarItem;
        android.graphics.drawable.Drawable search = null;
        boolean ToolbarItemSearchJavaLangObjectNull = false;
        int ToolbarItemSearchVISIBLEGONE = 0;
        android.graphics.drawable.Drawable leftImage = null;
        boolean ToolbarItemLeftImageJavaLangObjectNull = false;
        int ToolbarItemLeftImageVISIBLEGONE = 0;
        android.graphics.drawable.Drawable rightImage = null;
        boolean ToolbarItemRightImageJavaLangObjectNull = false;
        int ToolbarItemRightImageVISIBLEGONE = 0;
        java.lang.String rightTextRightText = null;
        boolean rightTextRightTextJavaLangObjectNull = false;
        boolean rightTextBooleanIsEmptyRightTextJavaLangObjectNullRightTextIsEmpty = false;
        java.lang.String rightTextJavaLangStringRightText = null;
        int rightTextJavaLangStringEmptyVISIBLEGONE = 0;
        java.lang.String title = null;
        boolean titleJavaLangObjectNull = false;
        java.lang.String titleJavaLangStringTitle = null;

        // 0x7f is every bit this binding sets. The inner masks each join 0x1, 0x40 and one
        // property bit: 0x51 for search, 0x43 for leftImage, 0x61 for rightImage, 0x49 for
        // rightText and 0x45 for title.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x51L) != 0) {
                // A null item leaves search null, so imgSearch gets no drawable and is GONE; the
                // same holds for each property read below.
                if (toolbarItem != null) {
                    // read toolbarItem.search
                    search = toolbarItem.getSearch();
                }

                // read ToolbarItem.search != null
                ToolbarItemSearchJavaLangObjectNull = (search) != (null);
                if (ToolbarItemSearchJavaLangObjectNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                // read ToolbarItem.search != null ? View.VISIBLE : View.GONE
                ToolbarItemSearchVISIBLEGONE = ((ToolbarItemSearchJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x43L) != 0) {
                if (toolbarItem != null) {
                    // read toolbarItem.leftImage
                    leftImage = toolbarItem.getLeftImage();
                }

                // read ToolbarItem.leftImage != null
                ToolbarItemLeftImageJavaLangObjectNull = (leftImage) != (null);
                if (ToolbarItemLeftImageJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // read ToolbarItem.leftImage != null ? View.VISIBLE : View.GONE
                ToolbarItemLeftImageVISIBLEGONE = ((ToolbarItemLeftImageJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // rightImage follows the same pattern: non-null shows imgRight, and null makes it
            // GONE.
            if ((dirtyFlags & 0x61L) != 0) {
                if (toolbarItem != null) {
                    // read toolbarItem.rightImage
                    rightImage = toolbarItem.getRightImage();
                }

                // read ToolbarItem.rightImage != null
                ToolbarItemRightImageJavaLangObjectNull = (rightImage) != (null);
                if (ToolbarItemRightImageJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                // read ToolbarItem.rightImage != null ? View.VISIBLE : View.GONE
                ToolbarItemRightImageVISIBLEGONE = ((ToolbarItemRightImageJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Here rightText only records whether it is non-null. The 0x4000 bit set in that case
            // is what lets the emptiness test below run.
            if ((dirtyFlags & 0x49L) != 0) {
                if (toolbarItem != null) {
                    // read toolbarItem.rightText
                    rightTextRightText = toolbarItem.getRightText();
                }

                // read ToolbarItem.rightText != null
                rightTextRightTextJavaLangObjectNull = (rightTextRightText) != (null);
                if (rightTextRightTextJavaLangObjectNull) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }
            // The title gets only a null check, used to turn null into an empty string; txtTitle's
            // visibility is never changed.
            if ((dirtyFlags & 0x45L) != 0) {
                if (toolbarItem != null) {
                    // read toolbarItem.title
                    title = toolbarItem.getTitle();
                }

                // read ToolbarItem.title != null
                titleJavaLangObjectNull = (title) != (null);
                if (titleJavaLangObjectNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // 0x4000 is set in this pass only when rightText was read as non-null, so isEmpty is
        // reached only on a real string; the inner null check repeats that guard. Because of the
        // negation, the variable holds true when the text is not empty.
        if ((dirtyFlags & 0x4000L) != 0) {
                // read !ToolbarItem.rightText.isEmpty()
                rightTextBooleanIsEmptyRightTextJavaLangObjectNullRightTextIsEmpty = !((rightTextRightText != null ? rightTextRightText.isEmpty() : false));
        }
        // A null rightText becomes "" before it reaches txtRight.
        if ((dirtyFlags & 0x49L) != 0) {
                // read ToolbarItem.rightText != null ? rightText : ""
                rightTextJavaLangStringRightText = ((rightTextRightTextJavaLangObjectNull) ? (rightTextRightText) : ("")) ;
        }
        if ((dirtyFlags & 0x45L) != 0) {
                // read ToolbarItem.title != null ? title : ""
                titleJavaLangStringTitle = ((titleJavaLangObjectNull) ? (title) : ("")) ;
        }
        // Combining both checks gives three cases. A null rightText gives false, so txtRight is
        // GONE with text "". An empty string is non-null but empty, so it is also GONE. A text
        // such as "Skip" gives true and is shown VISIBLE.
        if ((dirtyFlags & 0x49L) != 0) {
                // read ToolbarItem.rightText != null && !rightText.isEmpty()
                rightTextBooleanIsEmptyRightTextJavaLangObjectNullRightTextIsEmpty = ((rightTextRightTextJavaLangObjectNull) ? (rightTextBooleanIsEmptyRightTextJavaLangObjectNullRightTextIsEmpty) : (false));
                if (rightTextBooleanIsEmptyRightTextJavaLangObjectNullRightTextIsEmpty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
                // read (ToolbarItem.rightText != null && !rightText.isEmpty()) ? View.VISIBLE : View.GONE
                rightTextJavaLangStringEmptyVISIBLEGONE = ((rightTextBooleanIsEmptyRightTextJavaLangObjectNullRightTextIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full invalidation. Later item changes need no
        // reattachment because clicks read mToolbarItem when they happen.
        if ((dirtyFlags & 0x40L) != 0) {
            this.imgBack.setOnClickListener(mCallback39);
            this.imgRight.setOnClickListener(mCallback42);
            this.imgSearch.setOnClickListener(mCallback41);
            this.txtRight.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgBack, leftImage);
            this.imgBack.setVisibility(ToolbarItemLeftImageVISIBLEGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgRight, rightImage);
            this.imgRight.setVisibility(ToolbarItemRightImageVISIBLEGONE);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgSearch, search);
            this.imgSearch.setVisibility(ToolbarItemSearchVISIBLEGONE);
        }
        // The text and visibility of txtRight share the 0x49 mask, so they always change in the
        // same pass.
        if ((dirtyFlags & 0x49L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRight, rightTextJavaLangStringRightText);
            this.txtRight.setVisibility(rightTextJavaLangStringEmptyVISIBLEGONE);
        }
        // Only the text of txtTitle is bound; its visibility stays whatever it already was.
        if ((dirtyFlags & 0x45L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, titleJavaLangStringTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four cases run the same steps: take the current mToolbarItem, fetch its
        // ToolbarItemClick and pass it the clicked view, doing nothing if either is null. The
        // handler gets only the View, so it must tell imgBack, txtRight, imgSearch and imgRight
        // apart by that argument.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // toolbarItem
                com.beltavik.app.modules.main.model.ToolbarItem toolbarItem = mToolbarItem;
                // toolbarItem != null
                boolean toolbarItemJavaLangObjectNull = false;



                toolbarItemJavaLangObjectNull = (toolbarItem) != (null);
                if (toolbarItemJavaLangObjectNull) {


                    // toolbarItem.getToolbarItemClick()
                    com.beltavik.app.modules.main.model.ToolbarItemClick toolbarItemGetToolbarItemClick = toolbarItem.getToolbarItemClick();
                    // toolbarItemClick != null
                    boolean toolbarItemClickJavaLangObjectNull = false;



                    toolbarItemClickJavaLangObjectNull = (toolbarItemGetToolbarItemClick) != (null);
                    if (toolbarItemClickJavaLangObjectNull) {




                        toolbarItemGetToolbarItemClick.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // toolbarItem
                com.beltavik.app.modules.main.model.ToolbarItem toolbarItem = mToolbarItem;
                // toolbarItem != null
                boolean toolbarItemJavaLangObjectNull = false;



                toolbarItemJavaLangObjectNull = (toolbarItem) != (null);
                if (toolbarItemJavaLangObjectNull) {


                    // toolbarItem.getToolbarItemClick()
                    com.beltavik.app.modules.main.model.ToolbarItemClick toolbarItemGetToolbarItemClick = toolbarItem.getToolbarItemClick();
                    // toolbarItemClick != null
                    boolean toolbarItemClickJavaLangObjectNull = false;



                    toolbarItemClickJavaLangObjectNull = (toolbarItemGetToolbarItemClick) != (null);
                    if (toolbarItemClickJavaLangObjectNull) {




                        toolbarItemGetToolbarItemClick.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // toolbarItem
                com.beltavik.app.modules.main.model.ToolbarItem toolbarItem = mToolbarItem;
                // toolbarItem != null
                boolean toolbarItemJavaLangObjectNull = false;



                toolbarItemJavaLangObjectNull = (toolbarItem) != (null);
                if (toolbarItemJavaLangObjectNull) {


                    // toolbarItem.getToolbarItemClick()
                    com.beltavik.app.modules.main.model.ToolbarItemClick toolbarItemGetToolbarItemClick = toolbarItem.getToolbarItemClick();
                    // toolbarItemClick != null
                    boolean toolbarItemClickJavaLangObjectNull = false;



                    toolbarItemClickJavaLangObjectNull = (toolbarItemGetToolbarItemClick) != (null);
                    if (toolbarItemClickJavaLangObjectNull) {




                        toolbarItemGetToolbarItemClick.onClick(callbackArg_0);
                    }
                }
                break;
            }
            // Source id 4 belongs to imgRight, the one clickable view with no counterpart in the
            // title-less toolbar binding.
            case 4: {
                // localize variables for thread safety
                // toolbarItem
                com.beltavik.app.modules.main.model.ToolbarItem toolbarItem = mToolbarItem;
                // toolbarItem != null
                boolean toolbarItemJavaLangObjectNull = false;



                toolbarItemJavaLangObjectNull = (toolbarItem) != (null);
                if (toolbarItemJavaLangObjectNull) {


                    // toolbarItem.getToolbarItemClick()
                    com.beltavik.app.modules.main.model.ToolbarItemClick toolbarItemGetToolbarItemClick = toolbarItem.getToolbarItemClick();
                    // toolbarItemClick != null
                    boolean toolbarItemClickJavaLangObjectNull = false;



                    toolbarItemClickJavaLangObjectNull = (toolbarItemGetToolbarItemClick) != (null);
                    if (toolbarItemClickJavaLangObjectNull) {




                        toolbarItemGetToolbarItemClick.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
