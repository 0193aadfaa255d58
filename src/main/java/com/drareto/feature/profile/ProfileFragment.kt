/*
 * Profile screen with up navigation that binds its view model, logs out on a button press and
 * starts a super-user check on a long press of the icon. Logout calls the view model first, then
 * launches MainActivity and finishes the current activity so this screen does not stay behind it.
 */
package com.drareto.feature.profile

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.drareto.NotappFragment
import com.drareto.ProfileBinding
import com.drareto.feature.MainActivity
import com.drareto.release.R
import com.drareto.widget.ActionBarPref
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProfileFragment : NotappFragment<ProfileBinding, ProfileViewModel>(R.layout.fragment_profile) {
    override val viewModel: ProfileViewModel by viewModel()

    override fun setupActionBar(actionBarPref: ActionBarPref) {
        actionBarPref.enableUpNavigation = true
        actionBarPref.titleRes = R.string.profile
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.logoutButton.setOnClickListener {
            viewModel.logoutClicked()
            startActivity(Intent(requireContext(), MainActivity::class.java))
            activity?.finish()
        }
        binding.icon.setOnLongClickListener {
            // Observing through viewLifecycleOwner ends the observation when this fragment's view
            // is destroyed.
            viewModel.checkSuperUser(viewLifecycleOwner)
            Toast.makeText(requireContext(), R.string.about_superuser_check_started, Toast.LENGTH_SHORT).show()
            // Returning true consumes the long press.
            true
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
