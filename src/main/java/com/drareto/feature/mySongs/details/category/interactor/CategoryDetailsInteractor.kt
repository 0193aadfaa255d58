/*
 * Turns one category's songs from the repository into a paged LiveData of item view models, and
 * can store a paged list in the repository as its shared list.
 */
package com.drareto.feature.mySongs.details.category.interactor

import androidx.lifecycle.LiveData
import androidx.paging.Config
import androidx.paging.PagedList
import androidx.paging.toLiveData

import com.drareto.data.repository.MySongsRepositoryImpl
import com.drareto.feature.mySongs.adapter.myItems.Diffable
import com.drareto.feature.mySongs.adapter.myItems.ItemViewModel
import com.drareto.util.mySongDataToViewModelGenericMapper

class CategoryDetailsInteractor(
        private val mySongsRepository: MySongsRepositoryImpl
) : CategoryDetailsUseCase {

    override fun getMySongsByCategory(
            categoryId: String, pageSize: Int
    ): LiveData<PagedList<ItemViewModel<Diffable>>> {
        // Each repository row passes through the generic mapper before paging. Placeholders are
        // off and at most 100 items stay loaded. With the default prefetch distance equal to
        // pageSize, Paging needs maxSize of at least three page sizes, so a pageSize above 33
        // fails when the config is built.
        return mySongsRepository.getMySongsByCategory(categoryId)
                .map(mySongDataToViewModelGenericMapper)
                .toLiveData(
                        Config(pageSize = pageSize, enablePlaceholders = false, maxSize = 100)
                )
    }

    fun setSharedListValue(sharedLiveData: LiveData<PagedList<ItemViewModel<Diffable>>>) {
        // Replaces whatever list the repository held in sharedList with the given LiveData.
        mySongsRepository.sharedList = sharedLiveData
    }
}
