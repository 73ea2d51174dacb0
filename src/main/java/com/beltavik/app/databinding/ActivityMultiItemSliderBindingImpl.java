/*
 * Binds an image-slider model to a ViewPager. Setting the model marks a dirty bit and requests a
 * rebind, and executeBindings later installs a new SliderAdapter over the model's slider items and
 * jumps to the model's current position. One long of dirty bits, guarded by synchronized(this), is
 * shared by setModel, invalidateAll, hasPendingBindings and executeBindings. executeBindings reads
 * and clears it before touching any view. The nested SliderAdapter creates one ImageView per page
 * and removes it when the ViewPager destroys that page.
 */
package com.beltavik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;

/**
 * Pages through the model's slider images, starting at model.currentPos; the close button is
 * handled by the activity.
 */
public class ActivityMultiItemSliderBindingImpl extends ActivityMultiItemSliderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only imgClose is looked up by id, into slot 2. Slot 0 is the root FrameLayout and slot 1
        // the ViewPager, both cast from the mapped array in the constructor.
        sViewsWithIds.put(R.id.imgClose, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityMultiItemSliderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: the root, the ViewPager and the close image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMultiItemSliderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tags that located these views during mapping; imgClose was found by id and
        // keeps its tag.
        this.imageSlider.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass runs even if no model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 means rebind everything, and a pending model
                // bit needs no keeping because executeBindings tests 0x3 as a whole.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 63 is accepted, the same id setModel reports through
        // notifyPropertyChanged. An object of another type for that id throws ClassCastException.
        if (63 == variableId) {
            setModel((com.beltavik.app.modules.imageslider.viewmodel.MultiItemSliderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.beltavik.app.modules.imageslider.viewmodel.MultiItemSliderModel Model) {
        // Setting the same model again still marks it dirty, so the adapter is rebuilt on the next
        // pass.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is never a
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears under the lock. A setModel that arrives during the bind sets a
            // fresh bit and requests another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beltavik.app.modules.imageslider.viewmodel.MultiItemSliderModel model = mModel;
        // Either bit leads to the same work. After setModel the flags are 0x1 and after
        // invalidateAll 0x2; both give a non-zero result when masked with 0x3.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model or a null item list, the previous adapter and position stay as
            // they were.
            if (model != null && model.getSliderItem() != null) {
                this.imageSlider.setAdapter(new SliderAdapter(model.getSliderItem()));
                // Must follow setAdapter, because ViewPager ignores setCurrentItem while it has no
                // adapter or no pages. It clamps an out-of-range index, so 7 with 3 items becomes
                // 2. Passing false jumps to the page without the scroll animation.
                this.imageSlider.setCurrentItem(model.getCurrentPos(), false);
            }
        }
    }
    /**
     * One full-size image page per slider item, loaded from the item's path.
     */
    private static final class SliderAdapter extends androidx.viewpager.widget.PagerAdapter {
        /**
         * Held by reference, so getCount reads the list's current size on each call.
         */
        private final java.util.List<com.beltavik.app.modules.ridesummary.model.SimpleImageItem> items;

        SliderAdapter(java.util.List<com.beltavik.app.modules.ridesummary.model.SimpleImageItem> items) {
            this.items = items;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page view itself as the key, so an identity comparison
            // is enough.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull android.view.ViewGroup container, int position) {
            android.widget.ImageView image = new android.widget.ImageView(container.getContext());
            image.setScaleType(android.widget.ImageView.ScaleType.FIT_CENTER);
            // The path of the item at this position is handed to loadImage together with the new
            // view.
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.loadImage(image, items.get(position).getPath());
            // The container holds the page view from here until destroyItem removes it.
            container.addView(image);
            return image;
        }

        @Override
        public void destroyItem(@NonNull android.view.ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
