/*
 * Contract exposing cutout rectangles, cutout rulers, an insets listener and insets values.
 */
package unnamed;

import java.util.List;

public interface WindowInsetsProvider2 {
    CutoutRects getCutoutRects();

    List<ContentEdges> getCutoutRulers();

    InsetsListener getInsetsListener();

    SemanticsPropertyMap getInsetsValues();
}
