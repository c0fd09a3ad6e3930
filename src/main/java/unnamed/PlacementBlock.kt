package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.Placeable
import kotlin.Pair

/**
 * Shared callback for several layouts; [kind] selects the behavior and [items] holds the captured
 * placeables (or, for the last kind, the collected strings).
 */
class PlacementBlock(val kind: Int, val items: ArrayList<Any?>) : Function1<Any?, kotlin.Unit> {
    /** Places the captured placeables in the given scope, or appends the given string to [items]. */
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val scope = p1 as Placeable.PlacementScope
                // Kind 0 stacks every placeable at the origin, so later items draw over earlier
                // ones.
                for (item in items) scope.placeRelative(item as Placeable, 0, 0)
            }
            1 -> {
                var yOffset = 0
                val scope = p1 as Placeable.PlacementScope
                for (item in items) {
                    val placeable = item as Placeable
                    scope.placeRelative(placeable, 0, yOffset)
                    // Each item starts where the previous one ends; heights 40 and 60 put the
                    // third item at y = 100.
                    yOffset += placeable.height
                }
            }
            2 -> {
                val scope = p1 as Placeable.PlacementScope
                for (entry in items as ArrayList<Pair<List<Placeable>, Offset>>) {
                    val children = entry.first
                    val (dx, dy) = entry.second
                    // Offset components are truncated toward zero, so an offset of 12.9 places the
                    // child at 12.
                    for (child in children) scope.placeRelative(child, dx.toInt(), dy.toInt())
                }
            }
            3 -> {
                val scope = p1 as Placeable.PlacementScope
                // Unlike the other kinds, this uses absolute placement, so it is not mirrored in
                // right-to-left layouts.
                for (item in items) scope.place(item as Placeable, 0, 0)
            }
            else -> items.add(p1 as String)
        }
    }
}
