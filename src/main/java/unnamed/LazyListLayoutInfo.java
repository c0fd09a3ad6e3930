/*
 * Reports list layout figures: the padding before the content, the spacing between items, and one
 * item's offset along an orientation as a boxed Integer.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public interface LazyListLayoutInfo {
    int getBeforeContentPadding();

    int getMainAxisItemSpacing();

    Integer itemOffsetAt(int i, Orientation orientation);
}
