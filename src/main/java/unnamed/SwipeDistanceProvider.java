/*
 * Supplies start and end offsets for a view within its parent ViewGroup.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface SwipeDistanceProvider {
    float getStartOffset(ViewGroup viewGroup, View view);

    float getEndOffset(ViewGroup viewGroup, View view);
}
