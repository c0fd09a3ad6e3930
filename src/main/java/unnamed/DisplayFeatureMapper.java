/*
 * Function object that converts each SidecarDisplayFeature it receives by passing it to
 * SidecarFeatureAdapter.translate.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

import kotlin.jvm.functions.Function1;

public final class DisplayFeatureMapper implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a SidecarDisplayFeature throws ClassCastException here.
        return SidecarFeatureAdapter.translate((SidecarDisplayFeature) obj);
    }
}
