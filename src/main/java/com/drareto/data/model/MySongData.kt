/*
 * Makes a user song both diffable and parcelable. Its id is the diff identity and contentHash
 * tracks content changes. writeToParcel and CREATOR move the four fields through a Parcel in one
 * fixed order, with the nullable category behind an int presence flag.
 */
package com.drareto.data.model

import android.os.Parcel
import android.os.Parcelable

import com.drareto.data.model.local.CategoryData
import com.drareto.feature.mySongs.adapter.myItems.Diffable

data class MySongData(
    override val id: String,
    var title: String,
    var lyrics: String,
    var category: CategoryData?
): Diffable, Parcelable {
    /**
     * Comes from the data-class hashCode over all four constructor properties, so any change to
     * title, lyrics or category gives a new value.
     */
    override val contentHash: Int get() = hashCode()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(lyrics)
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

    companion object CREATOR : Parcelable.Creator<MySongData> {
        override fun createFromParcel(parcel: Parcel): MySongData {
            // Reads the fields in exactly the order writeToParcel wrote them; a non-zero flag
            // means category data follows, otherwise category stays null.
            return MySongData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt().takeIf { it != 0 }?.let { CategoryData.CREATOR.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<MySongData?> {
            return arrayOfNulls(size)
        }
    }
}
