/*
 * Holds the state behind the category bottom sheet: the category list from the interactor, plus
 * observable fields that the layout binds to. These fields hold the new title, its error text, a
 * loading flag and whether the add section is visible. uploadCategory validates the title, then
 * observes the interactor's result with the given owner, clearing the form on success or showing
 * the mapped error message.
 */
package com.drareto.feature.mySongs.selectCategory

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

import com.drareto.NotappViewModel
import com.drareto.data.model.remote.CategoryRequest
import com.drareto.data.model.remote.Error
import com.drareto.data.model.remote.Result
import com.drareto.data.model.remote.Success
import com.drareto.feature.mySongs.selectCategory.adapter.CategoryViewModel
import com.drareto.release.R
import com.drareto.util.ResourceWrapper
import com.drareto.util.getErrorMessage

class SelectCategoryBottomSheetDialogViewModel(private val interactor: SelectCategoryInteractor,
                                               private val resourceWrapper: ResourceWrapper) : NotappViewModel() {

    val items: LiveData<List<CategoryViewModel>> = interactor.getCategories()
    val newCategoryTitle = ObservableField<String>()
    val newCategoryError = ObservableField<String>()
    val loading = ObservableBoolean(false)
    val addCategoryVisible = ObservableBoolean(false)

    fun changeAddCategoryVisibility() {
        addCategoryVisible.set(!addCategoryVisible.get())
    }

    fun uploadCategory(lifecycleOwner: LifecycleOwner, selectedColor: String) {
        if (isNotValidCategory()) return
        loading.set(true)

        newCategoryTitle.get()?.let { title ->
            interactor.uploadCategory(
                CategoryRequest(title, selectedColor)
            ).observe(lifecycleOwner) { result: Result ->
                loading.set(false)

                // Success clears the title and hides the add section; a result that is neither
                // Success nor Error changes nothing apart from loading.
                if (result is Success<*>) {
                    newCategoryTitle.set("")
                    addCategoryVisible.set(false)
                } else if (result is Error) {
                    newCategoryError.set(resourceWrapper.getErrorMessage(result.errorState))
                }
            }
        }
    }

    fun deleteCategory(categoryId: String) {
        interactor.deleteCategory(categoryId)
    }

    /**
     * A null or empty title is rejected without an error message. A duplicate is an exact,
     * case-sensitive name match against the currently loaded list, so with "Rock" present, "rock"
     * passes; if the list has not loaded yet, the duplicate check is skipped.
     */
    private fun isNotValidCategory(): Boolean {
        if (newCategoryTitle.get().isNullOrEmpty()) {
            loading.set(false)
            return true
        }

        items.value?.let { list ->
            list.find { it.category.categoryName == newCategoryTitle.get() }?.let {
                newCategoryError.set(resourceWrapper.getString(R.string.category_already_exist))
                return true
            }
        }

        newCategoryError.set("")
        return false
    }
}
