/*
 * Keeps the upload screen's views and an UploadViewModel in sync in both directions. A set of bits
 * in mDirtyFlags records what changed: each observed ViewModel property, the ViewModel reference
 * itself, and a full invalidation. setViewModel, invalidateAll and the onChange handlers set bits
 * and request a rebind. executeBindings later takes and clears the bits, re-reads only the
 * affected properties, re-registers them and pushes their values to the views. Three inverse
 * listeners carry user edits from the checkbox and the two text inputs back into the ViewModel's
 * observable fields.
 */
package com.drareto;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.drareto.data.model.local.CategoryData;
import com.drareto.feature.upload.UploadViewModel;
import com.drareto.release.R;
import com.drareto.util.BindingAdaptersKt;
import com.drareto.widget.categorySelection.CategorySelection;
import com.drareto.widget.loadingButton.LoadingButton;

public class UploadFragmentBindingImpl extends UploadFragmentBinding {

    /**
     * No included layouts are used, so this stays null and mapBindings sees none.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Puts the two TextInputLayout ids in slots 6 and 7 of the bindings array; slots 0 to 5
        // hold the other bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.songName, 6);
        sViewsWithIds.put(R.id.songLyrics, 7);
    }

    /**
     * Runs when the checkbox's checked state changes and copies it into the ViewModel's
     * publicUpload; with no ViewModel or a null field the change is dropped.
     */
    private InverseBindingListener publicCheckboxCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = publicCheckbox.isChecked();
            UploadViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableBoolean viewModelPublicUpload = viewModel.getPublicUpload();
                if (viewModelPublicUpload != null) {
                    viewModelPublicUpload.set(checked);
                }
            }
        }
    };

    /**
     * Copies the lyrics input's current text into the ViewModel's lyrics field after each edit,
     * and does nothing while no ViewModel is set.
     */
    private InverseBindingListener songLyricsTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(songLyricsInput);
            UploadViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelLyrics = viewModel.getLyrics();
                if (viewModelLyrics != null) {
                    viewModelLyrics.set(textString);
                }
            }
        }
    };

    /**
     * Works like the lyrics listener, but writes the song name input's text into the title field.
     */
    private InverseBindingListener songNameTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(songNameInput);
            UploadViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelTitle = viewModel.getTitle();
                if (viewModelTitle != null) {
                    viewModelTitle.set(textString);
                }
            }
        }
    };
    /**
     * Bit layout: 1 loading, 2 selectedCategory, 4 lyrics, 8 title, 16 superUser, 32 publicUpload,
     * 64 new ViewModel, 128 full rebind. It starts as all ones, but the constructor's
     * invalidateAll replaces that with 128.
     */
    private long mDirtyFlags = -1L;
    private final ScrollView mboundView0;

    /**
     * mapBindings walks the view tree under root and fills an 8-slot array, which the private
     * constructor unpacks.
     */
    public UploadFragmentBindingImpl(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(
                bindingComponent, root,
                mapBindings(
                        bindingComponent, root,
                        8, sIncludes, sViewsWithIds
                )
        );
    }

    private UploadFragmentBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The 6 is the number of observable slots, matching localFieldId 0 to 5 in onFieldChange
        // and in the updateRegistration calls.
        super(
                bindingComponent, root, 6,
                (CategorySelection) bindings[4], (CheckBox) bindings[3],
                (TextInputLayout) bindings[7], (TextInputEditText) bindings[2],
                (TextInputLayout) bindings[6], (TextInputEditText) bindings[1],
                (LoadingButton) bindings[5]
        );
        this.categorySelection.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.publicCheckbox.setTag(null);
        this.songLyricsInput.setTag(null);
        this.songNameInput.setTag(null);
        this.upload.setTag(null);
        setRootTag(root);
        // Sets the 128 bit so the first executeBindings pass pushes every value and installs the
        // inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns instead of ORing because 128 is in every mask in executeBindings and so
            // already covers every other bit.
            mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial full-rebind bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is handled. Any other id returns false so the caller knows this
        // layout has no such variable.
        if (1 == variableId) {
            setViewModel((UploadViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 64, which is in every property mask, so every property is re-read from the new
     * ViewModel. Registrations then move from the old ViewModel's observables to the new one's.
     */
    public void setViewModel(UploadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 64L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, from 0
        // (loading) to 5 (publicUpload). Unknown slots return false.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
            }
            case 1: {
                return onChangeViewModelSelectedCategory((ObservableField<CategoryData>) object, fieldId);
            }
            case 2: {
                return onChangeViewModelLyrics((ObservableField<String>) object, fieldId);
            }
            case 3: {
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            }
            case 4: {
                return onChangeViewModelSuperUser((ObservableBoolean) object, fieldId);
            }
            case 5: {
                return onChangeViewModelPublicUpload((ObservableBoolean) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelLoading(ObservableBoolean ViewModelLoading, int fieldId) {
        // fieldId 0 is the whole-value change these observables report. Other ids return false, so
        // no rebind is marked.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // This only marks the bit. A true return makes the base class schedule a rebind, and
            // executeBindings updates the views then.
            mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeViewModelSelectedCategory(ObservableField<CategoryData> ViewModelSelectedCategory, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeViewModelLyrics(ObservableField<String> ViewModelLyrics, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        return true;
    }

    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        return true;
    }

    private boolean onChangeViewModelSuperUser(ObservableBoolean ViewModelSuperUser, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 16L;
        }
        return true;
    }

    private boolean onChangeViewModelPublicUpload(ObservableBoolean ViewModelPublicUpload, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 32L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock. A change that arrives while the views are
        // being updated sets fresh bits and gets its own later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults, false and null, are what the views receive when the ViewModel or one of
        // its observables is null.
        boolean viewModelLoadingGet = false;
        boolean viewModelSuperUserGet = false;
        CategoryData viewModelSelectedCategoryGet = null;
        String viewModelLyricsGet = null;
        UploadViewModel viewModel = mViewModel;
        boolean viewModelPublicUploadGet = false;
        // category selection is shown only for non-public uploads
        boolean viewModelNotPublicUpload = false;
        String viewModelTitleGet = null;

        // 255 covers all eight bits, so any change enters the read phase.
        if ((dirtyFlags & 255L) != 0) {

            // Each mask is the property's own bit plus 64 and 128. For example 193 is 128+64+1, so
            // loading is re-read on a full rebind, a new ViewModel or a loading change, but not
            // when only the title (8) changes.
            if ((dirtyFlags & 193L) != 0) {
                ObservableBoolean viewModelLoading = ((viewModel != null) ? viewModel.getLoading() : null);
                // Registering slot 0 subscribes to this observable and drops the previous one, so
                // later changes reach onFieldChange. Passing null just unsubscribes.
                updateRegistration(0, viewModelLoading);
                if (viewModelLoading != null) {
                    viewModelLoadingGet = viewModelLoading.get();
                }
            }
            if ((dirtyFlags & 194L) != 0) {
                ObservableField<CategoryData> viewModelSelectedCategory = ((viewModel != null) ? viewModel.getSelectedCategory() : null);
                updateRegistration(1, viewModelSelectedCategory);
                if (viewModelSelectedCategory != null) {
                    viewModelSelectedCategoryGet = viewModelSelectedCategory.get();
                }
            }
            if ((dirtyFlags & 196L) != 0) {
                ObservableField<String> viewModelLyrics = ((viewModel != null) ? viewModel.getLyrics() : null);
                updateRegistration(2, viewModelLyrics);
                if (viewModelLyrics != null) {
                    viewModelLyricsGet = viewModelLyrics.get();
                }
            }
            if ((dirtyFlags & 200L) != 0) {
                ObservableField<String> viewModelTitle = ((viewModel != null) ? viewModel.getTitle() : null);
                updateRegistration(3, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 208L) != 0) {
                ObservableBoolean viewModelSuperUser = ((viewModel != null) ? viewModel.getSuperUser() : null);
                updateRegistration(4, viewModelSuperUser);
                if (viewModelSuperUser != null) {
                    viewModelSuperUserGet = viewModelSuperUser.get();
                }
            }
            if ((dirtyFlags & 224L) != 0) {
                ObservableBoolean viewModelPublicUpload = ((viewModel != null) ? viewModel.getPublicUpload() : null);
                updateRegistration(5, viewModelPublicUpload);
                if (viewModelPublicUpload != null) {
                    viewModelPublicUploadGet = viewModelPublicUpload.get();
                }
                // With no ViewModel, publicUpload reads false, so this becomes true.
                viewModelNotPublicUpload = !viewModelPublicUploadGet;
            }
        }
        // Example: toggling publicUpload sets only bit 32. 32 & 224 is non-zero, so the checkbox
        // and the category visibility update, while 32 & 193 is zero, so the upload button is left
        // alone.
        if ((dirtyFlags & 224L) != 0) {
            BindingAdaptersKt.setVisibility(this.categorySelection, viewModelNotPublicUpload);
            // The adapter calls setChecked only when the state differs, so a value just written by
            // publicCheckboxCheckedListener does not loop back.
            CompoundButtonBindingAdapter.setChecked(this.publicCheckbox, viewModelPublicUploadGet);
        }
        if ((dirtyFlags & 194L) != 0) {
            this.categorySelection.setCategory(viewModelSelectedCategoryGet);
        }
        if ((dirtyFlags & 208L) != 0) {
            BindingAdaptersKt.setVisibility(this.publicCheckbox, viewModelSuperUserGet);
        }
        // Listeners are attached only on a full rebind. A new ViewModel alone does not reattach
        // them, because they read mViewModel each time they run.
        if ((dirtyFlags & 128L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.publicCheckbox, (CompoundButton.OnCheckedChangeListener) null, publicCheckboxCheckedListener);
            TextViewBindingAdapter.setTextWatcher(this.songLyricsInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, songLyricsTextListener);
            TextViewBindingAdapter.setTextWatcher(this.songNameInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, songNameTextListener);
        }
        if ((dirtyFlags & 196L) != 0) {
            // The text adapter skips setting text whose contents already match, which keeps the
            // cursor in place when this value came from songLyricsTextListener.
            TextViewBindingAdapter.setText(this.songLyricsInput, viewModelLyricsGet);
        }
        if ((dirtyFlags & 200L) != 0) {
            TextViewBindingAdapter.setText(this.songNameInput, viewModelTitleGet);
        }
        if ((dirtyFlags & 193L) != 0) {
            // Passes the loading flag to the upload button; the flag is false when no ViewModel is
            // set.
            this.upload.setLoading(viewModelLoadingGet);
        }
    }

}
