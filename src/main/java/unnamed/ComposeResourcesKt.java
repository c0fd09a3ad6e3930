/*
 * Composable helpers that read Android resources by id. Each one gets Resources from the
 * composition through composer.consume and then calls the matching typed getter, so every read
 * uses the Resources supplied by the current composition.
 */
package unnamed;

import android.content.res.Resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.Density;

public abstract class ComposeResourcesKt {
    public static final boolean booleanResource(int id, Composer composer, int changed) {
        int marker = ComposeConstants.marker;
        // The consumed composition local is cast to Resources, so whatever is provided there must
        // be a Resources instance.
        return ((Resources) composer.consume(AndroidCompositionLocals_androidKt.c)).getBoolean(id);
    }

    public static final float dimensionResource(int id, Composer composer, int changed) {
        int marker = ComposeConstants.marker;
        Density density = (Density) composer.consume(LocalDensityHolder.localDensity);
        // getDimension returns pixels; dividing by the current density gives dp, e.g. 48px at
        // density 3.0 returns 16.0.
        return ((Resources) composer.consume(AndroidCompositionLocals_androidKt.c)).getDimension(id) / density.getDensity();
    }

    public static final int[] integerArrayResource(int id, Composer composer, int changed) {
        int marker = ComposeConstants.marker;
        return ((Resources) composer.consume(AndroidCompositionLocals_androidKt.c)).getIntArray(id);
    }

    public static final int integerResource(int id, Composer composer, int changed) {
        int marker = ComposeConstants.marker;
        return ((Resources) composer.consume(AndroidCompositionLocals_androidKt.c)).getInteger(id);
    }
}
