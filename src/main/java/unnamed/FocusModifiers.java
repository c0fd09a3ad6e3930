/*
 * Adds a focus requester to a Compose modifier chain by appending a RequesterElement holding it
 * after the existing modifiers.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

public abstract class FocusModifiers {
    public static final Modifier focusRequester(Modifier modifier, FocusRequester focusRequester) {
        return modifier.then(new RequesterElement(focusRequester));
    }
}
