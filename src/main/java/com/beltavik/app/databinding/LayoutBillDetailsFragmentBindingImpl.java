/*
 * Connects the bill details layout to a BillDetailsVM, showing or hiding the scroll-view root
 * according to the model's isApiRunning observable. Setting a model marks bit 1, a change in the
 * observed field arrives through onFieldChange and marks bit 0, and invalidateAll marks bit 2.
 * Each binding pass re-reads the model, re-registers the observable as local field 0 so later
 * changes are heard, and passes the negated running flag to the shared setVisibility adapter. The
 * included card list and the button are found by id and are otherwise left alone.
 */
package com.beltavik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.billdetails.viewmodel.BillDetailsVM;

public class LayoutBillDetailsFragmentBindingImpl extends LayoutBillDetailsFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Indices 2 and 3 go to views found by id; indices 0 and 1 come from the root and inner layout
    // through their binding tags.
    sViewsWithIds.put(R.id.included, 2);
    sViewsWithIds.put(R.id.btnMakePayment, 3);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  // bit 0: model.isApiRunning, bit 1: model, bit 2: rebind all
  private long dirtyFlags = -1L;

  public LayoutBillDetailsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutBillDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves one observer slot, used for model.isApiRunning. The
    // included binding is built only when its view was found; otherwise null is passed.
    super(bindingComponent, root, 1
        , (AppCompatButton) bindings[3]
        , bindings[2] != null ? CardListLayoutBinding.bind((View) bindings[2]) : null
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (63 == variableId) {
      setModel((BillDetailsVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable BillDetailsVM Model) {
    this.model = Model;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(63);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registered observable, so every other slot reports no change.
        return onChangeModelIsApiRunning((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelIsApiRunning(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsApiRunning, int fieldId) {
    // Only fieldId 0 counts as a change; setting bit 0 makes the next pass read the value again.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.Boolean> modelIsApiRunning = null;
    boolean modelIsApiRunningNot = false;
    com.beltavik.app.modules.billdetails.viewmodel.BillDetailsVM model = this.model;
    java.lang.Boolean modelIsApiRunningGet = null;

    if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.isApiRunning
                    modelIsApiRunning = model.isApiRunning();
                }
                // Re-registering replaces slot 0's listener with one on the current field. With a
                // null model it registers null and stops observing the previous field.
                updateRegistration(0, modelIsApiRunning);

                if (modelIsApiRunning != null) {
                    // read model.isApiRunning.get()
                    modelIsApiRunningGet = modelIsApiRunning.get();
                }


                // read !model.isApiRunning.get()
                modelIsApiRunningNot = !androidx.databinding.ViewDataBinding.safeUnbox(modelIsApiRunningGet);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Any of the three bits updates visibility; the third argument is false on every call.
      com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.mboundView0, modelIsApiRunningNot, false);
    }
  }
}
