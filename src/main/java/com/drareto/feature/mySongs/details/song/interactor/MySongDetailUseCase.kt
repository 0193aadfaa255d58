/*
 * Declares the paged song query for the detail pager; callers that omit pageSize get pages of 20
 * items.
 */
package com.drareto.feature.mySongs.details.song.interactor

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import com.drareto.feature.mySongs.adapter.myItems.Diffable
import com.drareto.feature.mySongs.adapter.myItems.ItemViewModel

/**
 * Interactor Contract
 *
 */
interface MySongDetailUseCase {

    fun getMySongsWithoutCategory(pageSize: Int = 20): LiveData<PagedList<ItemViewModel<Diffable>>>

}
