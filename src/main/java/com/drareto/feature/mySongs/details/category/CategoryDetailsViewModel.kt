/*
 * Turns a category from navigation arguments into a paged list of its songs: setting category
 * pushes its id into categoryId, switchMap swaps in a new interactor query, and items relays each
 * list it emits.
 */
package com.drareto.feature.mySongs.details.category

import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.PagedList
import com.drareto.NotappViewModel
import com.drareto.data.model.local.CategoryData
import com.drareto.feature.mySongs.adapter.myItems.Diffable
import com.drareto.feature.mySongs.adapter.myItems.ItemViewModel
import com.drareto.feature.mySongs.details.category.interactor.CategoryDetailsInteractor

class CategoryDetailsViewModel(private val categoryDetailsInteractor: CategoryDetailsInteractor) :
    NotappViewModel() {

    var category: CategoryData? = null
        set(value) {
            field = value

            // A null category leaves categoryId, and so the current query, unchanged.
            value?.let {
                categoryId.value = it.categoryId
            }
        }

    /**
     * Starts true until the first list arrives; the fragment then sets it from the list size.
     */
    val hasSongs = ObservableBoolean(true)

    val categoryId = MutableLiveData<String>()

    private val categoryQuery = Transformations.switchMap(categoryId) {
        categoryDetailsInteractor.getMySongsByCategory(categoryId.value ?: "")
    }

    val items = MediatorLiveData<PagedList<ItemViewModel<Diffable>>>().apply {
        addSource(categoryQuery, { info ->
            this.value = info

            // Each emission also hands the query LiveData itself to the interactor.
            categoryDetailsInteractor.setSharedListValue(categoryQuery)
        })
    }

    /**
     * Parse the navigation arguments passed to the Fragment.
     */
    fun parseArguments(arguments: Bundle) {
        // Goes through the category setter, so this also starts the song query.
        category = CategoryDetailsFragmentArgs.fromBundle(arguments).category
    }
}
