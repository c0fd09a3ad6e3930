/*
 * Packs a KeyEvent's alt, ctrl, meta and shift states, in that order, into one int through
 * KeyMappingBase.constructor_impl.
 */
package unnamed;

import android.view.KeyEvent;

public abstract class KeyEventModifiers {
    public static final int getModifiers_ZmokQxo(KeyEvent keyEvent) {
        return KeyMappingBase.constructor_impl(keyEvent.isAltPressed(), keyEvent.isCtrlPressed(), keyEvent.isMetaPressed(), keyEvent.isShiftPressed());
    }
}
