package unnamed;

import android.text.Editable;

/**
 * Handles count of length of text of an editor
 */

public interface TextLengthCounter {

    /**
     * Counts current character length of widgets text
     *
     * @return current character length
     */
    int countLength(Editable editable);

}
