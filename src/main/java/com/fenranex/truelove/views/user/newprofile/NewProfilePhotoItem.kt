/*
 * Wraps one Photo so the photos grid adapter can keep it as a list item.
 */
package com.fenranex.truelove.views.user.newprofile

import com.fenranex.dating.backend.models.Photo

class NewProfilePhotoItem(
    val photo: Photo,
)
