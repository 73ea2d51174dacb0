/*
 * Connects the alert layout's title text, message text and action button to the title, message and
 * action strings. Each setter stores its value, raises a dirty bit under the object's lock,
 * notifies observers with the variable's id and requests a rebind. executeBindings later takes and
 * clears the bits under that lock, then writes only the texts whose own bit or the rebind-all bit
 * is set. setVariable routes the same ids to the setters, so generic and typed assignment behave
 * alike.
 */
package com.beltavik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutAppAlertBindingImpl extends LayoutAppAlertBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With no includes and no id map, mapBindings finds all four views by their binding tags:
    // index 0 is the root FrameLayout, and 1 to 3 are the title, message and button.
    sViewsWithIds = null;
  }

  // bit 0: title, bit 1: action, bit 2: message, bit 3: rebind all
  private long dirtyFlags = -1L;

  @NonNull
  private final FrameLayout rootLayout;

  public LayoutAppAlertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutAppAlertBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // The tags used to locate the views are cleared once the references are held.
    this.btnAction.setTag(null);
    this.ldMessage.setTag(null);
    this.ldTitle.setTag(null);
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Replaces the initial all-ones flags with the rebind-all bit alone, so the first pass sets
    // all three texts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 3 alone suffices, because every mask tested in executeBindings includes 0x8.
        dirtyFlags = 0x8L;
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
    // Unknown ids return false and leave every field untouched; a non-String value for a known id
    // throws ClassCastException.
    if (125 == variableId) {
      setTitle((String) variable);
    }
    else if (2 == variableId) {
      setAction((String) variable);
    }
    else if (62 == variableId) {
      setMessage((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.title = Title;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(125);
    super.requestRebind();
  }
  @Override
  public void setAction(@Nullable String Action) {
    this.action = Action;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setMessage(@Nullable String Message) {
    this.message = Message;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(62);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable fields are registered and there is nothing to
    // react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      // Reading and zeroing under the lock means a setter racing with this pass either appears in
      // this snapshot or leaves its bit set for the next pass.
      this.dirtyFlags = 0;
    }
    java.lang.String title = this.title;
    java.lang.String action = this.action;
    java.lang.String message = this.message;
    // 0xa covers bits 1 and 3. For example, after only setAction the flags are 0x2: 0x2 & 0xa is
    // nonzero, while 0x2 & 0xc and 0x2 & 0x9 are zero, so only the button text changes.
    if ((dirtyFlags & 0xaL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAction, action);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ldMessage, message);
    }
    if ((dirtyFlags & 0x9L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ldTitle, title);
    }
  }
}
