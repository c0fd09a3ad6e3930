package unnamed;

import android.view.KeyEvent;

import androidx.compose.ui.Modifier;

public abstract class FocusKeyUtils {
    // The key code sits in the upper 32 bits of the packed key value
    public static final boolean _access$isKeyCode_YhN2O0w(KeyEvent event, int keyCode) {
        // Any key not matching this packed format gives a wrong comparison.
        return (int) (KeyEventUtils.getKey_ZmokQxo(event) >> 32) == keyCode;
    }

    public static final Modifier interceptDPadAndMoveFocus(Modifier modifier, LayoutResultHolder layoutResultHolder, FocusController focusController) {
        // Key events are seen in the preview phase, before children get them.
        return KeyInputModifiers.onPreviewKeyEvent(modifier, new KeyEventLambda(15, focusController, layoutResultHolder));
    }
}
