/*
 * Mutable song record whose text fields start empty and whose category starts null until assigned.
 */
package com.drareto.data.model

import com.drareto.data.model.remote.CategoryResponse

class SongResponse {
    var id: String = ""
    var title: String = ""
    var lyrics: String = ""
    var youtubeUrl: String = ""
    var category: CategoryResponse? = null
}
