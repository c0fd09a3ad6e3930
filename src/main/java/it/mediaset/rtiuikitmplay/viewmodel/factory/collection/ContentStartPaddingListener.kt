/*
 * Layout callback that takes the observed node's measured pixel width, converts it to Dp with the
 * context, and hands it to GalleryGridCollectionViewModelFactory to store in the shared content
 * start padding state.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.collection

import android.content.Context

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Dp

import it.mediaset.rtiuikitcore.utils.toDp

internal class ContentStartPaddingListener(private val context: Context, private val contentStartPaddingDp: MutableState<Dp>) :
    (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        GalleryGridCollectionViewModelFactory.setContentStartPaddingDp(
            contentStartPaddingDp,
            coordinates.size.width.toDp(context)
        )
    }
}
