/*
 * Holds a user profile shown in discovery and passes it between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must handle the same fields in the same
 * order, since a Parcel is read back in sequence. Booleans travel as 1 or 0. A null age, distance
 * or last-active date travels as -1. The CREATOR companion lets the framework rebuild instances
 * and arrays from a Parcel.
 */
package com.fenranex.truelove.base.cloud.models

import android.os.Parcel
import android.os.Parcelable
import com.fenranex.dating.backend.models.Photo
import com.fenranex.truelove.base.Application
import org.joda.time.DateTime
import java.util.Date

class DiscoveryUser : Parcelable {
    var userId: String
    var userInfoId: String

    var displayName: String = ""
    var age: Int? = null
    var online: Boolean = false
    var sys: Boolean = false
    var banned: Boolean = false

    var distance: Int? = null
    var country: String? = null
    var city: String? = null

    var profilePhotoId: String? = null
    var profilePhotoThumbnailUrl: String? = null
    var profilePhotoOriginalUrl: String? = null
    var profilePhotosCount: Int = 0

    var children: Boolean = false
    var lastActiveAt: Date? = null

    var occupation: String? = null
    var maritalStatus: String? = null
    var lookingForRelationship: String? = null
    var education: String? = null

    var followersCount: Int = 0

    /** Photos besides the profile photo, where the caller has them; not written to the Parcel. */
    var extraPhotos: List<Photo>? = null

    /**
     * Each read matches a write in writeToParcel at the same position, so adding or moving a field
     * on only one side misreads every later field.
     */
    constructor(parcel: Parcel) {
        userId = parcel.readString() ?: ""
        userInfoId = parcel.readString() ?: ""
        displayName = parcel.readString() ?: ""
        // A -1 here stands for a null age and is turned back into null further down.
        age = parcel.readInt()
        online = parcel.readInt() == 1
        sys = parcel.readInt() == 1
        banned = parcel.readInt() == 1

        distance = parcel.readInt()
        country = parcel.readString()
        city = parcel.readString()


        profilePhotoId = parcel.readString()
        profilePhotoThumbnailUrl = parcel.readString()
        profilePhotoOriginalUrl = parcel.readString()
        profilePhotosCount = parcel.readInt()

        children = parcel.readInt() == 1
        // -1 marks a missing date
        val lastActiveAtTime = parcel.readLong()
        lastActiveAt = if (lastActiveAtTime != -1L) Date(lastActiveAtTime) else null

        occupation = parcel.readString()
        maritalStatus = parcel.readString()
        lookingForRelationship = parcel.readString()
        education = parcel.readString()

        followersCount = parcel.readInt()

        // These four text fields come back as null when blank, so a value written as "" or "  "
        // reads back as null.
        occupation = if(occupation.isNullOrBlank()){
            null
        } else {
            occupation
        }

        maritalStatus = if(maritalStatus.isNullOrBlank()){
            null
        } else {
            maritalStatus
        }

        lookingForRelationship = if(lookingForRelationship.isNullOrBlank()){
            null
        } else {
            lookingForRelationship
        }

        education = if(education.isNullOrBlank()){
            null
        } else {
            education
        }

        // -1 is the null marker for age and distance, so a real value of -1 also reads back as
        // null.
        age = if(age == -1){
            null
        } else {
            age
        }

        distance = if(distance == -1){
            null
        } else {
            distance
        }



    }

    /**
     * Every other field keeps its default: empty name, nulls, false or 0.
     */
    constructor(userId: String, userInfoId: String) {
        this.userId = userId
        this.userInfoId = userInfoId
    }

    /**
     * Gives displayName alone when age is null, otherwise "name, age", e.g. a name with age 27
     * becomes "name, 27".
     */
    fun displayNameWithAge(): String? {
        var title = displayName
        if (age != null) {
            val serverTime = Application.instance.serverTime ?: Date().time
            val serverDateTime = Date(serverTime)
            title = "$title, $age"
        }

        return title
    }

    /**
     * True when the online flag is set, or when lastActiveAt lies within the last five minutes by
     * the device clock. Example: at 12:04 a lastActiveAt of 12:00 counts as online, but at 12:06
     * it does not.
     */
    fun isStatusOnline(): Boolean {
        if (online) {
            return true
        }
        return if (lastActiveAt != null) {
            val actualDate = DateTime(Date()).minusMinutes(5)
            lastActiveAt!!.time >= actualDate.toDate().time
        } else false
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(userId)
        dest.writeString(userInfoId)
        dest.writeString(displayName)
        // Null age and distance are written as -1, which the Parcel constructor maps back to null.
        dest.writeInt(age ?: -1)
        dest.writeInt(if(online) 1 else 0)
        dest.writeInt(if(sys) 1 else 0)
        dest.writeInt(if(banned) 1 else 0)

        dest.writeInt(distance ?: -1)
        dest.writeString(country)
        dest.writeString(city)

        dest.writeString(profilePhotoId)
        dest.writeString(profilePhotoThumbnailUrl)
        dest.writeString(profilePhotoOriginalUrl)
        dest.writeInt(profilePhotosCount)

        dest.writeInt(if(children) 1 else 0)
        // -1 marks a missing date and is read back as null.
        dest.writeLong(lastActiveAt?.time ?: -1)
        dest.writeString(occupation)
        dest.writeString(maritalStatus)
        dest.writeString(lookingForRelationship)
        dest.writeString(education)

        // followersCount is written last, so the Parcel constructor reads it last.
        dest.writeInt(followersCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DiscoveryUser> {
        override fun createFromParcel(parcel: Parcel): DiscoveryUser {
            return DiscoveryUser(parcel)
        }

        override fun newArray(size: Int): Array<DiscoveryUser?> {
            return arrayOfNulls(size)
        }
    }


}
