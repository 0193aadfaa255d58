/*
 * Shows the about screen. When the view is created it asks the view model whether a user is logged
 * in. It then wires the send button to submit the opinion text and the profile control to open the
 * profile screen, and gives the settings control an empty listener. The action bar title comes
 * from a string resource.
 */
package com.drareto.feature.about

import android.os.Bundle
import android.view.View
import com.drareto.AboutBinding
import com.drareto.NotappFragment
import com.drareto.release.R
import com.drareto.util.navigate
import com.drareto.widget.ActionBarPref
import org.koin.androidx.viewmodel.ext.android.getViewModel

class AboutFragment : NotappFragment<AboutBinding, AboutViewModel>(R.layout.fragment_about) {

    override val viewModel: AboutViewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel<AboutViewModel>() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before any click handler is set, so profile visibility reflects the login state
        // from the moment the view is shown.
        viewModel.checkUser()

        binding.sendButton.setOnClickListener {
            // Passes the view's lifecycle owner, so the save result is observed only while the
            // view exists.
            viewModel.sendOpinion(viewLifecycleOwner)
        }

        binding.profile.setOnClickListener {
            navigate(R.id.action_aboutFragment_to_profileFragment)
        }

        // Clicking settings intentionally does nothing
        binding.settings.setOnClickListener { }
    }

    override fun setupActionBar(actionBarPref: ActionBarPref) {
        actionBarPref.titleRes = R.string.about_title
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
