/*
 * Creates graphics layers and takes them back for release; the default shadow context is a new
 * instance on every call.
 */
package unnamed;

public interface GraphicsLayerProvider {

    default ShadowContext getShadowContext() {
        return new ShadowContextImpl();
    }

    AnimationSpecProvider2 createGraphicsLayer();

    void releaseGraphicsLayer(AnimationSpecProvider2 layer);
}
