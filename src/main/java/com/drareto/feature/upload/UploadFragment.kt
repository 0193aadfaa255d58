/*
 * Lets the user fill in and submit a song upload, with the form state and the upload itself held
 * by UploadViewModel. Categories are picked in a bottom-sheet dialog. The fragment registers
 * itself as that dialog's ItemSelectedListener when the dialog attaches, and it writes the picked
 * category into the view model's selectedCategory, which the dialog reads back to preselect the
 * current choice.
 */
package com.drareto.feature.upload

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.drareto.NotappFragment
import com.drareto.UploadFragmentBinding
import com.drareto.data.model.local.CategoryData
import com.drareto.feature.mySongs.selectCategory.SelectCategoryBottomSheetDialog
import com.drareto.feature.mySongs.selectCategory.adapter.ItemSelectedListener
import com.drareto.release.R
import com.drareto.widget.ActionBarPref

import org.koin.androidx.viewmodel.ext.android.viewModel

class UploadFragment : NotappFragment<UploadFragmentBinding, UploadViewModel>(
    R.layout.fragment_upload
), ItemSelectedListener {

    override val viewModel: UploadViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.upload.setOnClickListener {
            // Passing the view lifecycle owner ties observation of the upload result to this view
            // rather than to the fragment instance.
            viewModel.startUpload(this.viewLifecycleOwner)
        }

        binding.categorySelection.setOnClickListener {
            SelectCategoryBottomSheetDialog.newInstance(viewModel.selectedCategory.get()?.categoryId)
                .show(childFragmentManager, UploadFragment::class.java.toString())
        }
    }

    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
        // Registering here reaches every dialog instance that the child fragment manager attaches,
        // not only the one created in the click handler.
        if (childFragment is SelectCategoryBottomSheetDialog) {
            childFragment.setItemSelectedListener(this)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun setupActionBar(actionBarPref: ActionBarPref) {
        actionBarPref.enableUpNavigation = true
        actionBarPref.titleRes = R.string.upload_title
    }

    override fun onItemSelected(category: CategoryData) {
        viewModel.selectedCategory.set(category)
    }

    override fun onClearSelection(category: CategoryData) {
        if (viewModel.selectedCategory.get() == category) {
            viewModel.selectedCategory.set(null)
        }
    }
}
