/*
 * An exception that carries a numeric error code alongside its optional message.
 */
package com.fenranex.truelove.libs.location

class LocationException(val code: Int, message: String?) : Exception(message)
