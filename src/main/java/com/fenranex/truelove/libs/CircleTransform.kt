package com.fenranex.truelove.libs

import com.bumptech.glide.load.resource.bitmap.CircleCrop

/**
 * Glide transformation that crops the image to a circle (Glide's CircleCrop).
 */
class CircleTransform : CircleCrop()
