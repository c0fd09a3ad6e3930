/*
 * Appends a LegacyTextInputModifier, built from the stylus session, field state and clipboard
 * field, after any elements already in the chain, and returns the combined modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class LegacyTextInputModifierKt {
    public static final Modifier legacyTextInputAdapter(Modifier modifier, StylusInputSession stylusInputSession, LegacyTextFieldState legacyTextFieldState, ClipboardTextField clipboardTextField) {
        return modifier.then(new LegacyTextInputModifier(stylusInputSession, legacyTextFieldState, clipboardTextField));
    }
}
