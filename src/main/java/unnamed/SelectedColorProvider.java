/*
 * Supplies a color from a boolean Compose state: Color.f while the state is true, otherwise
 * ZeplinColors' White40 value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Color;

import it.mediaset.rtiuikitmplay.styles.ZeplinColors;

import kotlin.jvm.functions.Function0;

public final class SelectedColorProvider implements Function0 {
    public final MutableState selectedState;

    public SelectedColorProvider(MutableState mutableState) {
        this.selectedState = mutableState;
    }

    @Override
    public final Object invoke() {
        // Reads the state on every call, so the result follows later changes.
        return new Color(((Boolean) this.selectedState.getValue()).booleanValue() ? Color.f : ZeplinColors.INSTANCE.getWhite40_0d7_KjU());
    }
}
