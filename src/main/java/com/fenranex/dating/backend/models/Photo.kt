/*
 * Can be built from a PhotoFragment or from explicit values. writeToParcel and CREATOR must handle
 * the same fields in the same order: three scalars, then url, width and height for each size.
 */
package com.fenranex.dating.backend.models

import android.os.Parcel
import android.os.Parcelable
import com.backend.fragment.PhotoFragment

/**
 * A photo with its thumbnail and original sizes. It is Parcelable so screens can pass it in a
 * Bundle.
 */
class Photo(
    val id: String,
    val userId: String,
    val likesCount: Int,
    val thumbnail: Size,
    val original: Size,
) : Parcelable {

    constructor(fragment: PhotoFragment) : this(
        fragment.id,
        fragment.userId,
        fragment.likesCount,
        Size(fragment.thumbnail.url, fragment.thumbnail.width, fragment.thumbnail.height),
        Size(fragment.original.url, fragment.original.width, fragment.original.height),
    )

    /**
     * One stored size of the photo.
     */
    data class Size(val url: String, val width: Int, val height: Int)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(userId)
        dest.writeInt(likesCount)
        // The thumbnail is written before the original, and the two readSize calls in
        // createFromParcel rely on this order.
        for (size in listOf(thumbnail, original)) {
            dest.writeString(size.url)
            dest.writeInt(size.width)
            dest.writeInt(size.height)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Photo> {
        /**
         * Throws if the parcel holds a null string where the url was expected.
         */
        private fun readSize(parcel: Parcel) = Size(parcel.readString()!!, parcel.readInt(), parcel.readInt())

        /**
         * Kotlin evaluates arguments left to right, so these reads follow the write order exactly.
         */
        override fun createFromParcel(parcel: Parcel): Photo =
            Photo(parcel.readString()!!, parcel.readString()!!, parcel.readInt(), readSize(parcel), readSize(parcel))

        override fun newArray(size: Int): Array<Photo?> = arrayOfNulls(size)
    }
}
