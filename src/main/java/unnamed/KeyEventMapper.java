/*
 * Declares one conversion from an Android KeyEvent to a TextEditCommand.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventMapper {
    TextEditCommand map_ZmokQxo(KeyEvent keyEvent);
}
