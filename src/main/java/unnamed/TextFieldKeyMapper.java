/*
 * Maps a key event to a text editing command. It first checks two modifier states, each with its
 * own key table, and otherwise hands the event to the default key mapping.
 */
package unnamed;

import android.view.KeyEvent;

public final class TextFieldKeyMapper implements KeyEventMapper {
    @Override
    public final TextEditCommand map_ZmokQxo(KeyEvent keyEvent) {
        int modifiers = KeyEventModifiers.getModifiers_ZmokQxo(keyEvent);
        SelectionKeyModifiers.Companion.getClass();
        int selectionModifiers = SelectionKeyModifiers.selectionModifiers;
        TextEditCommand command = null;
        // With the selection modifiers held, four keys give the selecting forms of line left, line
        // right, home and end.
        if (modifiers == selectionModifiers) {
            long key = KeyEventUtils.Key(keyEvent.getKeyCode());
            Key.Companion.getClass();
            if (Key.equals_impl0(key, Key.u)) {
                command = TextEditCommand.SELECT_LINE_LEFT;
            } else if (Key.equals_impl0(key, Key.v)) {
                command = TextEditCommand.SELECT_LINE_RIGHT;
            } else if (Key.equals_impl0(key, Key.s)) {
                command = TextEditCommand.SELECT_HOME;
            } else if (Key.equals_impl0(key, Key.t)) {
                command = TextEditCommand.SELECT_END;
            }
        } else if (modifiers == 1) {
            long key = KeyEventUtils.Key(keyEvent.getKeyCode());
            Key.Companion.getClass();
            if (Key.equals_impl0(key, Key.u)) {
                command = TextEditCommand.LINE_LEFT;
            } else if (Key.equals_impl0(key, Key.v)) {
                command = TextEditCommand.LINE_RIGHT;
            } else if (Key.equals_impl0(key, Key.s)) {
                command = TextEditCommand.HOME;
            } else if (Key.equals_impl0(key, Key.t)) {
                command = TextEditCommand.END;
            } else if (Key.equals_impl0(key, Key.H0)) {
                command = TextEditCommand.DELETE_FROM_LINE_START;
            }
        }
        // Unmatched keys, and any other modifier state, fall back to the default mapping, whose
        // result is returned as is.
        if (command == null) {
            return DefaultKeyMapper.defaultKeyMapping.map_ZmokQxo(keyEvent);
        }
        return command;
    }
}
