/*
 * Turns a KeyEvent into a KeyCommand in three stages, each tried only if the one before found
 * nothing. First, the keys Key.H0, Key.G0 and Key.A2 are checked against a few modifier masks for
 * deletion and NEW_LINE. Second, the exact modifier mask picks a group of key bindings for word,
 * paragraph and line movement or selection, plus some deletions. Last, the event goes to the
 * wrapped fallback mapping. A mapping found in an earlier stage hides any later one for the same
 * key and modifiers.
 */
package unnamed;

import android.view.KeyEvent;

public final class DefaultKeyMapping implements KeyEventMapper {
    /**
     * Asked for a command only when neither stage of map_ZmokQxo matches; its answer, which may
     * itself be null, is returned unchanged.
     */
    public final KeyMappingImpl fallback;

    public DefaultKeyMapping(KeyMappingImpl keyMappingImpl) {
        this.fallback = keyMappingImpl;
    }

    @Override
    public final KeyCommand map_ZmokQxo(KeyEvent KeyEvent) {
        KeyCommand keyCommand;
        int modifiers_ZmokQxo = KeyEventModifiers.getModifiers_ZmokQxo(KeyEvent);
        long jKey = KeyEventUtils.Key(KeyEvent.getKeyCode());
        Key.Companion.getClass();
        boolean isBackspace = Key.equals_impl0(jKey, Key.H0);
        int wordSelectionModifiers = KeyMappingBase.wordSelectionModifiers;
        KeyCommand keyCommand2 = null;
        if (isBackspace) {
            KeyMappingBase.Companion.getClass();
            // Key.H0 gives DELETE_PREV_CHAR for masks 0, 8 or charDeletionModifiers, and
            // DELETE_PREV_WORD for 2 or wordSelectionModifiers; with any other mask keyCommand
            // stays null and the second stage is tried.
            if (modifiers_ZmokQxo == 0 || modifiers_ZmokQxo == 8 || modifiers_ZmokQxo == KeyMappingBase.charDeletionModifiers) {
                keyCommand = KeyCommand.DELETE_PREV_CHAR;
            } else if (modifiers_ZmokQxo == 2 || modifiers_ZmokQxo == wordSelectionModifiers) {
                keyCommand = KeyCommand.DELETE_PREV_WORD;
            } else {
                keyCommand = null;
            }
        } else if (Key.equals_impl0(jKey, Key.G0) || Key.equals_impl0(jKey, Key.A2)) {
            KeyMappingBase.Companion.getClass();
            // Key.G0 and Key.A2 share one binding: NEW_LINE for masks 0, 8, 2 or
            // wordSelectionModifiers.
            if (modifiers_ZmokQxo == 0 || modifiers_ZmokQxo == 8 || modifiers_ZmokQxo == 2 || modifiers_ZmokQxo == wordSelectionModifiers) {
                keyCommand = KeyCommand.NEW_LINE;
            } else {
                keyCommand = null;
            }
        } else {
            keyCommand = null;
        }
        // Returning here gives the first stage priority, so the second stage's bindings never
        // apply to a key and mask the first stage already matched.
        if (keyCommand != null) {
            return keyCommand;
        }
        int modifiers_ZmokQxo2 = KeyEventModifiers.getModifiers_ZmokQxo(KeyEvent);
        KeyMappingBase.Companion.getClass();
        // Masks are compared for exact equality, so a mask with any extra bit matches no group and
        // goes to the fallback. For example, Key.u with mask 2 yields LEFT_WORD, but with
        // wordSelectionModifiers it yields SELECT_LEFT_WORD.
        if (modifiers_ZmokQxo2 == wordSelectionModifiers) {
            long jKey2 = KeyEventUtils.Key(KeyEvent.getKeyCode());
            // Each direction accepts either of two keys, here Key.u or Key.F4.
            if (Key.equals_impl0(jKey2, Key.u) || Key.equals_impl0(jKey2, Key.F4)) {
                keyCommand2 = KeyCommand.SELECT_LEFT_WORD;
            } else if (Key.equals_impl0(jKey2, Key.v) || Key.equals_impl0(jKey2, Key.G4)) {
                keyCommand2 = KeyCommand.SELECT_RIGHT_WORD;
            } else if (Key.equals_impl0(jKey2, Key.s) || Key.equals_impl0(jKey2, Key.D4)) {
                keyCommand2 = KeyCommand.SELECT_PREV_PARAGRAPH;
            } else if (Key.equals_impl0(jKey2, Key.t) || Key.equals_impl0(jKey2, Key.E4)) {
                keyCommand2 = KeyCommand.SELECT_NEXT_PARAGRAPH;
            }
        } else if (modifiers_ZmokQxo2 == 2) {
            long jKey3 = KeyEventUtils.Key(KeyEvent.getKeyCode());
            if (Key.equals_impl0(jKey3, Key.u) || Key.equals_impl0(jKey3, Key.F4)) {
                keyCommand2 = KeyCommand.LEFT_WORD;
            } else if (Key.equals_impl0(jKey3, Key.v) || Key.equals_impl0(jKey3, Key.G4)) {
                keyCommand2 = KeyCommand.RIGHT_WORD;
            } else if (Key.equals_impl0(jKey3, Key.s) || Key.equals_impl0(jKey3, Key.D4)) {
                keyCommand2 = KeyCommand.PREV_PARAGRAPH;
            } else if (Key.equals_impl0(jKey3, Key.t) || Key.equals_impl0(jKey3, Key.E4)) {
                keyCommand2 = KeyCommand.NEXT_PARAGRAPH;
            } else if (Key.equals_impl0(jKey3, Key.c0)) {
                keyCommand2 = KeyCommand.DELETE_PREV_CHAR;
            } else if (Key.equals_impl0(jKey3, Key.I0)) {
                keyCommand2 = KeyCommand.DELETE_NEXT_WORD;
            } else if (Key.equals_impl0(jKey3, Key.d1)) {
                keyCommand2 = KeyCommand.DESELECT;
            }
        } else if (modifiers_ZmokQxo2 == 8) {
            long jKey4 = KeyEventUtils.Key(KeyEvent.getKeyCode());
            if (Key.equals_impl0(jKey4, Key.T0) || Key.equals_impl0(jKey4, Key.H4)) {
                keyCommand2 = KeyCommand.SELECT_LINE_START;
            } else if (Key.equals_impl0(jKey4, Key.U0) || Key.equals_impl0(jKey4, Key.I4)) {
                keyCommand2 = KeyCommand.SELECT_LINE_END;
            }
        } else if (modifiers_ZmokQxo2 == 1) {
            // Mask 1 maps only Key.I0; any other key with this mask falls through.
            long jKey5 = KeyEventUtils.Key(KeyEvent.getKeyCode());
            if (Key.equals_impl0(jKey5, Key.I0)) {
                keyCommand2 = KeyCommand.DELETE_TO_LINE_END;
            }
        }
        // No command matched here: defer to the wrapped mapping.
        return keyCommand2 == null ? this.fallback.map_ZmokQxo(KeyEvent) : keyCommand2;
    }
}
