/*
 * Chooses which paged song list the detail screen shows. Each constant forwards to a different
 * interactor query, so a caller picks the source by holding a value instead of branching on it.
 */
package com.drareto.feature.mySongs.details.song

import androidx.lifecycle.LiveData
import androidx.paging.PagedList

import com.drareto.feature.mySongs.adapter.myItems.Diffable
import com.drareto.feature.mySongs.adapter.myItems.ItemViewModel
import com.drareto.feature.mySongs.details.song.interactor.MySongDetailInteractor

enum class ListType {
    SHARED {
        override fun accept(interactor: MySongDetailInteractor) = interactor.getSharedList()
    },
    WITHOUT_CATEGORY {
        override fun accept(interactor: MySongDetailInteractor) =
                interactor.getMySongsWithoutCategory()
    };

    /**
     * Each constant returns the LiveData from its own query, so a new constant must supply its own
     * body.
     */
    abstract fun accept(
            interactor: MySongDetailInteractor
    ): LiveData<PagedList<ItemViewModel<Diffable>>>
}
