/*
 * An immutable latitude and longitude pair in degrees, compared by value.
 */
package com.fenranex.truelove.libs.location

data class GeoPoint(val latitude: Double, val longitude: Double)
