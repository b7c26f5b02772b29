// Stand-in for the legacy Places API (com.google.android.gms:play-services-places), which no
// registry serves: a place service, so it knows no places and answers the current place from
// the device's own last known location.
package com.google.android.gms.location.places;

/** Narrows the current-place answer. */
public class PlaceFilter {
}
