/*
 * Declares the paged item stream a caller asks for, with pages of 25 items when no size is given.
 */
package com.drareto.feature.mySongs.interactor

import androidx.lifecycle.LiveData
import androidx.paging.PagedList

import com.drareto.feature.mySongs.adapter.myItems.Diffable
import com.drareto.feature.mySongs.adapter.myItems.ItemViewModel

interface MySongsUseCase {

    fun getMyItems(pageSize: Int = 25): LiveData<PagedList<ItemViewModel<Diffable>>>

}
