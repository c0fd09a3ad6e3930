/*
 * Maps a long value and a float fraction to a long during composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface LongStyleApplier {
    long apply_7g2Lkgo(long value, float fraction, Composer composer, int changed);
}
