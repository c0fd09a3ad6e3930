/*
 * Serves as a one-argument callback in two modes. Mode 0 passes both lists and the
 * ItemViewFactoryArguments input to RendererHelper.itemSectionPageIndex and returns its result.
 * Any other mode treats the input as a placement scope and places layout children.
 */
package unnamed

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

import it.mediaset.rtiuikitcore.view.host.RendererHelper
import it.mediaset.rtiuikitcore.viewmodel.factory.ItemViewFactoryArguments

import kotlin.Pair
import kotlin.Unit

class PlaceablesPlacer(val placeables: List<*>?, val placeableOffsets: List<*>?, val mode: Int) : Function1<Any?, Any?> {

        override fun invoke(input: Any?): Any? {
            when (mode) {
                0 -> return RendererHelper.itemSectionPageIndex(
                    placeables,
                    placeableOffsets,
                    input as ItemViewFactoryArguments
                )

                else -> {
                    val scope = input as Placeable.PlacementScope
                    // Each entry pairs a Placeable with a fixed IntOffset and is placed at zIndex
                    // 0; a null list skips this step.
                    placeables?.forEach { item ->
                        val pair = item as Pair<*, *>
                        with(scope) {
                            (pair.first as Placeable).place(pair.second as IntOffset, 0.0f)
                        }
                    }
                    // Here the offset comes from an optional provider invoked at placement time; a
                    // null provider places at IntOffset.Zero.
                    placeableOffsets?.forEach { item ->
                        val pair = item as Pair<*, *>
                        val placeable = pair.first as Placeable
                        val offsetProvider = pair.second as Function0<*>?
                        val offset = if (offsetProvider != null) offsetProvider.invoke() as IntOffset else IntOffset.Zero
                        with(scope) {
                            placeable.place(offset, 0.0f)
                        }
                    }
                }

            }
            // Placement mode returns Unit.
            return Unit
        }
    }
