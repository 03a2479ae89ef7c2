/*
 * Concrete binding for the follow-list empty layout. One mapBindings pass fills a three-entry
 * array: slot 0 holds the root ConstraintLayout, slot 1 the view with id ivEmptyLogo and slot 2
 * the view with id tvEmpty. The constructor passes slots 1 and 2 up as the logo and text. Because
 * no variable is stored and no field observed, the dirty flag only records that a binding pass is
 * still pending.
 */
package cn.ixtatia.screamcat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.ixtatia.screamcat.R;

public class ViewUserFollowEmptyBindingImpl extends ViewUserFollowEmptyBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These slot numbers must match the constructor's casts. Two ids plus the root slot make the 3
    // given to mapBindings.
    sViewsWithIds.put(R.id.ivEmptyLogo, 1);
    sViewsWithIds.put(R.id.tvEmpty, 2);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * All bits set means pending. invalidateAll sets it to bit 0, and executeBindings resets it to
   * 0.
   */
  public  long dirtyFlags = -1L;

  public ViewUserFollowEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public ViewUserFollowEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );

    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag records this binding on the root view.
    this.rootLayout.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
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

    // Treats every variable id as handled without storing anything.
    return true;
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With 0 local fields passed to the parent, no field is watched, so this never asks for a
    // rebind.
    return false;
  }
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The lock makes the read and the reset one step with respect to invalidateAll and
    // hasPendingBindings.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
  }
}
