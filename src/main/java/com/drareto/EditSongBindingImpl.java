/*
 * Keeps an edit-song screen's three EditText fields in step, in both directions, with the view
 * model's title, lyrics and YouTube URL fields. executeBindings reads the view model's
 * ObservableFields, registers this binding on each one, and pushes their strings into the views.
 * Three InverseBindingListeners copy typed text back into the same fields. Bits in mDirtyFlags
 * choose which work runs: 0x1 YouTube URL changed, 0x2 title changed, 0x4 lyrics changed, 0x8 view
 * model replaced and 0x10 full invalidation. Field callbacks, setViewModel and invalidateAll only
 * set bits and request a rebind, and executeBindings later takes and clears those bits under the
 * object lock.
 */
package com.drareto;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drareto.feature.editSong.EditSongViewModel;
import com.drareto.release.R;

/**
 * Concrete implementation of the edit song view binding.
 */
public class EditSongBindingImpl extends EditSongBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The divider is found by id rather than by tag and lands in slot 4, the index the constructor
    // casts to a plain View; it must stay below the array size of 5 passed to mapBindings.
    sViewsWithIds.put(R.id.divider, 4);
  }

  // views
  private final ConstraintLayout mboundView0;

  // Inverse Binding Event Handlers

  private InverseBindingListener songLyricsandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.lyrics.get()
      //         is viewModel.lyrics.set((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(songLyrics);
      // localize variables for thread safety
      // viewModel
      EditSongViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.lyrics != null
      boolean viewModelLyricsJavaLangObjectNull = false;
      // viewModel.lyrics
      ObservableField<String> viewModelLyrics = null;

      // Typed text is dropped when no view model is bound or its lyrics field is null. Otherwise
      // setting the field notifies this binding through registration slot 2, which sets dirty bit
      // 0x4 and schedules a rebind of the lyrics view.
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModelLyrics = viewModel.getLyrics();

        viewModelLyricsJavaLangObjectNull = (viewModelLyrics) != (null);
        if (viewModelLyricsJavaLangObjectNull) {

          viewModelLyrics.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  private InverseBindingListener songNameandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.title.get()
      //         is viewModel.title.set((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(songName);
      // localize variables for thread safety
      // viewModel
      EditSongViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.title != null
      boolean viewModelTitleJavaLangObjectNull = false;
      // viewModel.title
      ObservableField<String> viewModelTitle = null;

      // The null guards are the same as in the lyrics listener; a successful set comes back
      // through slot 1 and dirty bit 0x2.
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModelTitle = viewModel.getTitle();

        viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
        if (viewModelTitleJavaLangObjectNull) {

          viewModelTitle.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  private InverseBindingListener youtubeIdandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.youtubeUrl.get()
      //         is viewModel.youtubeUrl.set((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(youtubeId);
      // localize variables for thread safety
      // viewModel.youtubeUrl != null
      boolean viewModelYoutubeUrlJavaLangObjectNull = false;
      // viewModel
      EditSongViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.youtubeUrl
      ObservableField<String> viewModelYoutubeUrl = null;

      // The null guards are the same as above; a successful set comes back through slot 0 and
      // dirty bit 0x1.
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModelYoutubeUrl = viewModel.getYoutubeUrl();

        viewModelYoutubeUrlJavaLangObjectNull = (viewModelYoutubeUrl) != (null);
        if (viewModelYoutubeUrlJavaLangObjectNull) {

          viewModelYoutubeUrl.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  // General
  private long mDirtyFlags = -1L;

  public EditSongBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // mapBindings walks the root and fills an array of 5 views, locating tagged views by their tag
    // index and the divider through sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private EditSongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root,
      Object[] bindings) {
    // The 3 is the number of observable slots, which matches registration ids 0 to 2 in
    // executeBindings and onFieldChange.
    super(bindingComponent, root, 3
        , (android.view.View) bindings[4]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings used to locate each view.
    this.mboundView0.setTag(null);
    this.songLyrics.setTag(null);
    this.songName.setTag(null);
    this.youtubeId.setTag(null);
    setRootTag(root);
    // Starting from -1L every bit is already set, so hasPendingBindings is true before this call;
    // invalidateAll then narrows the flags to 0x10, which still selects every binding step,
    // including attaching the text watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR, so earlier bits are discarded; nothing is lost because
        // 0x10 lies inside every mask that executeBindings tests (0x19, 0x1a, 0x1c and 0x10).
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the initial -1L.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only variable id 1 is accepted; any other id leaves the binding untouched and returns false.
    if (1 == variableId) {
      setViewModel((com.drareto.feature.editSong.EditSongViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(EditSongViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 lies in masks 0x19, 0x1a and 0x1c, so a new view model refreshes all three texts;
      // it is not in 0x10, so the text watchers are not reattached.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration: 0 for the YouTube URL, 1 for the
    // title and 2 for the lyrics. An unknown slot returns false and marks nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelYoutubeUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelLyrics((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelYoutubeUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelYoutubeUrl, int fieldId) {
    // Only fieldId 0 sets the dirty bit and returns true; any other property id is ignored.
    switch (fieldId) {
      case 0 :
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
    switch (fieldId) {
      case 0 :
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelLyrics(androidx.databinding.ObservableField<java.lang.String> ViewModelLyrics, int fieldId) {
    switch (fieldId) {
      case 0 :
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // localize variables for thread safety
    long dirtyFlags = 0;
    // Reading and zeroing the flags in one locked step means a change that arrives while bindings
    // run sets fresh bits, and those bits are handled on the next pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }

    // viewModel
    EditSongViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel.lyrics
    ObservableField<String> viewModelLyrics = null;
    // viewModel != null
    boolean viewModelJavaLangObjectNull_1 = false;
    // viewModel.youtubeUrl
    ObservableField<String> viewModelYoutubeUrl = null;
    // viewModel.title
    ObservableField<String> viewModelTitle = null;
    // viewModel.title.get()
    String viewModelTitleGet = null;
    // viewModel.youtubeUrl.get()
    String viewModelYoutubeUrlGet = null;
    // viewModel.lyrics.get()
    String viewModelLyricsGet = null;

    if ((dirtyFlags & 0x1fL) != 0) {

            // For example, when only the URL field changes, dirtyFlags is 0x1: 0x1 & 0x19 is
            // nonzero, while 0x1 & 0x1a and 0x1 & 0x1c are zero, so only youtubeId is re-read and
            // set.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel.youtubeUrl
                    viewModelYoutubeUrl = null;
                    // viewModel != null
                    viewModelJavaLangObjectNull_1 = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull_1) {

                        viewModelYoutubeUrl = viewModel.getYoutubeUrl();
                    }
                    // Registers slot 0 on the current field, or on null when there is no view
                    // model, so later changes to this field reach onFieldChange case 0.
                    updateRegistration(0, viewModelYoutubeUrl);

                    if((dirtyFlags & 0x19L) != 0) {
                        // A null field leaves viewModelYoutubeUrlGet null, and that null is passed
                        // to setText below.
                        if(viewModelYoutubeUrl != null) {
                            // read viewModel.youtubeUrl.get()
                            viewModelYoutubeUrlGet = viewModelYoutubeUrl.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.title
                    viewModelTitle = null;
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {

                        viewModelTitle = viewModel.getTitle();
                    }
                    // Slot 1 follows the title field, so replacing the view model moves the
                    // listener to the new model's field.
                    updateRegistration(1, viewModelTitle);

                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel.lyrics
                    viewModelLyrics = null;
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {

                        viewModelLyrics = viewModel.getLyrics();
                    }
                    // Slot 2 follows the lyrics field in the same way.
                    updateRegistration(2, viewModelLyrics);

                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelLyrics != null) {
                            // read viewModel.lyrics.get()
                            viewModelLyricsGet = viewModelLyrics.get();
                        }
                    }
            }
    }
    // All view writes come after all reads; a missing view model or field passes null text here.
    if ((dirtyFlags & 0x1cL) != 0) {

        TextViewBindingAdapter.setText(this.songLyrics, viewModelLyricsGet);
    }
    if ((dirtyFlags & 0x10L) != 0) {

        // The watchers that drive the three inverse listeners are installed only when 0x10 is set,
        // that is after invalidateAll, and not on each field or view-model change.
        TextViewBindingAdapter.setTextWatcher(this.songLyrics, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, songLyricsandroidTextAttrChanged);
        TextViewBindingAdapter.setTextWatcher(this.songName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, songNameandroidTextAttrChanged);
        TextViewBindingAdapter.setTextWatcher(this.youtubeId, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, youtubeIdandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        TextViewBindingAdapter.setText(this.songName, viewModelTitleGet);
    }
    // Bits 0x1, 0x8 or 0x10 reach this step, matching the branch that read the URL above.
    if ((dirtyFlags & 0x19L) != 0) {

        TextViewBindingAdapter.setText(this.youtubeId, viewModelYoutubeUrlGet);
    }
  }
}
