/*
 * Computes a popup position as a long from an anchor IntRect, the window size, the layout
 * direction and the content size.
 */
package unnamed;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

public interface PopupPositionProvider {
    long calculatePosition_llwVHH4(IntRect intRect, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
