/*
 * Mutable holder for a layer's edges and rotation, refreshed from a LayerHolder's properties by
 * getState; width and height are worked out from the stored edges.
 */
package unnamed;

public class LayoutBounds {
    public int left;
    public int top;
    public int right;
    public int bottom;
    public float rotation;

    public final void getState(LayerHolder disposal) {
        LayerProperties layerProps = disposal.properties;
        this.left = layerProps.left;
        this.top = layerProps.top;
        this.right = layerProps.right;
        this.bottom = layerProps.bottom;
        // rotationZ is truncated to an int before it is stored in the float field, so 45.7 becomes
        // 45.0.
        this.rotation = (int) layerProps.rotationZ;
    }

    public final int height() {
        return this.bottom - this.top;
    }

    public final int width() {
        return this.right - this.left;
    }
}
