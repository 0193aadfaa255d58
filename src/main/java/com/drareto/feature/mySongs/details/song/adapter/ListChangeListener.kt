package com.drareto.feature.mySongs.details.song.adapter

interface ListChangeListener {
    /**
     * Called by a pager adapter each time its current paged list is replaced.
     */
    fun onListChanged()
}
