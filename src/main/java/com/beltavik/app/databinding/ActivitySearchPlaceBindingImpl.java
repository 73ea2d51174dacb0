/*
 * Binds a place-search screen to one SearchPlaceModel in both directions. The model's search
 * string and title fill etSearch, and each edit of that field is written back through
 * setSearchString. Dirty bit 0x1 marks a new or wholly changed model and 0x2 a full refresh.
 * executeBindings refreshes the text and hint on either bit, but attaches the text watcher and the
 * two click listeners only on 0x2. Clicks on imgBack and imgClear reach _internalCallbackOnClick
 * through numbered callbacks and go on to the model's click listener.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavik.app.R;

public class ActivitySearchPlaceBindingImpl extends ActivitySearchPlaceBinding implements com.beltavik.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // toolbar and searchResult are looked up by id into slots 4 and 5; the other views are
        // found by tag, which is why only those others have their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.searchResult, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback79;
    private final android.view.View.OnClickListener mCallback80;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs each time the etSearch text changes, once setTextWatcher has installed it. It reads
        // the current text from the view and pushes it to the model; with no model, the edit is
        // dropped. The model is copied into a local first, so a concurrent setSearchPlaceModel
        // cannot null it between the check and the call.
        @Override
        public void onChange() {
            // Inverse of viewModel.getSearchString()
            //         is viewModel.setSearchString((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel
            com.beltavik.app.modules.searchplace.model.SearchPlaceModel viewModel = mSearchPlaceModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setSearchString(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings fills a six-slot array; slot 0 is the root LinearLayout.
     */
    public ActivitySearchPlaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySearchPlaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, namely the single model under local id 0.
        super(bindingComponent, root, 1
            , (com.beltavik.baselibrary.custom.edittext.CustomEditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.beltavik.baselibrary.custom.recyclerlayout.CustomRecyclerLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.etSearch.setTag(null);
        this.imgBack.setTag(null);
        this.imgClear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.beltavik.app.generated.callback.OnClickListener(this, 1);
        mCallback80 = new com.beltavik.app.generated.callback.OnClickListener(this, 2);
        // Requests the first full bind, which sets the text and hint and installs the watcher and
        // listeners.
        invalidateAll();
    }

    /**
     * Sets only 0x2. Both masks tested in executeBindings include 0x2, so the next pass sets the
     * text and hint and also installs the watcher and listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only variable id 94 is accepted; any other id returns false, and a non-null value of another
     * type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (94 == variableId) {
            setSearchPlaceModel((com.beltavik.app.modules.searchplace.model.SearchPlaceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Observation moves to the new model under local id 0, and bit 0x1 refreshes the text, hint
     * and imgClear. The watcher and listeners, bound only on 0x2, stay as they are.
     */
    @Override
    public void setSearchPlaceModel(@Nullable com.beltavik.app.modules.searchplace.model.SearchPlaceModel SearchPlaceModel) {
        updateRegistration(0, SearchPlaceModel);
        this.mSearchPlaceModel = SearchPlaceModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchPlaceModel((com.beltavik.app.modules.searchplace.model.SearchPlaceModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 is handled. A property change announced under any other id returns false and
     * refreshes nothing.
     */
    private boolean onChangeSearchPlaceModel(com.beltavik.app.modules.searchplace.model.SearchPlaceModel SearchPlaceModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the bits under the lock, so edits that arrive during the pass lead to
     * another pass. Both getters are read together under 0x3, so any refresh rereads the search
     * string and the title. With a null model, both the hint and the text are set to null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchStringGetSearchString = null;
        java.lang.String viewModelSearchStringTitle = null;
        com.beltavik.app.modules.searchplace.model.SearchPlaceModel viewModel = mSearchPlaceModel;

        if ((dirtyFlags & 0x3L) != 0) {



            if (viewModel != null) {
                // read viewModel.getSearchString()
                viewModelSearchStringGetSearchString = viewModel.getSearchString();
                // read viewModel.title
                viewModelSearchStringTitle = viewModel.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.etSearch.setHint(viewModelSearchStringTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchStringGetSearchString);
            com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.imgClear, viewModelSearchStringGetSearchString, false);
        }
        // On the first pass the text is set above before this watcher is installed, so that
        // initial value does not go through the write-back listener.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            this.imgBack.setOnClickListener(mCallback79);
            this.imgClear.setOnClickListener(mCallback80);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 (imgBack) and 2 (imgClear) both pass the clicked view to the model's click
        // listener. Nothing happens if the model or its listener is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.beltavik.app.modules.searchplace.model.SearchPlaceModel viewModel = mSearchPlaceModel;
                // viewModel.clickListener
                android.view.View.OnClickListener viewModelClickListener = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelClickListener = viewModel.getClickListener();


                    if ((viewModelClickListener) != (null)) {


                        viewModelClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.beltavik.app.modules.searchplace.model.SearchPlaceModel viewModel = mSearchPlaceModel;
                // viewModel.clickListener
                android.view.View.OnClickListener viewModelClickListener = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelClickListener = viewModel.getClickListener();


                    if ((viewModelClickListener) != (null)) {


                        viewModelClickListener.onClick(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
