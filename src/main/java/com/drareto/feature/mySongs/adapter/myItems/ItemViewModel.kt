/*
 * One list row: its data, its id and its row type.
 */
package com.drareto.feature.mySongs.adapter.myItems

import com.drareto.feature.mySongs.adapter.TypeFactoryImpl

interface ItemViewModel<out T> {
    val data: T
    val id: String
    val type: TypeFactoryImpl.Types
}
