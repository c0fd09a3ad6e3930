/*
 * Finds user-perceived character boundaries around an index, using a new java.text character
 * BreakIterator on each call.
 */
package unnamed;

import java.text.BreakIterator;

public abstract class GraphemeBreaksKt {
    public static final int findFollowingBreak(String string, int index) {
        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(string);
        // Returns BreakIterator.DONE when index is already at the last boundary of the text.
        return it.following(index);
    }

    public static final int findPrecedingBreak(String string, int index) {
        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(string);
        return it.preceding(index);
    }
}
