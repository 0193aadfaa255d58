/*
 * Declares how a caller asks for one category's songs as a paged LiveData of item view models, in
 * pages of 20 unless told otherwise.
 */
package com.drareto.feature.mySongs.details.category.interactor

import androidx.lifecycle.LiveData
import androidx.paging.PagedList

import com.drareto.feature.mySongs.adapter.myItems.Diffable
import com.drareto.feature.mySongs.adapter.myItems.ItemViewModel

interface CategoryDetailsUseCase {

    fun getMySongsByCategory(
            categoryId: String,
            pageSize: Int = 20
    ): LiveData<PagedList<ItemViewModel<Diffable>>>
}
