/*
 * Runs the login screen. The login button and the done key on either password field call the view
 * model's button action. The Google button launches a sign-in activity, and its returned intent
 * goes to the view model. Navigation to the songs screen comes from a callback on the view model's
 * success flag, which is added when the view is created and removed when it is destroyed.
 */
package com.drareto.feature.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.Observable
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.drareto.LoginBinding
import com.drareto.NotappFragment
import com.drareto.release.R
import com.drareto.util.navigate
import com.drareto.widget.ActionBarPref
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoginFragment : NotappFragment<LoginBinding, LoginViewModel>(R.layout.fragment_login) {

    override val viewModel: LoginViewModel by viewModel()

    /**
     * Kept so that onDestroyView removes exactly the callback this view added.
     */
    private var loginCallback: Observable.OnPropertyChangedCallback? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.loginSuccessful.addOnPropertyChangedCallback(
            object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    // Any change notification navigates, because the flag's value is not read
                    // here.
                    navigate(R.id.action_loginFragment_to_mySongsFragment)
                }
            }.also { loginCallback = it }
        )
        binding.loginButton.setOnClickListener {
            viewModel.buttonAction(viewLifecycleOwner)
        }
        binding.googleLogin.setOnClickListener {
            startGoogleLogin()
        }
        // Shared by both password fields; it consumes only the done action and returns false for
        // others, leaving them to default handling.
        val onEditorActionListener = TextView.OnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    viewModel.buttonAction(viewLifecycleOwner)
                    true
                }
                else -> false
            }
        }
        binding.repeatPasswordInput.setOnEditorActionListener(onEditorActionListener)
        binding.passwordInput.setOnEditorActionListener(onEditorActionListener)
    }

    private fun startGoogleLogin() {
        val signInClient = GoogleSignIn.getClient(requireActivity(), viewModel.getGoogleSignInOptions())
        // The result comes back through onActivityResult and is matched by RC_SIGN_IN.
        startActivityForResult(signInClient.signInIntent, RC_SIGN_IN)
    }

    override fun setupActionBar(actionBarPref: ActionBarPref) {
        actionBarPref.titleString = ""
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_SIGN_IN) {
            // A result with no intent is ignored and does not reach the view model.
            data?.let {
                viewModel.signInGoogleResult(it, viewLifecycleOwner)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view model outlives this view, so the callback of this view goes with it.
        loginCallback?.let { viewModel.loginSuccessful.removeOnPropertyChangedCallback(it) }
    }

    companion object {
        private const val RC_SIGN_IN = 9001
    }
}
