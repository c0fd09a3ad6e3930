package unnamed;

import android.view.KeyEvent;

public abstract class TextSelectionKeys {

    public static final void showCharacterPalette() {
    }

    // True when the back key (code 4) is released (event type 1 is KeyUp).
    public static final boolean cancelsTextSelection_ZmokQxo(KeyEvent keyEvent) {
        // Key code 4 is the back key; any other key never cancels.
        if (keyEvent.getKeyCode() == 4) {
            int type = KeyEvent_androidKt.getType_ZmokQxo(keyEvent);
            if (type == 1) {
                return true;
            }
        }
        return false;
    }
}
