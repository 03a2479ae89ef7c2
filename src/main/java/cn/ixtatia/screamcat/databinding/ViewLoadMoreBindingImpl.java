/*
 * Concrete binding for the load-more layout. It finds the seven id-bearing views and the root in
 * one mapBindings pass and hands them to the abstract parent. The static sViewsWithIds table gives
 * each view id a slot in the bindings array, and the constructor reads those same slots back. No
 * variable is stored and no field is observed, so the dirty-flag cycle only records whether a
 * binding pass is still pending. invalidateAll raises the flag, requestRebind schedules the pass,
 * and executeBindings clears it.
 */
package cn.ixtatia.screamcat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.ixtatia.screamcat.R;

public class ViewLoadMoreBindingImpl extends ViewLoadMoreBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 belongs to the root view and the ids take slots 1 to 7. That is why mapBindings is
    // asked for 8 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.load_more_loading_view, 1);
    sViewsWithIds.put(R.id.loading_progress, 2);
    sViewsWithIds.put(R.id.loading_text, 3);
    sViewsWithIds.put(R.id.load_more_load_fail_view, 4);
    sViewsWithIds.put(R.id.tv_prompt, 5);
    sViewsWithIds.put(R.id.load_more_load_complete_view, 6);
    sViewsWithIds.put(R.id.load_more_load_end_view, 7);
  }

  // views
  @NonNull
  public final FrameLayout rootLayout;

  /**
   * Starts with every bit set, so hasPendingBindings is true even before the constructor calls
   * invalidateAll. A value of 0 means nothing is pending.
   */
  public  long dirtyFlags = -1L;

  public ViewLoadMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public ViewLoadMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order follows the parent's parameters, not the slot numbers: slot 6 is the complete
    // view, 7 the end view, 4 the fail view, then 1, 2, 3 and 5. Changing a slot in the table
    // without changing its index here would bind the wrong view or fail the cast.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[6]
        , (FrameLayout) bindings[7]
        , (FrameLayout) bindings[4]
        , (LinearLayout) bindings[1]
        , (ProgressBar) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        );

    this.rootLayout = (FrameLayout) bindings[0];
    // Clears the tag on the root, then setRootTag records this binding on the root view.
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

    return true;
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and resetting under the same lock as invalidateAll makes the copy-and-clear one
    // step.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
  }
}
