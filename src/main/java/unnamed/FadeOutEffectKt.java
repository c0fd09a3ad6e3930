/*
 * Attaches a FadeOutModifier to a modifier chain and feeds it obj through rememberUpdatedState, so
 * a new obj on recomposition reaches the same state object.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

public abstract class FadeOutEffectKt {
    public static final Modifier fadeOutWithEffect(Modifier modifier, Object obj, int i, Composer composer, int i10) {
        modifier.getClass();
        obj.getClass();
        int marker = ComposerConstants.marker;
        // Shifting the change flags right by 3 and masking with 14 passes on obj's flag bits.
        State rememberUpdatedState = SnapshotStateKt.rememberUpdatedState(obj, composer, i10 >> 3 & 14);
        return modifier.then(new FadeOutModifier((MutableState) rememberUpdatedState, i));
    }
}
