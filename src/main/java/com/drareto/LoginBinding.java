/*
 * Holds references to the login layout's views, passed in by a concrete subclass's constructor,
 * plus the LoginViewModel variable. Each of the four TextInputLayout fields pairs with a
 * TextInputEditText of the same name plus an Input suffix, and googleLogin and loginButton are the
 * two buttons. setViewModel is left abstract, and getViewModel returns mViewModel, which this
 * class never assigns.
 */
package com.drareto;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.common.SignInButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.drareto.feature.login.LoginViewModel;
import com.drareto.widget.loadingButton.LoadingButton;

public abstract class LoginBinding extends ViewDataBinding {
    public final TextInputLayout email;
    public final TextInputEditText emailInput;
    public final SignInButton googleLogin;
    public final LoadingButton loginButton;
    public final TextInputLayout password;
    public final TextInputEditText passwordInput;
    public final TextInputLayout repeatPassword;
    public final TextInputEditText repeatPasswordInput;
    public final TextInputLayout username;
    public final TextInputEditText usernameInput;

    /**
     * Protected so that a subclass's setViewModel can store the value; it stays null unless a
     * subclass assigns it.
     */
    protected LoginViewModel mViewModel;

    protected LoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextInputLayout email, TextInputEditText emailInput, SignInButton googleLogin
        , LoadingButton loginButton, TextInputLayout password, TextInputEditText passwordInput
        , TextInputLayout repeatPassword, TextInputEditText repeatPasswordInput
        , TextInputLayout username, TextInputEditText usernameInput) {
        // _localFieldCount is passed up unchanged; it is the number of observable slots the
        // subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.email = email;
        this.emailInput = emailInput;
        this.googleLogin = googleLogin;
        this.loginButton = loginButton;
        this.password = password;
        this.passwordInput = passwordInput;
        this.repeatPassword = repeatPassword;
        this.repeatPasswordInput = repeatPasswordInput;
        this.username = username;
        this.usernameInput = usernameInput;
    }

    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }
}
