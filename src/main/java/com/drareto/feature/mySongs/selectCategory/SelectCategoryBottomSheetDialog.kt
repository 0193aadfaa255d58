/*
 * Shows a bottom sheet listing categories that the user can pick, create or delete. The fragment
 * observes the view model's category list from onCreate and pushes each update into the adapter,
 * re-selecting the category id passed through newInstance. The adapter exists only between
 * onCreateView and onDestroyView, so updates that arrive without a view are skipped. The done
 * button sends the typed title and the chosen colour to the view model, and a long press asks for
 * confirmation before deleting. The item listener must be set before the view is created, because
 * it is handed to the adapter there and cleared in onDestroyView.
 */
package com.drareto.feature.mySongs.selectCategory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.drareto.SelectCategoryBottomSheetBinding
import com.drareto.feature.mySongs.selectCategory.adapter.ItemSelectedListener
import com.drareto.feature.mySongs.selectCategory.adapter.SelectCategoryAdapter
import com.drareto.release.R
import com.drareto.util.hideKeyboard

class SelectCategoryBottomSheetDialog : BottomSheetDialogFragment() {

    private var _binding: SelectCategoryBottomSheetBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding: SelectCategoryBottomSheetBinding get() = _binding!!
    private val viewModel: SelectCategoryBottomSheetDialogViewModel by viewModel()

    private var itemSelectedListener: ItemSelectedListener? = null
    private var adapter: SelectCategoryAdapter? = null

    fun setItemSelectedListener(itemSelectedListener: ItemSelectedListener?) {
        this.itemSelectedListener = itemSelectedListener
    }

    companion object {
        fun newInstance(selectedCategoryId: String?) = SelectCategoryBottomSheetDialog().apply {
            arguments = Bundle().apply {
                putString("selectedCategoryId", selectedCategoryId)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is the owner here, so values arrive only once it is started, which is after
        // onCreateView has built the adapter. An empty list opens the add-category section.
        viewModel.items.observe(this) {
            viewModel.addCategoryVisible.set(it.isEmpty())
            adapter?.run {
                setItems(it)
                selectItem(arguments?.getString("selectedCategoryId"))
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_select_category, container, false)

        binding.lifecycleOwner = this
        // Layout variable id 1 holds the view model
        binding.setVariable(1, viewModel)

        binding.done.setOnClickListener {
            it.hideKeyboard()
            viewModel.uploadCategory(viewLifecycleOwner, binding.colorSelector.getSelectedColor())
        }

        adapter = SelectCategoryAdapter(::onCategoryLongClick, itemSelectedListener)
        binding.recyclerView.adapter = adapter

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding?.lifecycleOwner = null
        _binding = null
        adapter = null
        itemSelectedListener = null
    }

    private fun onCategoryLongClick(position: Int) {
        adapter?.getCategory(position)?.let { item ->
            AlertDialog.Builder(requireContext()).apply {
                setTitle(R.string.category_delete)
                setMessage(R.string.category_delete_description)
                setNegativeButton(R.string.category_delete_cancel, null)
                // The adapter's onUnchecked is called for the item before the view model is asked
                // to delete it by id.
                setPositiveButton(R.string.category_delete_yes) { _, _ ->
                    adapter?.onUnchecked(item)
                    viewModel.deleteCategory(item.categoryId)
                }
            }.show()
        }
    }
}
