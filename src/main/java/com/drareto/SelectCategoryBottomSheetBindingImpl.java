/*
 * Binds a bottom-sheet layout to a select-category view model using the androidx data binding
 * library. Four observables on the view model (loading, newCategoryTitle, addCategoryVisible,
 * newCategoryError) are registered as local fields 0–3. Their change callbacks set bits in
 * mDirtyFlags, and executeBindings then refreshes only the views tied to those bits. Typing in
 * categoryInput writes back into newCategoryTitle through an inverse listener. A click on the view
 * in slot 1 calls changeAddCategoryVisibility on the view model.
 */
package com.drareto;

import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.drareto.release.R;

public class SelectCategoryBottomSheetBindingImpl extends SelectCategoryBottomSheetBinding implements com.drareto.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * sViewsWithIds puts the three views that have ids but no bound expressions at slots 7, 8 and
     * 9 of the 10-slot bindings array. Slots 0 to 6 hold the root and the views that receive
     * values or listeners.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.label, 7);
        sViewsWithIds.put(R.id.colorSelector, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    /**
     * Routes clicks to _internalCallbackOnClick with source id 1. It is attached to mboundView1
     * only on a full rebind pass, when bit 0x20 is set.
     */
    private final android.view.View.OnClickListener mCallback4;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton mboundView1;
    private final androidx.core.widget.ContentLoadingProgressBar mboundView6;

    /**
     * Copies the current text of categoryInput back into viewModel.newCategoryTitle on each text
     * change. It is installed as the last argument of setTextWatcher during a full rebind.
     */
    private InverseBindingListener categoryInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newCategoryTitle.get()
            //         is viewModel.newCategoryTitle.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(categoryInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.drareto.feature.mySongs.selectCategory.SelectCategoryBottomSheetDialogViewModel viewModel = mViewModel;
            // viewModel.newCategoryTitle
            androidx.databinding.ObservableField<java.lang.String> viewModelNewCategoryTitle = null;
            // viewModel.newCategoryTitle != null
            boolean viewModelNewCategoryTitleJavaLangObjectNull = false;



            // If the view model or its title field is null, the typed text is dropped and nothing
            // is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewCategoryTitle = viewModel.getNewCategoryTitle();

                viewModelNewCategoryTitleJavaLangObjectNull = (viewModelNewCategoryTitle) != (null);
                if (viewModelNewCategoryTitleJavaLangObjectNull) {




                    // Setting the field fires onChangeViewModelNewCategoryTitle, which sets bit
                    // 0x2. The next pass then pushes the stored title back into categoryInput.
                    viewModelNewCategoryTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.newCategoryTitle
        flag 2 (0x4L): viewModel.addCategoryVisible
        flag 3 (0x8L): viewModel.newCategoryError
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public SelectCategoryBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The bindings array has 10 slots, indices 0 to 9, matching the highest index used below
        // plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SelectCategoryBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 here is the count of observed local fields. Ids 0 to 3 must match the cases in
        // onFieldChange and the first argument of each updateRegistration call.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.drareto.widget.colorSelection.ColorSelectorLayout) bindings[8]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // Each view found by tag has its tag cleared once it is stored in a field.
        this.addSongContainer.setTag(null);
        this.category.setTag(null);
        this.categoryInput.setTag(null);
        this.done.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (androidx.core.widget.ContentLoadingProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.drareto.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1 flag value with 0x20 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. Every mask tested in executeBindings includes
                // 0x20, so this one bit makes the next pass re-read all observables and also
                // attach the text watcher and the click listener.
                mDirtyFlags = 0x20L;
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
        // Only variable id 1 is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (1 == variableId) {
            setViewModel((com.drareto.feature.mySongs.selectCategory.SelectCategoryBottomSheetDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.drareto.feature.mySongs.selectCategory.SelectCategoryBottomSheetDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 appears in masks 0x31, 0x32, 0x34 and 0x38, so a new view model causes all
            // four observables to be re-read and re-registered. The 0x20-only step that attaches
            // listeners is not rerun.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so case 0 is loading, 1 is
        // newCategoryTitle, 2 is addCategoryVisible and 3 is newCategoryError.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelNewCategoryTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddCategoryVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelNewCategoryError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Any other field id returns false and changes no
        // flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewCategoryTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelNewCategoryTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddCategoryVisible(androidx.databinding.ObservableBoolean ViewModelAddCategoryVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewCategoryError(androidx.databinding.ObservableField<java.lang.String> ViewModelNewCategoryError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock. A change that arrives during
            // the pass then sets fresh bits and is handled on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelAddCategoryVisible = null;
        boolean viewModelLoadingNot = false;
        java.lang.String viewModelNewCategoryTitleGet = null;
        boolean viewModelLoadingGet = false;
        com.drareto.feature.mySongs.selectCategory.SelectCategoryBottomSheetDialogViewModel viewModel = mViewModel;
        boolean viewModelAddCategoryVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewCategoryError = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewCategoryTitle = null;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        java.lang.String viewModelNewCategoryErrorGet = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            // Each block runs when its own observable's bit, the view-model bit 0x10 or the
            // full-rebind bit 0x20 is set. For example, 0x31 is 0x1 plus 0x10 plus 0x20.
            if ((dirtyFlags & 0x31L) != 0) {

                    if ((viewModel) != (null)) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Registers the current observable in slot 0, or passes null when the view
                    // model is null. Later changes to it then reach onFieldChange case 0.
                    updateRegistration(0, viewModelLoading);


                    if ((viewModelLoading) != (null)) {
                        // read viewModel.loading.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }


                    // read !viewModel.loading.get()
                    viewModelLoadingNot = !viewModelLoadingGet;
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if ((viewModel) != (null)) {
                        // read viewModel.newCategoryTitle
                        viewModelNewCategoryTitle = viewModel.getNewCategoryTitle();
                    }
                    updateRegistration(1, viewModelNewCategoryTitle);


                    if ((viewModelNewCategoryTitle) != (null)) {
                        // read viewModel.newCategoryTitle.get()
                        viewModelNewCategoryTitleGet = viewModelNewCategoryTitle.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if ((viewModel) != (null)) {
                        // read viewModel.addCategoryVisible
                        viewModelAddCategoryVisible = viewModel.getAddCategoryVisible();
                    }
                    updateRegistration(2, viewModelAddCategoryVisible);


                    if ((viewModelAddCategoryVisible) != (null)) {
                        // read viewModel.addCategoryVisible.get()
                        viewModelAddCategoryVisibleGet = viewModelAddCategoryVisible.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if ((viewModel) != (null)) {
                        // read viewModel.newCategoryError
                        viewModelNewCategoryError = viewModel.getNewCategoryError();
                    }
                    updateRegistration(3, viewModelNewCategoryError);


                    if ((viewModelNewCategoryError) != (null)) {
                        // read viewModel.newCategoryError.get()
                        viewModelNewCategoryErrorGet = viewModelNewCategoryError.get();
                    }
            }
        }
        // The views are updated only after every needed value has been read. A null view model or
        // observable leaves the value at its default of false or null.
        if ((dirtyFlags & 0x34L) != 0) {

            com.drareto.util.BindingAdaptersKt.setVisibility(this.addSongContainer, viewModelAddCategoryVisibleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.drareto.util.BindingAdaptersKt.setText(this.category, viewModelNewCategoryErrorGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryInput, viewModelNewCategoryTitleGet);
        }
        // This step runs only after invalidateAll, because no other path sets bit 0x20, so the
        // watcher and click listener are not re-attached on ordinary updates.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.categoryInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, categoryInputandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // done and the progress bar always get opposite arguments. When loading is true, done
            // receives true and mboundView6 receives false; with a null view model, done receives
            // false and mboundView6 receives true.
            com.drareto.util.BindingAdaptersKt.setInvisibility(this.done, viewModelLoadingGet);
            com.drareto.util.BindingAdaptersKt.setInvisibility(this.mboundView6, viewModelLoadingNot);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.drareto.feature.mySongs.selectCategory.SelectCategoryBottomSheetDialogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked, so any click routed here calls changeAddCategoryVisibility,
        // provided a view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.changeAddCategoryVisibility();
        }
    }
}
