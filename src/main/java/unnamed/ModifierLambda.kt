/*
 * One three-argument lambda class whose behavior is picked by kind. Kinds 0 and 1 take the
 * composer from the first argument and use the second to compute a key hash and a materialized
 * modifier. Both are written into the node inside a replaceable group. Other kinds measure and lay
 * out a child.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

// kind 0 and 1 apply a materialized modifier to a node, any other kind measures and lays out
class ModifierLambda(val payload: Any?, val kind: Int) : LambdaBase(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val c = (p1 as ComposerHolder).composer
                p2 as Composer
                (p3 as Number).toInt()
                ComposeConstants.key
                // Kind 0 uses compositeKeyHashCode, while kind 1 uses compoundKeyHash.
                val hash = p2.compositeKeyHashCode.hashCode()
                val mod = materializeModifier(p2, payload as Modifier)
                c.startReplaceableGroup(509942095)
                ComposeNodeCompanion.javaClass
                // The modifier is written first under key d, then the hash under key j, both
                // through the same composer.
                ram.set_impl_2(c,mod, ComposeNodeKeys.d)
                ram.set_impl_2(c,hash, ComposeNodeKeys.j)
                c.endReplaceableGroup()
                return Unit
            }
            1 -> {
                val c = (p1 as ComposerHolder).composer
                p2 as Composer
                (p3 as Number).toInt()
                ComposeConstants.key
                val hash = p2.compoundKeyHash.hashCode()
                // Same steps as kind 0, but the modifier is materialized with composition-local
                // injection.
                val mod = materializeWithCompositionLocalInjectionInternal(p2, payload as Modifier)
                c.startReplaceableGroup(509942095)
                ComposeNodeCompanion.javaClass
                ram.set_impl_2(c,mod, ComposeNodeKeys.d)
                ram.set_impl_2(c,hash, ComposeNodeKeys.j)
                c.endReplaceableGroup()
                return Unit
            }
            else -> {
                p1 as MeasureScope
                val placeable = (p2 as v0d).measure(p3 as Constraints)
                // The reported size is exactly the child's measured size. PlaceableOffsetLambda
                // gets the payload as its animated value for placement.
                return p1.layout(placeable.width, placeable.height,
                    placementBlock = PlaceableOffsetLambda(placeable, payload as AnimatedValueHolder))
            }
        }
    }
}
