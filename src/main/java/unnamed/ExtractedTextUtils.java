/*
 * Converts an editor text value into the platform ExtractedText snapshot that an input method
 * reads, copying the whole text and the selection.
 */
package unnamed;

import android.view.inputmethod.ExtractedText;

import androidx.compose.ui.text.input.TextFieldValue;

public abstract class ExtractedTextUtils {
    public static final ExtractedText toExtractedText(TextFieldValue textFieldValue) {
        ExtractedText extractedText = new ExtractedText();
        String text = textFieldValue.a.b;
        extractedText.text = text;
        extractedText.startOffset = 0;
        // The partial range spans the entire text, and partialStartOffset -1 marks the snapshot as
        // a full replacement rather than a partial change.
        extractedText.partialEndOffset = text.length();
        extractedText.partialStartOffset = -1;
        long selection = textFieldValue.b;
        // The packed selection may be reversed, so min and max keep start <= end; a selection from
        // 7 back to 2 reports start 2 and end 7.
        extractedText.selectionStart = SelectionRange.getMin_impl(selection);
        extractedText.selectionEnd = SelectionRange.getMax_impl(selection);
        // Single-line flag when the text has no line break
        extractedText.flags = !StringUtils.contains$default(textFieldValue.a.b, '\n', false, 2, null) ? 1 : 0;
        return extractedText;
    }
}
