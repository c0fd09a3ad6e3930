/*
 * Abstract hook that applies an intensity and a horizontal tilt to a view.
 */
package it.mediaset.lab.player.kit.internal.skin;

import android.view.View;

public abstract class LayerTransformer {
    public abstract void transform(View view, float intensity, float tiltX);
}
