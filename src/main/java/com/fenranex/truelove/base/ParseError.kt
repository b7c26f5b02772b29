/*
 * Holds the numeric error code 1100 for a photo that is not allowed.
 */
package com.fenranex.truelove.base

object ParseError {
    const val codePhotoNotAllowed = 1100
}
