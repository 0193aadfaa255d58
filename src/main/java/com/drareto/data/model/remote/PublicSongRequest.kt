/*
 * Song fields plus last-update time and updater id; youtubeUrl may be null.
 */
package com.drareto.data.model.remote

data class PublicSongRequest(
        var title: String,
        val lyrics: String,
        val lastUpdatedDate: Long,
        val lastUpdaterUserId: String,
        val youtubeUrl: String?
)
