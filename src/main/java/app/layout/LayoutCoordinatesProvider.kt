package app.layout

import androidx.compose.ui.layout.LayoutCoordinates

/** Something placed in a layout, with its coordinates once attached. */
interface LayoutCoordinatesProvider {
    val layoutCoordinates: LayoutCoordinates?
}
