/*
 * Holds one category as id, name and color, and serves both as a Diffable item and as a
 * Parcelable. Diffable identity comes from categoryId, while content is compared through the
 * field-based hashCode, so a renamed or recolored category keeps its id but normally reports new
 * content.
 */
package com.drareto.data.model.local

import android.os.Parcel
import android.os.Parcelable
import com.drareto.feature.mySongs.adapter.myItems.Diffable

class CategoryData(
        val categoryId: String,
        val categoryName: String,
        val color: String
) : Diffable, Parcelable {

    override val id
        get() = categoryId

    override val contentHash: Int
        get() = hashCode()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(categoryId)
        parcel.writeString(categoryName)
        parcel.writeString(color)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?) = if (this === other)
        true
    else
        other is CategoryData &&
                categoryId == other.categoryId &&
                categoryName == other.categoryName &&
                color == other.color

    /**
     * Combines the three fields with the usual multiply-by-31 scheme, so it stays consistent with
     * equals.
     */
    override fun hashCode(): Int {
        var result = categoryId.hashCode()
        result = 31 * result + categoryName.hashCode()
        result = 31 * result + color.hashCode()
        return result
    }

    override fun toString(): String {
        return "CategoryData(categoryId=$categoryId, categoryName=$categoryName, color=$color)"
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CategoryData> {
            // Reads the three strings in the same order writeToParcel wrote them; each !! throws
            // if a null string was read.
            override fun createFromParcel(parcel: Parcel) = CategoryData(parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<CategoryData>(size)
        }
    }
}
