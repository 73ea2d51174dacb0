/*
 * Binds a ToolbarItem onto a toolbar layout with a back image, search image and right-hand text,
 * and sends their clicks back to the item. Setting the item, or a property change it reports, ORs
 * bits into mDirtyFlags and requests a rebind; executeBindings snapshots and clears those bits and
 * refreshes only the views whose masks match. Bit 0x1 marks a new item; 0x2, 0x4 and 0x8 mark the
 * left image, right text and search properties; 0x10 marks a full invalidation, the only case that
 * attaches click listeners. All three listeners end in _internalCallbackOnClick, which reads the
 * current item at click time.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavik.app.R;

/**
 * Implementing the callback Listener lets each of the three OnClickListener objects built in the
 * constructor call back into _internalCallbackOnClick on this binding, each tagged with its own
 * source id.
 */
public class TitleLessToolbarBindingImpl extends TitleLessToolbarBinding implements com.beltavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id in the layout are found by that id and put at the given slot of
        // the bindings array, so slots 4 to 6 are the Toolbar, the middleSpace view and the
        // LinearLayout; slots 0 to 3 are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.middleSpace, 5);
        sViewsWithIds.put(R.id.linMain, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback69;
    /**
     * Source ids follow the constructor: id 1 (mCallback67) goes on imgBack, id 2 (mCallback68) on
     * txtRight and id 3 (mCallback69) on imgSearch.
     */
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback68;

    public TitleLessToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 7-slot array, with slot 0 as the root
        // FrameLayout, and the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TitleLessToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; toolbarItem is local field 0 for both
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The binding tags that located these views are cleared once the fields hold them.
        this.imgBack.setTag(null);
        this.imgSearch.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtRight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.beltavik.app.generated.callback.OnClickListener(this, 3);
        mCallback67 = new com.beltavik.app.generated.callback.OnClickListener(this, 1);
        mCallback68 = new com.beltavik.app.generated.callback.OnClickListener(this, 2);
        // Ending with a full invalidation makes the first executeBindings attach the listeners and
        // fill every view even if no ToolbarItem is ever set. With a null item, both images and
        // txtRight become GONE and the text is empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning here, instead of ORing, replaces the all-ones starting value with just
                // 0x10. Every mask in executeBindings includes that bit, so the next pass redoes
                // every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a new item, a property change or invalidation, means
            // executeBindings still has views to refresh.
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
        // Registers the item as observed local field 0, so its property-change notifications
        // arrive in onFieldChange.
        updateRegistration(0, ToolbarItem);
        this.mToolbarItem = ToolbarItem;
        synchronized(this) {
            // Bit 0x1 is in every property mask, so a new item refreshes all three views but does
            // not reattach the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed, so any other id reports no change.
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
        // rightText
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // search
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Unrecognised property ids return false, so no rebind is requested for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and cleared under the lock, a change that arrives while
            // this pass runs sets fresh bits and gets its own pass instead of being lost.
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
        java.lang.String rightTextRightText = null;
        boolean rightTextRightTextJavaLangObjectNull = false;
        int rightTextVISIBLEGONE = 0;
        java.lang.String rightTextJavaLangStringRightText = null;

        // 0x1f covers every bit this binding uses. Each inner mask joins 0x1, 0x10 and one
        // property bit, e.g. 0x19 = 0x1 | 0x8 | 0x10 for search, so any of those three triggers a
        // re-read.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                // With no item, search stays null, so imgSearch gets no drawable and is GONE.
                if (toolbarItem != null) {
                    // read toolbarItem.search
                    search = toolbarItem.getSearch();
                }

                // read ToolbarItem.search != null
                ToolbarItemSearchJavaLangObjectNull = (search) != (null);
                if (ToolbarItemSearchJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }

                // read ToolbarItem.search != null ? View.VISIBLE : View.GONE
                ToolbarItemSearchVISIBLEGONE = ((ToolbarItemSearchJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (toolbarItem != null) {
                    // read toolbarItem.leftImage
                    leftImage = toolbarItem.getLeftImage();
                }

                // read ToolbarItem.leftImage != null
                ToolbarItemLeftImageJavaLangObjectNull = (leftImage) != (null);
                if (ToolbarItemLeftImageJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                // read ToolbarItem.leftImage != null ? View.VISIBLE : View.GONE
                ToolbarItemLeftImageVISIBLEGONE = ((ToolbarItemLeftImageJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // txtRight's visibility depends only on rightText being non-null, so an empty string
            // leaves it VISIBLE with no text.
            if ((dirtyFlags & 0x15L) != 0) {
                if (toolbarItem != null) {
                    // read toolbarItem.rightText
                    rightTextRightText = toolbarItem.getRightText();
                }

                // read ToolbarItem.rightText != null
                rightTextRightTextJavaLangObjectNull = (rightTextRightText) != (null);
                if (rightTextRightTextJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                                                dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                                                dirtyFlags |= 0x800L;
                }

                // read ToolbarItem.rightText != null ? View.VISIBLE : View.GONE
                rightTextVISIBLEGONE = ((rightTextRightTextJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // A null rightText reaches txtRight as an empty string, not as null.
        if ((dirtyFlags & 0x15L) != 0) {
                // read ToolbarItem.rightText != null ? rightText : ""
                rightTextJavaLangStringRightText = ((rightTextRightTextJavaLangObjectNull) ? (rightTextRightText) : ("")) ;
        }
        // Listeners are attached only on a full invalidation. A new item needs no reattachment
        // because the click handler reads mToolbarItem on each click.
        if ((dirtyFlags & 0x10L) != 0) {
            this.imgBack.setOnClickListener(mCallback67);
            this.imgSearch.setOnClickListener(mCallback69);
            this.txtRight.setOnClickListener(mCallback68);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgBack, leftImage);
            this.imgBack.setVisibility(ToolbarItemLeftImageVISIBLEGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.imgSearch.setVisibility(ToolbarItemSearchVISIBLEGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgSearch, search);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRight, rightTextJavaLangStringRightText);
            this.txtRight.setVisibility(rightTextVISIBLEGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case does the same thing: it reads the current mToolbarItem, gets its
        // ToolbarItemClick and passes it the clicked view, doing nothing if either is null. The
        // receiver gets only the View, so it must tell imgBack, txtRight and imgSearch apart by
        // that argument.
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
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
