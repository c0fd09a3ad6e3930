/*
 * Builds Compose modifiers that pass a parent's size limits on to a child. The scope overload adds
 * a widthIn or heightIn bound only for an axis whose maximum is finite and specified. The
 * Constraints overload ignores its argument and fills the maximum size.
 */
package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

object ConstraintModifiers {

    // Applies the scope's bounds only on axes that are finite and specified.
    @JvmStatic
    fun constraint(modifier: Modifier, scope: BoxWithConstraintsScope): Modifier {
        val maxWidth = scope.maxWidth
        val hasBoundedWidth = maxWidth != Dp.Infinity && maxWidth != Dp.Unspecified
        val maxHeight = scope.maxHeight
        val hasBoundedHeight = maxHeight != Dp.Infinity && maxHeight != Dp.Unspecified
        // An unbounded axis adds an empty Modifier, so widthIn or heightIn is never given an
        // infinite maximum. For example, maxWidth 300dp with an infinite maxHeight bounds only the
        // width.
        return modifier.then(
            if (hasBoundedWidth) Modifier.widthIn(scope.minWidth, scope.maxWidth) else Modifier
        ).then(
            if (hasBoundedHeight) Modifier.heightIn(scope.minHeight, scope.maxHeight) else Modifier
        )
    }

    @JvmStatic
    fun constraint(modifier: Modifier, constraints: Constraints): Modifier {
        // The constraints are never read, so every value gives the same result.
        return modifier.fillMaxSize()
    }
}
