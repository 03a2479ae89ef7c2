/*
 * Concrete binding for the search tab layout. One mapBindings pass fills a two-entry array: slot 0
 * holds the root ConstraintLayout and slot 1 the view with id tvTab. The constructor passes slot 1
 * up as tab. No variable is stored and no field is observed, so invalidateAll, hasPendingBindings
 * and executeBindings only raise and clear a single dirty flag.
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

public class ViewSearchTabBindingImpl extends ViewSearchTabBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The slot here must match the index the constructor reads. One entry plus the root gives the
    // 2 passed to mapBindings.
    sViewsWithIds.put(R.id.tvTab, 1);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * -1 marks everything as pending. invalidateAll in the constructor sets it to bit 0, and
   * executeBindings resets it to 0.
   */
  public  long dirtyFlags = -1L;

  public ViewSearchTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public ViewSearchTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );

    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag records this binding on the root.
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

    // Reports any variable id as handled while storing nothing.
    return true;
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A local field count of 0 was passed up, so no field is registered whose change would need a
    // rebind.
    return false;
  }
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The lock pairs with invalidateAll and hasPendingBindings, so the read and the reset happen
    // as one step.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
  }
}
