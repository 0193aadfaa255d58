/*
 * Screen for editing one song: the song passed in the fragment arguments is loaded into the view
 * model before the view is built, and the done menu item asks the view model to save. When the
 * save result arrives, it shows a success message, hides the keyboard and navigates to the home
 * screen. If the view model rejects the input, no result arrives and the screen stays open.
 */
package com.drareto.feature.editSong

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.drareto.EditSongBinding
import com.drareto.NotappFragment
import com.drareto.release.R
import com.drareto.util.hideKeyboard
import com.drareto.util.navigate
import com.drareto.widget.ActionBarPref
import org.koin.androidx.viewmodel.ext.android.viewModel

class EditSongFragment : NotappFragment<EditSongBinding, EditSongViewModel>(R.layout.fragment_edit_song) {

    override val viewModel: EditSongViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Parsing happens before super builds the view, so the bound fields already hold the song.
        // The view model ignores repeat calls, so recreating the view keeps the user's edits.
        arguments?.let { viewModel.parseArguments(it) }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBottomNavigationVisibility(false)
    }

    override fun setupActionBar(actionBarPref: ActionBarPref) {
        actionBarPref.titleRes = R.string.edit
        actionBarPref.enableSearchMenu = false
        actionBarPref.enableUpNavigation = true
        actionBarPref.enableDoneMenu = true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.done -> {
                viewModel.updateSong().observe(viewLifecycleOwner, Observer {
                    viewModel.snackbarMessage.set(getString(R.string.edit_my_song_success))
                    binding.root.hideKeyboard()
                    navigate(R.id.homeFragment)
                })
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
