/*
 * Song model passed between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must keep the same field order, so adding a field means changing both
 * together.
 */
package com.drareto.data.model

import android.os.Parcel
import android.os.Parcelable

import com.drareto.data.model.local.CategoryData

data class SongData(
    val id: String,
    var title: String,
    val lyrics: String,
    var favorite: Boolean = false,
    var youtubeUrl: String? = null,
    var lastUpdate: Long = 0,
    val lastUpdaterId: String? = null,
    var category: CategoryData? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(lyrics)
        // The boolean is written as an int, 1 for true and 0 for false; createFromParcel turns any
        // non-zero value back into true.
        parcel.writeInt(if (favorite) 1 else 0)
        // writeString accepts null, so the nullable youtubeUrl and lastUpdaterId need no presence
        // flag, unlike category.
        parcel.writeString(youtubeUrl)
        parcel.writeLong(lastUpdate)
        parcel.writeString(lastUpdaterId)
        // Presence flag followed by the category's own parcel data
        val category = this.category
        if (category != null) {
            parcel.writeInt(1)
            category.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SongData> {
        override fun createFromParcel(parcel: Parcel): SongData {
            // The three leading strings are asserted with !!, so a parcel holding null there
            // throws instead of building a song.
            return SongData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readLong(),
                parcel.readString(),
                category =  parcel.readInt().takeIf { it != 0 }?.let { CategoryData.CREATOR.createFromParcel(parcel) },
            )
        }

        override fun newArray(size: Int): Array<SongData?> {
            return arrayOfNulls(size)
        }
    }
}
