/*
 * Function-typed values that turn data models into a request, view models and a local category
 * object, so callers can pass them straight to map or other higher-order functions.
 */
package com.drareto.util

import com.drareto.data.model.MySongData
import com.drareto.data.model.SongData
import com.drareto.data.model.SongRequest
import com.drareto.data.model.local.CategoryData
import com.drareto.data.model.remote.CategoryResponse
import com.drareto.feature.home.adapter.SongViewModel
import com.drareto.feature.mySongs.adapter.MySongViewModel
import com.drareto.feature.mySongs.adapter.myItems.Diffable
import com.drareto.feature.mySongs.adapter.myItems.ItemViewModel

/**
 * Only the title and lyrics go into the request, in that argument order.
 */
val mySongDataToSongRequestMapper: (MySongData) -> SongRequest = { songData: MySongData ->
    SongRequest(songData.title, songData.lyrics)
}

val songDataToViewModelMapper: (SongData) -> SongViewModel = { data : SongData ->
    SongViewModel(data)
}

/**
 * The declared type is the generic ItemViewModel<Diffable>, so the result fits wherever that item
 * type is expected.
 */
val mySongDataToViewModelGenericMapper: (MySongData) -> ItemViewModel<Diffable> = { data : MySongData ->
    MySongViewModel(data)
}

val categoryMapper : (CategoryResponse) -> CategoryData = { response: CategoryResponse ->
    CategoryData(response.categoryId, response.categoryName, response.color)
}
