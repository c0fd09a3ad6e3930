/*
 * Static helpers used by text layout: they fit lines to a height, decide on and attach an
 * indentation-fix span, and map style constants to layout integer codes. Each converter maps a few
 * input values to small codes and sends every other value to 0.
 */
package unnamed;

import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

public abstract class TextLayoutUtils {
    public static final CharSequence _access$attachIndentationFixSpan(CharSequence sequence) {
        // An empty sequence has no last character to place a span on, so it is returned unchanged.
        if (sequence.length() == 0) {
            return sequence;
        }
        Spannable spannable;
        // A Spannable input is changed in place. Any other sequence is copied into a new
        // SpannableString.
        if (sequence instanceof Spannable) {
            spannable = (Spannable) sequence;
        } else {
            spannable = null;
        }
        if (spannable == null) {
            spannable = new SpannableString(sequence);
        }
        if (!SpanUtils.hasSpan(spannable, IndentationFixSpan.class)) {
            // Adds a zero-length span at the last character, with flags 33, only when no
            // IndentationFixSpan is present, so repeated calls do not stack spans.
            spannable.setSpan(new IndentationFixSpan(0), spannable.length() - 1, spannable.length() - 1, 33);
        }
        return spannable;
    }

    public static final int _access$numberOfLinesThatFitMaxHeight(ParagraphLayout layout, int i) {
        int lineCount = layout.lineCount;
        for (int line = 0; line < lineCount; line++) {
            // Returns the index of the first line whose bottom passes the limit, which is the
            // count of lines that fit. With bottoms 20, 40, 60 and a limit of 50 it returns 2.
            if (layout.getLineBottom(line) > i) {
                return line;
            }
        }
        return layout.lineCount;
    }

    public static final boolean _access$shouldAttachIndentationFixSpan(TextStyle style, boolean enabled) {
        if (enabled) {
            TextSpanStyle spanStyle = style.spanStyle;
            TextParagraphStyle paragraphStyle = style.paragraphStyle;
            // All of these must hold: the feature is enabled, letter spacing is neither 0 sp nor
            // unspecified, and the alignment is not 0, 4 or 5.
            if (!PackedTextUnit.equals_impl0(spanStyle.letterSpacing, TextUnitFactory.getSp(0))) {
                long letterSpacing = style.spanStyle.letterSpacing;
                PackedTextUnit.Companion.getClass();
                if (!PackedTextUnit.equals_impl0(letterSpacing, PackedTextUnit.unspecified)) {
                    int textAlign = paragraphStyle.textAlign;
                    TextAlign.Companion.getClass();
                    if (textAlign != 0) {
                        int align = paragraphStyle.textAlign;
                        if (align != 5 && align != 4) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    public static final int _access$toLayoutAlign_aXe7zB0(int i) {
        TextAlign.Companion.getClass();
        // Maps 1 to 3, 2 to 4, 3 to 2 and 6 to 1. Every other value, 5 included, gives 0.
        if (i == 1) {
            return 3;
        }
        if (i == 2) {
            return 4;
        }
        if (i == 3) {
            return 2;
        }
        if (i == 5 || i != 6) {
            return 0;
        }
        return 1;
    }

    public static final int _access$toLayoutBreakStrategy_xImikfE(int i) {
        LineBreakStrategy.Companion.getClass();
        // Maps 2 to 1 and 3 to 2, and everything else, 1 included, to 0.
        if (i != 1) {
            if (i == 2) {
                return 1;
            }
            if (i == 3) {
                return 2;
            }
        }
        return 0;
    }

    public static final int _access$toLayoutHyphenationFrequency__3fSNIE(int i) {
        HyphensMode.Companion.getClass();
        // Only 2 maps to a non-zero code, which is 2 on SDK 32 or lower and 4 on later versions.
        if (i == 2) {
            if (Build.VERSION.SDK_INT <= 32) {
                return 2;
            }
            return 4;
        }
        return 0;
    }

    public static final int _access$toLayoutLineBreakStyle_hpcqdu8(int i) {
        LineBreakStrictness.Companion.getClass();
        // Maps 2, 3 and 4 to 1, 2 and 3. Everything else gives 0.
        if (i != 1) {
            if (i == 2) {
                return 1;
            }
            if (i == 3) {
                return 2;
            }
            if (i == 4) {
                return 3;
            }
        }
        return 0;
    }

    public static final int _access$toLayoutLineBreakWordStyle_wPN0Rpw(int i) {
        WordBreakMode.Companion.getClass();
        // Only 2 maps to 1. Every other value gives 0.
        if (i == 1 || i != 2) {
            return 0;
        }
        return 1;
    }

    public static final int _access$toLayoutTextGranularity_duNsdkg(int i) {
        TextGranularityMode.Companion.getClass();
        // Only 1 maps to 1. Every other value gives 0.
        if (i == 0 || i != 1) {
            return 0;
        }
        return 1;
    }
}
