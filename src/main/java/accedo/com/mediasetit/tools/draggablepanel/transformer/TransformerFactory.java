package accedo.com.mediasetit.tools.draggablepanel.transformer;

import android.view.View;

/**
 * Creates and returns the correct {@link Transformer}.
 *
 */
public class TransformerFactory {

    /**
     * Holds no state, so one factory can serve any number of calls.
     */
    public TransformerFactory() {
    }

    /**
     * Returns the correct Transformer based on the shouldResize or not.
     * @param shouldResize If true returns {@link ResizeTransformer} if false returns {@link ScaleTransformer}
     * @param first First view that we want to Transform.
     * @param second Second view that we want to Transform.
     * @param landscape Passed to the {@link ResizeTransformer}.
     */
    public Transformer getTransformer(boolean shouldResize, View first, View second, boolean landscape) {
        if (shouldResize) {
            return new ResizeTransformer(first, second, landscape);
        } else {
            return new ScaleTransformer(first, second);
        }
    }

}
