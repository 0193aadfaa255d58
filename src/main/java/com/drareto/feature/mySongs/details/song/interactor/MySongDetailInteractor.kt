/*
 * Reads songs for the detail pager from the song repository. It returns either the repository's
 * shared paged list or a new paged list of items mapped to item view models, and it passes deletes
 * straight through.
 */
package com.drareto.feature.mySongs.details.song.interactor

import androidx.lifecycle.LiveData
import androidx.paging.Config
import androidx.paging.PagedList
import androidx.paging.toLiveData
import com.drareto.data.model.remote.Result
import com.drareto.data.repository.MySongsRepositoryImpl
import com.drareto.feature.mySongs.adapter.myItems.Diffable
import com.drareto.feature.mySongs.adapter.myItems.ItemViewModel
import com.drareto.util.mySongDataToViewModelGenericMapper

/**
 * Interactor Implementation
 */
class MySongDetailInteractor(private val mySongsRepository: MySongsRepositoryImpl) :
    MySongDetailUseCase {

    fun getSharedList(): LiveData<PagedList<ItemViewModel<Diffable>>> {
        // Throws a NullPointerException if the repository holds no shared list yet.
        return mySongsRepository.sharedList!!
    }

    override fun getMySongsWithoutCategory(pageSize: Int): LiveData<PagedList<ItemViewModel<Diffable>>> {
        val myItems = mySongsRepository.getMySongsWithoutCategory().map(mySongDataToViewModelGenericMapper)
        // maxSize 100 is five pages of 20. Paging needs it to be at least pageSize plus twice the
        // prefetch distance, which defaults to pageSize. So pageSize 20 needs 60, while 34 would
        // need 102 and be rejected.
        return myItems.toLiveData(
            config = Config(
                pageSize = pageSize,
                enablePlaceholders = false,
                maxSize = 20 * 5
            )
        )
    }

    fun deleteMySong(mySongId: String): LiveData<Result> = mySongsRepository.deleteMySong(mySongId)

}
