/*
 * Graphics-layer block that clips the card's drawing to a rounded rectangle with 3 dp corners.
 */
package it.mediaset.rtiuikitmplay.viewmodel.factory.item

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.dp

object CardClip : ((GraphicsLayerScope) -> Unit) {
    override fun invoke(scope: GraphicsLayerScope) {
        // The shape alone does not clip; clip must be true.
        scope.clip = true
        scope.shape = RoundedCornerShape(3.dp)
    }
}
