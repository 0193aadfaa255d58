/*
 * Binds a MySongViewModel to a single TextView, which is also the layout root, and shows the title
 * of the view model's song. setViewModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and writes the text.
 * The view model is not observed, so the text changes only when a view model is set again or
 * everything is invalidated.
 */
package com.drareto;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drareto.feature.mySongs.adapter.MySongViewModel;

/**
 * Concrete implementation of the item my song view binding.
 */
public class ItemMySongBindingImpl extends ItemMySongBinding {

  // General
  private long mDirtyFlags = -1L;
  /**
   * Both are null because the layout has no included layouts and no other views with ids, so
   * mapBindings fills only slot 0, with the root.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;

  public ItemMySongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemMySongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[0]
        );
    this.songName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than ORed: bit 0x2 alone still passes the 0x3 mask in executeBindings,
        // so the text is rewritten.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Variable id 1 is the view model. Any other id returns false, and an object of another type
    // throws ClassCastException on the cast.
    if (1 == variableId) {
      setViewModel((com.drareto.feature.mySongs.adapter.MySongViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(MySongViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.drareto.data.model.MySongData song = null;
    MySongViewModel viewModel = mViewModel;
    java.lang.String title = null;

    // Example: after setViewModel(null), dirtyFlags is 0x1 and the mask passes. Song and title
    // stay null, and setText receives null.
    if ((dirtyFlags & 0x3L) != 0) {

        if (viewModel != null) {
            // read viewModel.song
            song = viewModel.getSong();
        }
        if (song != null) {
            // read viewModel.song.title
            title = song.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.songName, title);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
