/*
 * Layout callback that converts the measured width of an element from pixels to dp and stores it
 * as the content start padding, refreshing the shared padding state each time it receives new
 * coordinates.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import android.content.Context

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Dp

import it.mediaset.rtiuikitcore.utils.toDp

internal class ContentStartPaddingUpdater(
    private val context: Context,
    private val contentStartPaddingDp: MutableState<Dp>,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        // coordinates.size.width is in pixels, so it goes through toDp with the held context
        // before being stored.
        SimilarCollectionViewModelFactory.updateContentStartPadding(
            holder = contentStartPaddingDp,
            padding = toDp(
                px = coordinates.size.width,
                context = context,
            ),
        )
    }
}
