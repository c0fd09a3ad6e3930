/*
 * Computes a poster card image size when invoked, choosing one of two helper functions by variant.
 */
package unnamed;

import androidx.compose.runtime.State;

import it.mediaset.rtiuikitmplay.view.compose.card.PosterCardExtKt;
import it.mediaset.rtiuikitmplay.view.compose.card.PosterCardV2ExtKt;

import kotlin.jvm.functions.Function0;

public final class PosterCardContentSupplier implements Function0 {
    // Selects which poster card variant computes the value
    public final int variant;
    public final boolean aspectRatio169Mobile;
    /**
     * Passed on without being read here, so the helper sees the state as it is at invoke time.
     */
    public final State contentProviderContract;

    public PosterCardContentSupplier(int variant, boolean aspectRatio169Mobile, State contentProviderContract) {
        this.variant = variant;
        this.aspectRatio169Mobile = aspectRatio169Mobile;
        this.contentProviderContract = contentProviderContract;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            // Only 0 picks the first helper; every other value, negative ones included, picks the
            // V2 helper.
            case 0:
                return PosterCardExtKt.imageSizeFor(aspectRatio169Mobile, contentProviderContract);
            default:
                return PosterCardV2ExtKt.imageSizeFor(aspectRatio169Mobile, contentProviderContract);
        }
    }
}
