/*
 * Wraps one MySongData as a list row whose id comes from the song and whose type selects the
 * my-song holder.
 */
package com.drareto.feature.mySongs.adapter

import com.drareto.data.model.MySongData
import com.drareto.feature.mySongs.adapter.myItems.Diffable
import com.drareto.feature.mySongs.adapter.myItems.ItemViewModel

data class MySongViewModel(val song: MySongData) :
    ItemViewModel<Diffable> {

    override val id: String = song.id

    override val data: MySongData = song
    override val type: TypeFactoryImpl.Types
        get() = TypeFactoryImpl.Types.TYPE_MY_SONG
}
