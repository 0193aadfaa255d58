/*
 * Wraps one song as a row's binding model; equality follows the wrapped song.
 */
package com.drareto.feature.home.adapter

import com.drareto.data.model.SongData

data class SongViewModel(val song: SongData)
