/*
 * Clips a modifier along one axis, picking the clip shape from the scroll orientation.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;

public abstract class ScrollableClipping {

    public static final Modifier clipScrollableContainer(Modifier modifier, Orientation orientation) {
        // Vertical gets VerticalClipShape; any other orientation gets HorizontalClipShape. The
        // clip is chained after the given modifier with then.
        return modifier.then(orientation == Orientation.Vertical ? ClipModifiers.clip(Modifier.Companion, VerticalClipShape.INSTANCE) : ClipModifiers.clip(Modifier.Companion, HorizontalClipShape.INSTANCE));
    }

    public static final float getMaxSupportedElevation() {
        return 30.0f;
    }
}
