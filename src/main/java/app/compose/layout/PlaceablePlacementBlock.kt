/*
 * A layout's placement lambda that positions one already measured placeable, adding no offset.
 */
package app.compose.layout

import androidx.compose.ui.layout.Placeable

/**
 * Places [placeable] at the layout's origin.
 */
class PlaceablePlacementBlock(private val placeable: Placeable) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        // place can only be called inside a PlacementScope, hence the with block.
        with(scope) { placeable.place(0, 0) }
    }
}
