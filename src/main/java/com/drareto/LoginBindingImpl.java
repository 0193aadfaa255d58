/*
 * Connects a login form layout to a LoginViewModel in both directions using the AndroidX data
 * binding library. The model's observable fields are registered in slots 0 to 8: the loading flag,
 * IME options, button texts and visibilities. A change in any of them sets its dirty bit.
 * executeBindings later reads only the values whose own bit, the view-model bit 0x200 or the all
 * bit 0x400 is set, and pushes them into the views. Text typed into the four inputs goes back to
 * the model's setters through InverseBindingListeners, and two flat buttons forward clicks to the
 * model by source id. All dirty state lives in one long guarded by synchronized(this), and the
 * base class schedules the actual rebind when requestRebind is called.
 */
package com.drareto;

import android.view.View;

import com.drareto.release.R;

/**
 * Implements the click Listener so that the two OnClickListener instances built in the constructor
 * can report clicks back to _internalCallbackOnClick, each with its own source id.
 */
public class LoginBindingImpl extends LoginBinding implements com.drareto.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding tag are found through this table, which maps a resource
     * id to a slot in the bindings array. Slots 10 to 12 come after slots 0 to 9 used by tagged
     * views, which is why mapBindings is asked for 13 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no nested bindings to build.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.email, 10);
        sViewsWithIds.put(R.id.password, 11);
        sViewsWithIds.put(R.id.googleLogin, 12);
    }
    /**
     * The root and the two flat buttons are held here rather than in LoginBinding. Slot 0 is the
     * ScrollView, slot 1 is the button bound to flatButtonText and flatButtonClicked, and slot 8
     * is the one bound to forgotPasswordVisibility and forgotPasswordClicked.
     */
    private final android.widget.ScrollView mboundView0;
    private final androidx.appcompat.widget.AppCompatButton mboundView1;
    private final androidx.appcompat.widget.AppCompatButton mboundView8;
    /**
     * Reverse half of the two-way email binding. It is installed as the text watcher's change
     * listener in executeBindings, copies the field's current text into the model, and drops the
     * edit when no model has been set yet. The password, repeated password and username listeners
     * below follow the same pattern with their own field and setter.
     */
    private androidx.databinding.InverseBindingListener emailInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getEmail()
            //         is viewModel.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // The model is read once into a local, so the null check and the setter call always
            // act on the same reference even if setViewModel replaces the model meanwhile.
            com.drareto.feature.login.LoginViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setEmail(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener passwordInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPassword()
            //         is viewModel.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            com.drareto.feature.login.LoginViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPassword(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener repeatPasswordInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getRepeatPassword()
            //         is viewModel.setRepeatPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(repeatPasswordInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            com.drareto.feature.login.LoginViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setRepeatPassword(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener usernameInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getUsername()
            //         is viewModel.setUsername((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(usernameInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            com.drareto.feature.login.LoginViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setUsername(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * Public entry point: mapBindings walks the inflated root and fills a 13-slot array with the
     * tagged views in slots 0 to 9 and the id-table views in slots 10 to 12. The private
     * constructor then casts each slot to its view type.
     */
    public LoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots this binding may register, matching localFieldId
        // 0 to 8 in onFieldChange. The order of the casted slots must match the parameter order of
        // the LoginBinding constructor.
        super(bindingComponent, root, 9
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.gms.common.SignInButton) bindings[12]
            , (com.drareto.widget.loadingButton.LoadingButton) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            );
        // Clearing the tags that mapBindings used to locate the views releases them for other
        // uses. setRootTag then marks the root so the binding can be looked up from that view.
        this.emailInput.setTag(null);
        this.loginButton.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatButton) bindings[8];
        this.mboundView8.setTag(null);
        this.passwordInput.setTag(null);
        this.repeatPassword.setTag(null);
        this.repeatPasswordInput.setTag(null);
        this.username.setTag(null);
        this.usernameInput.setTag(null);
        setRootTag(root);
        // The ints 2 and 1 are the source ids that _internalCallbackOnClick switches on. The 0x400
        // block of executeBindings attaches mCallback1 to mboundView1 and mCallback2 to
        // mboundView8.
        mCallback2 = new com.drareto.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.drareto.generated.callback.OnClickListener(this, 1);
        // Sets only the all bit and schedules the first pass. Because every mask in
        // executeBindings includes 0x400, that pass reads every value and installs the watchers
        // and click listeners.
        invalidateAll();
    }

    /**
     * Bit 0x400 alone is enough to redo everything. For example, the loading mask 0x601 is 0x400 |
     * 0x200 | 0x1, so a full invalidation, a new model or a loading change each selects that
     * block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings. The read is taken
     * under the same lock that every writer of mDirtyFlags uses.
     */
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
     * Only variable id 1 is accepted and routed to setViewModel. Any other id returns false and
     * leaves the binding unchanged, so the caller can tell that the variable does not belong to
     * this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.drareto.feature.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x200 is set, so the pass that requestRebind schedules reads
     * the new model. Bit 0x200 makes every read block in executeBindings run, which moves each
     * observable slot onto the new model's fields. notifyPropertyChanged(1) tells listeners on
     * this binding that variable 1 changed.
     */
    public void setViewModel(com.drareto.feature.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * The base class calls this when an observable registered in executeBindings fires.
     * localFieldId is the slot passed to updateRegistration, from slot 0 (loading) to slot 8
     * (passwordVisibility). Returning true asks the base class to schedule a rebind, and unknown
     * slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEmailImeOption((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelForgotPasswordVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelButtonText((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelFlatButtonText((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelPasswordImeOption((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelRepeatPasswordVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelUsernameVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelPasswordVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * An ObservableBoolean or ObservableInt whose value actually changes on set() reports fieldId
     * 0, meaning the whole value changed, so only that id marks the bit. For example,
     * loading.set(true) leads to onFieldChange(0, loading, 0), which sets bit 0x1. The next pass
     * then runs only the blocks whose masks contain 0x1, ending in loginButton.setLoading(true).
     * Every handler below follows the same rule with its own bit.
     */
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailImeOption(androidx.databinding.ObservableInt ViewModelEmailImeOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelForgotPasswordVisibility(androidx.databinding.ObservableBoolean ViewModelForgotPasswordVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(androidx.databinding.ObservableInt ViewModelButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlatButtonText(androidx.databinding.ObservableInt ViewModelFlatButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordImeOption(androidx.databinding.ObservableInt ViewModelPasswordImeOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRepeatPasswordVisibility(androidx.databinding.ObservableBoolean ViewModelRepeatPasswordVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsernameVisibility(androidx.databinding.ObservableBoolean ViewModelUsernameVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordVisibility(androidx.databinding.ObservableBoolean ViewModelPasswordVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock before any view work. A change that
        // arrives while views are being updated therefore sets a fresh bit and gets its own later
        // pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the model or an observable is null: texts stay null,
        // ints 0 and booleans false. With no model, the inputs get null text, IME option 0, and
        // false for every visibility and for loading.
        java.lang.String viewModelRepeatPassword = null;
        int viewModelButtonTextGet = 0;
        boolean viewModelPasswordVisibilityGet = false;
        boolean viewModelRepeatPasswordVisibilityGet = false;
        int viewModelFlatButtonTextGet = 0;
        com.drareto.feature.login.LoginViewModel viewModel = mViewModel;
        java.lang.String viewModelEmail = null;
        androidx.databinding.ObservableInt viewModelButtonText = null;
        androidx.databinding.ObservableBoolean viewModelUsernameVisibility = null;
        int viewModelPasswordImeOptionGet = 0;
        java.lang.String viewModelPassword = null;
        androidx.databinding.ObservableBoolean viewModelRepeatPasswordVisibility = null;
        int viewModelEmailImeOptionGet = 0;
        androidx.databinding.ObservableInt viewModelPasswordImeOption = null;
        androidx.databinding.ObservableInt viewModelEmailImeOption = null;
        androidx.databinding.ObservableBoolean viewModelPasswordVisibility = null;
        boolean viewModelForgotPasswordVisibilityGet = false;
        androidx.databinding.ObservableBoolean viewModelForgotPasswordVisibility = null;
        boolean viewModelLoadingGet = false;
        androidx.databinding.ObservableInt viewModelFlatButtonText = null;
        java.lang.String viewModelUsername = null;
        boolean viewModelUsernameVisibilityGet = false;
        androidx.databinding.ObservableBoolean viewModelLoading = null;

        // 0x7ff covers all 11 bits, so this outer test skips the reads only when nothing is dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // updateRegistration moves the slot 0 listener onto the current loading
                    // observable and drops the one from any previous model. Passing null leaves
                    // the slot with no observable, so later changes to that field go unseen.
                    updateRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailImeOption
                        viewModelEmailImeOption = viewModel.getEmailImeOption();
                    }
                    updateRegistration(1, viewModelEmailImeOption);


                    if (viewModelEmailImeOption != null) {
                        // read viewModel.emailImeOption.get()
                        viewModelEmailImeOptionGet = viewModelEmailImeOption.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.forgotPasswordVisibility
                        viewModelForgotPasswordVisibility = viewModel.getForgotPasswordVisibility();
                    }
                    updateRegistration(2, viewModelForgotPasswordVisibility);


                    if (viewModelForgotPasswordVisibility != null) {
                        // read viewModel.forgotPasswordVisibility.get()
                        viewModelForgotPasswordVisibilityGet = viewModelForgotPasswordVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelButtonText = viewModel.getButtonText();
                    }
                    updateRegistration(3, viewModelButtonText);


                    if (viewModelButtonText != null) {
                        // read viewModel.buttonText.get()
                        viewModelButtonTextGet = viewModelButtonText.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flatButtonText
                        viewModelFlatButtonText = viewModel.getFlatButtonText();
                    }
                    updateRegistration(4, viewModelFlatButtonText);


                    if (viewModelFlatButtonText != null) {
                        // read viewModel.flatButtonText.get()
                        viewModelFlatButtonTextGet = viewModelFlatButtonText.get();
                    }
            }
            // The four texts come from plain getters, not observables, so they are re-read only
            // when the model is replaced or on a full invalidation (mask 0x600). A model that
            // changes its email by itself is not shown until then.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.username
                        viewModelUsername = viewModel.getUsername();
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                        // read viewModel.repeatPassword
                        viewModelRepeatPassword = viewModel.getRepeatPassword();
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordImeOption
                        viewModelPasswordImeOption = viewModel.getPasswordImeOption();
                    }
                    updateRegistration(5, viewModelPasswordImeOption);


                    if (viewModelPasswordImeOption != null) {
                        // read viewModel.passwordImeOption.get()
                        viewModelPasswordImeOptionGet = viewModelPasswordImeOption.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.repeatPasswordVisibility
                        viewModelRepeatPasswordVisibility = viewModel.getRepeatPasswordVisibility();
                    }
                    updateRegistration(6, viewModelRepeatPasswordVisibility);


                    if (viewModelRepeatPasswordVisibility != null) {
                        // read viewModel.repeatPasswordVisibility.get()
                        viewModelRepeatPasswordVisibilityGet = viewModelRepeatPasswordVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.usernameVisibility
                        viewModelUsernameVisibility = viewModel.getUsernameVisibility();
                    }
                    updateRegistration(7, viewModelUsernameVisibility);


                    if (viewModelUsernameVisibility != null) {
                        // read viewModel.usernameVisibility.get()
                        viewModelUsernameVisibilityGet = viewModelUsernameVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordVisibility
                        viewModelPasswordVisibility = viewModel.getPasswordVisibility();
                    }
                    updateRegistration(8, viewModelPasswordVisibility);


                    if (viewModelPasswordVisibility != null) {
                        // read viewModel.passwordVisibility.get()
                        viewModelPasswordVisibilityGet = viewModelPasswordVisibility.get();
                    }
            }
        }
        // setImeOptions is applied only when the build SDK level is at least 3.
        if ((dirtyFlags & 0x602L) != 0) {

            if (getBuildSdkInt() >= 3) {
                this.emailInput.setImeOptions(viewModelEmailImeOptionGet);
            }
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // TextViewBindingAdapter.setText leaves a field alone when its text already matches.
            // Text that the inverse listener has just written to the model therefore does not
            // reset the cursor when it comes back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, viewModelEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, viewModelPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repeatPasswordInput, viewModelRepeatPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameInput, viewModelUsername);
        }
        // Only the all bit 0x400 reaches this block, so the text watchers and click listeners are
        // installed on the first pass and after invalidateAll, not on every model change. With the
        // before, on and after callbacks set to null, only the inverse listener reacts to edits.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailInputandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView8.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.repeatPasswordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, repeatPasswordInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usernameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usernameInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x608L) != 0) {

                // The button label arrives as an int and is 0 when there is no model or no
                // buttonText observable.
                com.drareto.util.BindingAdaptersKt.setText(this.loginButton, viewModelButtonTextGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

                this.loginButton.setLoading(viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

                com.drareto.util.BindingAdaptersKt.setText(this.mboundView1, viewModelFlatButtonTextGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

                com.drareto.util.BindingAdaptersKt.setVisibility(this.mboundView8, viewModelForgotPasswordVisibilityGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            if (getBuildSdkInt() >= 3) {
                this.passwordInput.setImeOptions(viewModelPasswordImeOptionGet);
            }
        }
        // passwordVisibility toggles the passwordInput field itself. repeatPasswordVisibility and
        // usernameVisibility toggle the repeatPassword and username views instead.
        if ((dirtyFlags & 0x700L) != 0) {

                com.drareto.util.BindingAdaptersKt.setVisibility(this.passwordInput, viewModelPasswordVisibilityGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

                com.drareto.util.BindingAdaptersKt.setVisibility(this.repeatPassword, viewModelRepeatPasswordVisibilityGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

                com.drareto.util.BindingAdaptersKt.setVisibility(this.username, viewModelUsernameVisibilityGet);
        }
    }
    /**
     * Called by the OnClickListener instances with the id each was given in the constructor. Id 1
     * (mboundView1) runs flatButtonClicked and id 2 (mboundView8) runs forgotPasswordClicked. Any
     * other id does nothing, and a click made while no model is set is dropped.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.drareto.feature.login.LoginViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 2: {
                // viewModel.forgotPasswordClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.forgotPasswordClicked();
                }
                break;
            }
            case 1: {
                // viewModel.flatButtonClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.flatButtonClicked();
                }
                break;
            }
        }
    }
    /**
     * Created once in the constructor and attached only by the 0x400 block of executeBindings.
     */
    private final com.drareto.generated.callback.OnClickListener mCallback2;
    /**
     * mDirtyFlags below starts with every bit set. The constructor's invalidateAll then replaces
     * that with 0x400, and the mapping after the field names each bit.
     */
    private final com.drareto.generated.callback.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.emailImeOption
        flag 2 (0x4L): viewModel.forgotPasswordVisibility
        flag 3 (0x8L): viewModel.buttonText
        flag 4 (0x10L): viewModel.flatButtonText
        flag 5 (0x20L): viewModel.passwordImeOption
        flag 6 (0x40L): viewModel.repeatPasswordVisibility
        flag 7 (0x80L): viewModel.usernameVisibility
        flag 8 (0x100L): viewModel.passwordVisibility
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
