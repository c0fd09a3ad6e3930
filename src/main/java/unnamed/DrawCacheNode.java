/*
 * A draw node contract that adds a cache-invalidation hook and gives empty defaults for measure,
 * density and layout-direction changes.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public interface DrawCacheNode extends DrawModifierNode {
    void invalidateDrawCache();

    @Override
    void draw(ContentDrawScope drawScope);

    @Override
    default void onMeasureResultChanged() {}

    @Override
    default void onDensityChange() {}

    @Override
    default void onLayoutDirectionChange() {}

    @Override
    Modifier.Node getNode();
}
