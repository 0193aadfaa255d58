/*
 * Binds an EditMySongViewModel to the my-song edit screen in both directions. The model's title,
 * category and lyrics observable fields are pushed into the name input, the category selector and
 * the lyrics input. Text watchers on the two inputs write typed text back into title and lyrics.
 * Setters and field callbacks only OR bits into mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits under the lock and updates only the views whose bits are set.
 */
package com.drareto;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.drareto.release.R;

public class EditMySongBindingImpl extends EditMySongBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions take the trailing slots: the songName layout at 4
        // and songLyrics at 5. The slots before them are root 0, categorySelection 1,
        // songNameInput 2 and songLyricsInput 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.songName, 4);
        sViewsWithIds.put(R.id.songLyrics, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public EditMySongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EditMySongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, one each for title (0), category (1) and lyrics
        // (2).
        super(bindingComponent, root, 3
            , (com.drareto.widget.categorySelection.CategorySelection) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            );
        this.categorySelection.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.songLyricsInput.setTag(null);
        this.songNameInput.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, after every view field has been assigned, because the first
        // pass reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, but every mask tested in executeBindings contains it. A
                // full pass therefore rebinds all views and also installs the text watchers, which
                // no other bit does.
                mDirtyFlags = 0x10L;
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
     * Id 1, named viewModel in the mapper's table, is the only variable; any other id stores
     * nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.drareto.feature.mySongs.edit.EditMySongViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new model's fields are not read here. Bit 0x8 makes the next executeBindings read all
     * three again and move the observable registrations onto them, and notifyPropertyChanged(1)
     * tells this binding's listeners that viewModel changed.
     */
    public void setViewModel(@Nullable com.drareto.feature.mySongs.edit.EditMySongViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so 0, 1 and 2 route to title,
        // category and lyrics; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCategory((androidx.databinding.ObservableField<com.drareto.data.model.local.CategoryData>) object, fieldId);
            case 2 :
                return onChangeViewModelLyrics((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Field id 0 is the whole-value change an ObservableField reports from set. Only that id
        // marks title dirty, and true reports that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategory(androidx.databinding.ObservableField<com.drareto.data.model.local.CategoryData> ViewModelCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLyrics(androidx.databinding.ObservableField<java.lang.String> ViewModelLyrics, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step, so a change that arrives while views
        // are being updated sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<com.drareto.data.model.local.CategoryData> viewModelCategory = null;
        com.drareto.data.model.local.CategoryData viewModelCategoryGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLyrics = null;
        java.lang.String viewModelLyricsGet = null;
        com.drareto.feature.mySongs.edit.EditMySongViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is 0x10 | 0x8 | 0x1, so title is read again on a full invalidate, a new view
            // model, or a change to title itself. The masks 0x1a and 0x1c do the same for category
            // and lyrics.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // This runs even when viewModelTitle is null, so a listener left on a previous
                    // model's field is dropped and that field stops marking this binding dirty.
                    updateRegistration(0, viewModelTitle);

                    // read viewModel.title.get()
                    viewModelTitleGet = (viewModelTitle != null) ? viewModelTitle.get() : null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.category
                        viewModelCategory = viewModel.getCategory();
                    }
                    updateRegistration(1, viewModelCategory);

                    // read viewModel.category.get()
                    viewModelCategoryGet = (viewModelCategory != null) ? viewModelCategory.get() : null;
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lyrics
                        viewModelLyrics = viewModel.getLyrics();
                    }
                    updateRegistration(2, viewModelLyrics);

                    // read viewModel.lyrics.get()
                    viewModelLyricsGet = (viewModelLyrics != null) ? viewModelLyrics.get() : null;
            }
        }
        // With a null view model or field, the value is null and is passed on as is, so the
        // selector and inputs are given null.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.categorySelection.setCategory(viewModelCategoryGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.songLyricsInput, viewModelLyricsGet);
        }
        // Watchers are attached only when bit 0x10 is set, that is after invalidateAll, and not on
        // every view-model change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.songLyricsInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, songLyricsInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.songNameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, songNameInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.songNameInput, viewModelTitleGet);
        }
    }
    /**
     * Runs on each text change in the lyrics input and copies the current text into
     * viewModel.lyrics; if there is no view model or no lyrics field, the edit is dropped.
     */
    private InverseBindingListener songLyricsInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lyrics.get()
            //         is viewModel.lyrics.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(songLyricsInput);
            // localize variables for thread safety
            // viewModel.lyrics != null
            boolean viewModelLyricsJavaLangObjectNull = false;
            // viewModel.lyrics.set((java.lang.String) callbackArg_0)
            androidx.databinding.ObservableField<java.lang.String> viewModelLyrics = null;
            // viewModel
            com.drareto.feature.mySongs.edit.EditMySongViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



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
    /**
     * Same as the lyrics listener, but for the name input and viewModel.title.
     */
    private InverseBindingListener songNameInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.title.get()
            //         is viewModel.title.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(songNameInput);
            // localize variables for thread safety
            // viewModel.title != null
            boolean viewModelTitleJavaLangObjectNull = false;
            // viewModel.title.set((java.lang.String) callbackArg_0)
            androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
            // viewModel
            com.drareto.feature.mySongs.edit.EditMySongViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.category
        flag 2 (0x4L): viewModel.lyrics
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
