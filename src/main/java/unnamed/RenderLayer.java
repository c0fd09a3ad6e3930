/*
 * Contract for a drawable layer. It draws into a canvas and maps points and bounds between its own
 * space and its parent's. It tracks position, size and frame rate, and can be reset for reuse with
 * new draw and parent-invalidation callbacks.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface RenderLayer {

    void destroy();

    void drawLayer(Canvas2 canvas2, GraphicsLayer layer);

    float getFrameRate();

    float[] getUnderlyingMatrix_sQKQjiQ();

    void invalidate();

    void inverseTransform_58bKbWc(float[] matrix);

    boolean isFrameRateFromParent();

    boolean isInLayer_k_4lQ0M(long position);

    void mapBounds(LayerBounds rect, boolean inverse);

    /**
     * When inverse is true the position is mapped in the opposite direction.
     */
    long mapOffset_8S9VItk(long position, boolean inverse);

    void move__gyyYBs(long position);

    void resize_ozmzZPI(long size);

    void reuseLayer(Function2 drawBlock, Function0 invalidateParentLayer);

    void setFrameRate(float frameRate);

    void setFrameRateFromParent(boolean frameRateFromParent);

    void transform_58bKbWc(float[] matrix);

    void updateDisplayList();

    void updateLayerProperties(LayerProperties scope);
} // RenderLayer
