/*
 * Applies an optional Compose render effect to an Android RenderNode; passing null clears any
 * effect already on the node.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderEffectApplier {
    public static final int $stable = 0;
    public static final RenderEffectApplier INSTANCE = new RenderEffectApplier();

    public final void setRenderEffect(RenderNode renderNode, ComposeRenderEffect composeRenderEffect) {
        renderNode.setRenderEffect(composeRenderEffect != null ? composeRenderEffect.asAndroidRenderEffect() : null);
    }
}
