/*
 * Clipboard contract where only text get and set must be implemented; clip access defaults to none
 * and native clipboard access throws unless a platform overrides it.
 */
package unnamed;

import android.content.ClipboardManager;

import androidx.compose.ui.text.AnnotatedString;

public interface ClipboardSupport {
    default ClipDataWrapper getClip() {
        return null;
    }

    default ClipboardManager getNativeClipboard() {
        throw new UnsupportedOperationException("This platform does not offer a native Clipboard");
    }

    AnnotatedString getText();

    default boolean hasText() {
        // The AnnotatedString is read as a CharSequence, so this is true only for non-null text
        // with at least one character.
        CharSequence text = getText();
        return text != null && text.length() > 0;
    }

    default void setClip(ClipDataWrapper clipData) {
    }

    void setText(AnnotatedString annotatedString);
}
