/*
 * Loads an Interpolator resource by id through AnimationUtils and fails with a parse message if
 * the result is null.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

public abstract class InterpolatorLoader {

    public static Interpolator loadInterpolator(Context context, int id) throws Resources.NotFoundException {
        Interpolator interpolator = AnimationUtils.loadInterpolator(context, id);

        // Guards only a null return; a missing id already surfaces as Resources.NotFoundException
        // from AnimationUtils.
        NullChecks.requireNonNull(interpolator,
                "Failed to parse interpolator, no start tag found");

        return interpolator;
    }
}
