/*
 * Creates the default key event handler and tests a key event's flags for a soft-keyboard origin.
 */
package unnamed;

import android.view.KeyEvent;

public abstract class TextFieldUtils {
    public static final TextFieldKeyHandler createTextFieldKeyEventHandler() {
        return new DefaultKeyEventHandler(0);}

    public static final boolean isFromSoftKeyboard_ZmokQxo(KeyEvent event) {
        return (event.getFlags() & 2) == 2;
    }
}
