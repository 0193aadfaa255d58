/*
 * Edits one song. The navigation arguments fill the view model before the view is built, and a
 * bottom-sheet dialog picks or clears the category. The action bar's done menu validates the
 * fields and sends the update; on success the fragment sets a snackbar message and navigates to
 * the songs list. The fragment is the listener for both the dialog and the done menu, and it drops
 * the done listener when its view is destroyed.
 */
package com.drareto.feature.mySongs.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.drareto.EditMySongBinding
import com.drareto.NotappFragment
import com.drareto.data.model.local.CategoryData
import com.drareto.data.model.remote.Success
import com.drareto.feature.DoneMenuListener
import com.drareto.feature.mySongs.selectCategory.SelectCategoryBottomSheetDialog
import com.drareto.feature.mySongs.selectCategory.adapter.ItemSelectedListener
import com.drareto.feature.upload.UploadFragment
import com.drareto.release.R
import com.drareto.util.navigate
import com.drareto.widget.ActionBarPref
import org.koin.androidx.viewmodel.ext.android.viewModel

class EditMySongFragment : NotappFragment<EditMySongBinding, EditMySongViewModel>(R.layout.fragment_edit_my_song),
    ItemSelectedListener, DoneMenuListener {

    override val viewModel: EditMySongViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This runs before super.onCreateView, so the fields hold the song before the binding is
        // created. The view model reads the arguments only once, so edits survive a recreated
        // view.
        arguments?.let {
            viewModel.parseArguments(it)
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // disable the bottom navigation
        setBottomNavigationVisibility(false)

        binding.categorySelection.setOnClickListener {
            val selectedCategoryId = viewModel.category.get()?.categoryId
            val dialog = SelectCategoryBottomSheetDialog.newInstance(selectedCategoryId)
            dialog.show(childFragmentManager, UploadFragment::class.java.toString())
        }

    }

    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)

        // Setting the listener here, rather than where the dialog is shown, also covers a dialog
        // that the fragment manager re-attaches after recreation.
        if (childFragment is SelectCategoryBottomSheetDialog) {
            childFragment.setItemSelectedListener(this)
        }

    }

    override fun setupActionBar(actionBarPref: ActionBarPref) {
        actionBarPref.apply {
            enableSearchMenu = false
            enableUpNavigation = true
            enableDoneMenu = true
            titleRes = R.string.edit
            setDoneMenuListener(this@EditMySongFragment)
        }
    }

    override fun onItemSelected(category: CategoryData) {
        viewModel.category.set(category)
    }

    override fun onClearSelection(category: CategoryData) {
        viewModel.category.let {
            // The field is cleared only when the deselected category is the one currently chosen.
            if (it.get() == category) {
                it.set(null)
            }
        }
    }

    override fun onDoneClicked() {
        // Failed validation has already set a snackbar message, so nothing is sent.
        if (viewModel.invalidInputFields()) return

        // Each click starts a new update and adds a new observer tied to this fragment. Results
        // other than Success leave the screen unchanged.
        viewModel.updateMySong().observe(this, Observer { result ->
            if (result is Success<*>) {
                viewModel.snackbarMessage.set(getString(R.string.edit_my_song_success))
                navigate(R.id.action_editMySongFragment_to_mySongsFragment)
            }
        })

    }

    override fun onDestroyView() {
        // This stops the action bar from calling back into a fragment whose view is gone.
        actionBarPref?.setDoneMenuListener(null)
        super.onDestroyView()
    }

}
