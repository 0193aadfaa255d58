/*
 * Keeps the About screen's views in step with an AboutViewModel through a bitmask of dirty flags.
 * Setting the view model, or any of eight watched observables changing, sets a bit and schedules a
 * rebind. executeBindings then copies and clears the mask under the lock, re-reads only the
 * view-model values whose bits are set, re-registers listeners on them and pushes them into the
 * views. Clicks on two rows are forwarded to the view model, and text typed into the opinion field
 * is written back to its opinion observable.
 */
package com.drareto;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drareto.feature.about.AboutViewModel;
import com.drareto.release.R;
import com.drareto.util.BindingAdaptersKt;

public class AboutBindingImpl extends AboutBinding implements com.drareto.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression: settings sits in slot 9 of the
     * bindings array, so it is found by id and is not untagged in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.settings, 9);
    }

    private final android.widget.ScrollView mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.view.View.OnClickListener mCallback2;
    private final android.widget.TextView mboundView6;
    private final android.view.View.OnClickListener mCallback1;

    public AboutBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // mapBindings walks the inflated tree and fills a 10-slot array, indexes 0 to 9, which the
        // private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private AboutBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // 8 is the number of observable slots, matching ids 0 to 7 used by updateRegistration and
        // onFieldChange; each array index cast here must match the slot mapBindings filled.
        super(bindingComponent, root, 8
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.drareto.widget.loadingButton.LoadingButton) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.opinionInput.setTag(null);
        this.opinionInputLayout.setTag(null);
        this.profile.setTag(null);
        this.sendButton.setTag(null);
        this.songCount.setTag(null);
        this.version.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // The number given to each listener is the sourceId that _internalCallbackOnClick switches
        // on: 2 for the info row, 1 for the opinion row.
        this.mCallback2 = new com.drareto.generated.callback.OnClickListener(this, 2);
        this.mCallback1 = new com.drareto.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    /**
     * Assigning 0x200 instead of OR-ing drops any field bits already set, because every test in
     * executeBindings includes 0x200, so all views are rebound anyway and the listener wiring
     * behind the 0x200-only test runs.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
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
     * Only variable id 1, the view model, is accepted; any other id returns false and stores
     * nothing, and a wrong object type under id 1 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.drareto.feature.about.AboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * 0x100 is part of every test except the 0x200-only listener wiring, so a new view model makes
     * all eight observables be fetched again and their listeners moved; notifyPropertyChanged(1)
     * tells listeners on this binding that the variable changed.
     */
    public void setViewModel(AboutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires; localFieldId is the slot given to
     * updateRegistration, so slot 3 reaches the song-count handler. Returning true asks for a
     * rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOpinionVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelOpinionChevron((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingOpinion((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelSongCount((androidx.lifecycle.LiveData) object, fieldId);
            case 4 :
                return onChangeViewModelInfoVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelProfileVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelOpinion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelInfoChevron((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler reacts only to fieldId 0, the whole-value change, by setting its own bit; any
     * other field id is ignored and reports false.
     */
    private boolean onChangeViewModelOpinionVisibility(androidx.databinding.ObservableBoolean sourceField, int fieldId) {
        switch (fieldId) {
            case 0 :{
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelOpinionChevron(androidx.databinding.ObservableInt sourceField, int fieldId) {
        switch (fieldId) {
            case 0 :{
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelLoadingOpinion(androidx.databinding.ObservableBoolean sourceField, int fieldId) {
        switch (fieldId) {
            case 0 :{
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelSongCount(androidx.lifecycle.LiveData<android.text.Spannable> sourceField, int fieldId) {
        switch (fieldId) {
            case 0 :{
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelInfoVisibility(androidx.databinding.ObservableBoolean sourceField, int fieldId) {
        switch (fieldId) {
            case 0 :{
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelProfileVisibility(androidx.databinding.ObservableBoolean sourceField, int fieldId) {
        switch (fieldId) {
            case 0 :{
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelOpinion(androidx.databinding.ObservableField<java.lang.String> sourceField, int fieldId) {
        switch (fieldId) {
            case 0 :{
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelInfoChevron(androidx.databinding.ObservableInt sourceField, int fieldId) {
        switch (fieldId) {
            case 0 :{
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit layout: 0x1 opinionVisibility, 0x2 opinionChevron, 0x4 loadingOpinion, 0x8 songCount,
     * 0x10 infoVisibility, 0x20 profileVisibility, 0x40 opinion, 0x80 infoChevron, 0x100 view
     * model replaced, 0x200 full refresh.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelOpinionChevronGet = 0;
        boolean viewModelOpinionVisibilityGet = false;
        int viewModelInfoChevronGet = 0;
        androidx.databinding.ObservableBoolean viewModelInfoVisibility = null;
        boolean viewModelInfoVisibilityGet = false;
        boolean viewModelLoadingOpinionGet = false;
        androidx.databinding.ObservableBoolean viewModelLoadingOpinion = null;
        java.lang.String viewModelVersionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOpinion = null;
        androidx.databinding.ObservableBoolean viewModelOpinionVisibility = null;
        com.drareto.feature.about.AboutViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelInfoChevron = null;
        androidx.databinding.ObservableInt viewModelOpinionChevron = null;
        java.lang.String viewModelOpinionGet = null;
        androidx.lifecycle.LiveData<android.text.Spannable> viewModelSongCount = null;
        android.text.Spannable viewModelSongCountGet = null;
        androidx.databinding.ObservableBoolean viewModelProfileVisibility = null;
        boolean viewModelProfileVisibilityGet = false;

        // Copying and zeroing the mask under the lock lets changes that arrive mid-bind set fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
        }
            // 0x3ff covers every bit. Each inner test is 0x300 plus one field bit, so a value is
            // read again when the view model was replaced, on a full refresh, or when that
            // observable alone changed.
            if ((dirtyFlags & 0x3ffL) != 0) {



                    if ((dirtyFlags & 0x301L) != 0) {

                            if (viewModel != null) {
                                viewModelOpinionVisibility = viewModel.getOpinionVisibility();
                            }
                        // Re-registering slot 0 moves the listener to the current observable; with
                        // no view model this passes null, which drops any listener on the old one,
                        // and the value keeps its default false.
                        updateRegistration(0, viewModelOpinionVisibility);


                            if (viewModelOpinionVisibility != null) {
                                viewModelOpinionVisibilityGet = viewModelOpinionVisibility.get();
                            }
                    }
                    // Example: opinionChevron fires, so dirtyFlags is 0x2; 0x2 & 0x302 is nonzero
                    // here and at the setEndDrawable step, while every other test gives zero, so
                    // only the opinion row's chevron is redrawn.
                    if ((dirtyFlags & 0x302L) != 0) {

                            if (viewModel != null) {
                                viewModelOpinionChevron = viewModel.getOpinionChevron();
                            }
                        updateRegistration(1, viewModelOpinionChevron);


                            if (viewModelOpinionChevron != null) {
                                viewModelOpinionChevronGet = viewModelOpinionChevron.get();
                            }
                    }
                    // version has no observable slot, so it refreshes only when the view model is
                    // replaced or on a full refresh.
                    if ((dirtyFlags & 0x300L) != 0) {



                            if (viewModel != null) {
                                viewModelVersionGet = viewModel.getVersion();
                            }
                    }
                    if ((dirtyFlags & 0x304L) != 0) {

                            if (viewModel != null) {
                                viewModelLoadingOpinion = viewModel.getLoadingOpinion();
                            }
                        updateRegistration(2, viewModelLoadingOpinion);


                            if (viewModelLoadingOpinion != null) {
                                viewModelLoadingOpinionGet = viewModelLoadingOpinion.get();
                            }
                    }
                    if ((dirtyFlags & 0x308L) != 0) {


                            if (viewModel != null) {
                                viewModelSongCount = viewModel.getSongCount();
                            }
                        // songCount is LiveData, so it uses updateLiveDataRegistration; getValue
                        // is null until a value is set, and that null then reaches setText.
                        updateLiveDataRegistration(3, viewModelSongCount);


                            if (viewModelSongCount != null) {
                                viewModelSongCountGet = viewModelSongCount.getValue();
                            }
                    }
                    if ((dirtyFlags & 0x310L) != 0) {

                            if (viewModel != null) {
                                viewModelInfoVisibility = viewModel.getInfoVisibility();
                            }
                        updateRegistration(4, viewModelInfoVisibility);


                            if (viewModelInfoVisibility != null) {
                                viewModelInfoVisibilityGet = viewModelInfoVisibility.get();
                            }
                    }
                    if ((dirtyFlags & 0x320L) != 0) {

                            if (viewModel != null) {
                                viewModelProfileVisibility = viewModel.getProfileVisibility();
                            }
                        updateRegistration(5, viewModelProfileVisibility);


                            if (viewModelProfileVisibility != null) {
                                viewModelProfileVisibilityGet = viewModelProfileVisibility.get();
                            }
                    }
                    if ((dirtyFlags & 0x340L) != 0) {

                            if (viewModel != null) {
                                viewModelOpinion = viewModel.getOpinion();
                            }
                        updateRegistration(6, viewModelOpinion);


                            if (viewModelOpinion != null) {
                                viewModelOpinionGet = viewModelOpinion.get();
                            }
                    }
                    if ((dirtyFlags & 0x380L) != 0) {

                            if (viewModel != null) {
                                viewModelInfoChevron = viewModel.getInfoChevron();
                            }
                        updateRegistration(7, viewModelInfoChevron);


                            if (viewModelInfoChevron != null) {
                                viewModelInfoChevronGet = viewModelInfoChevron.get();
                            }
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                BindingAdaptersKt.setEndDrawable(this.mboundView2, viewModelOpinionChevronGet);
            }
            // Runs only on a full refresh, so the click listeners and the text watcher are
            // attached once rather than on every change; the watcher feeds
            // opinionInputandroidTextAttrChanged.
            if ((dirtyFlags & 0x200L) != 0) {
                this.mboundView2.setOnClickListener(mCallback1);
                this.mboundView6.setOnClickListener(mCallback2);
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.opinionInput, null, null, null, opinionInputandroidTextAttrChanged);
            }
            if ((dirtyFlags & 0x380L) != 0) {
                BindingAdaptersKt.setEndDrawable(this.mboundView6, viewModelInfoChevronGet);
            }
            // Typed text comes back here too: the inverse listener sets the opinion observable,
            // which sets 0x40 and schedules this write.
            if ((dirtyFlags & 0x340L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.opinionInput, viewModelOpinionGet);
            }
            // The opinion input and its send button share one visibility value, so they are shown
            // or hidden together.
            if ((dirtyFlags & 0x301L) != 0) {
                BindingAdaptersKt.setVisibility(this.opinionInputLayout, viewModelOpinionVisibilityGet);
                BindingAdaptersKt.setVisibility(this.sendButton, viewModelOpinionVisibilityGet);
            }
            if ((dirtyFlags & 0x320L) != 0) {
                BindingAdaptersKt.setVisibility(this.profile, viewModelProfileVisibilityGet);
            }
            if ((dirtyFlags & 0x304L) != 0) {
                BindingAdaptersKt.setLoading(this.sendButton, viewModelLoadingOpinionGet);
            }
            if ((dirtyFlags & 0x308L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.songCount, viewModelSongCountGet);
            }
            if ((dirtyFlags & 0x310L) != 0) {
                BindingAdaptersKt.setVisibility(this.songCount, viewModelInfoVisibilityGet);
                BindingAdaptersKt.setVisibility(this.version, viewModelInfoVisibilityGet);
            }
            if ((dirtyFlags & 0x300L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.version, viewModelVersionGet);
            }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(final int sourceId, final android.view.View view) {

        boolean viewModelJavaLangObjectNull = false;
        // sourceId is the number given when each OnClickListener was built: 1 from the opinion row
        // mboundView2, 2 from the info row mboundView6.
        switch(sourceId) {
            case 1: {
                    com.drareto.feature.about.AboutViewModel viewModel = this.mViewModel;
                    // Clicks with no view model are ignored.
                    viewModelJavaLangObjectNull = viewModel != null;
                    if (viewModelJavaLangObjectNull) {
                        viewModel.opinionClicked();
                    }
                    break;
            }
            case 2: {
                    com.drareto.feature.about.AboutViewModel viewModel = this.mViewModel;
                    viewModelJavaLangObjectNull = viewModel != null;
                    if (viewModelJavaLangObjectNull) {
                        viewModel.infoClicked();
                    }
                    break;
            }
        }
    }

    /**
     * On each text change, reads the opinion input's current string and stores it in the view
     * model's opinion field; with no view model or no opinion field, the text is not stored.
     */
    private final androidx.databinding.InverseBindingListener opinionInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(opinionInput);


            com.drareto.feature.about.AboutViewModel viewModel = mViewModel;

            if (viewModel != null) {




                androidx.databinding.ObservableField<java.lang.String> viewModelOpinion = viewModel.getOpinion();
                if (viewModelOpinion != null) {
                    viewModelOpinion.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
