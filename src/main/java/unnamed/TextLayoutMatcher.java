/*
 * A zero-argument check whose kind picks the test. Kinds 0 and 1 behave the same: they return
 * false for a null state and otherwise run a kind 2 matcher on it. Kind 2 reports whether the
 * holder's annotatedText equals the text of its current TextLayoutResult.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutInput;
import androidx.compose.ui.text.TextLayoutResult;

import kotlin.jvm.functions.Function0;

public final class TextLayoutMatcher implements Function0 {
    public final int kind;
    public final TextAnnotatorHolder state;

    public TextLayoutMatcher(TextAnnotatorHolder textAnnotatorState, int kind) {
        this.kind = kind;
        this.state = textAnnotatorState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        boolean fallback = false;
        TextAnnotatorHolder textAnnotatorState = this.state;
        switch (kind) {
            case 0:
                // A fresh kind 2 matcher does the comparison, so kinds 0 and 1 differ from it only
                // by the null check.
                return textAnnotatorState != null ? ((Boolean) new TextLayoutMatcher(textAnnotatorState, 2).invoke()).booleanValue() : fallback;
            case 1:
                return textAnnotatorState != null ? ((Boolean) new TextLayoutMatcher(textAnnotatorState, 2).invoke()).booleanValue() : fallback;
            default: {
                AnnotatedString annotatedString = textAnnotatorState.annotatedText;
                TextLayoutResult textLayoutResult = textAnnotatorState.getTextLayoutResult();
                TextLayoutInput layoutInput;
                AnnotatedString layoutText;
                // A missing layout result or layout input leaves layoutText null for the
                // comparison.
                if (textLayoutResult != null && (layoutInput = textLayoutResult.layoutInput) != null) {
                    layoutText = layoutInput.text;
                } else {
                    layoutText = null;
                }
                return Intrinsics.areEqual(annotatedString, layoutText);
            }
        }
    }
}
