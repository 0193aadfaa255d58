/*
 * Row data with an id and a contentHash; the diff callback compares contentHash.
 */
package com.drareto.feature.mySongs.adapter.myItems

interface Diffable {
    val id: String
    val contentHash: Int
}
