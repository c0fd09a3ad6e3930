/*
 * Stores the string it was built with as original and starts current at that same value, which
 * callers may later replace.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public final class AnnotatedStringHolder {
    public AnnotatedString current;
    public final AnnotatedString original;

    public AnnotatedStringHolder(AnnotatedString annotatedString) {
        this.original = annotatedString;
        this.current = annotatedString;
    }
}
