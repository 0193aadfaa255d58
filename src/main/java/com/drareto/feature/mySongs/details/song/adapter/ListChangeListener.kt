package com.drareto.feature.mySongs.details.song.adapter

interface ListChangeListener {
    /**
     * Called by MySongDetailPagerAdapter each time its current paged list is replaced.
     */
    fun onListChanged()
}
