/*
 * Captures every argument of a Text call so the call can run again later with the same arguments.
 * invoke receives the composer and an int, and calls the text function again with the stored
 * values. variant picks the function: 0 calls the one in ComposeTextKt, and any other value calls
 * the one in DefaultTextKt. The stored $$changed, $$changed1 and $$default words travel with the
 * call, so the repeated call knows which arguments changed and which use defaults.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextComposable implements Function2 {
    /**
     * 0 routes to ComposeTextKt; any other value routes to DefaultTextKt.
     */
    public final int variant;
    /**
     * Changed-state bits for the first parameter group, as received by the captured call.
     */
    public final int $$changed;
    /**
     * Changed-state bits for the parameters that do not fit in the first word.
     */
    public final int $$changed1;
    /**
     * Bits marking which parameters were left at their defaults.
     */
    public final int $$default;
    public final String text;
    public final Modifier modifier;
    /**
     * Compose color in its packed long form.
     */
    public final long color;
    /**
     * Text unit in its packed long form, as are letterSpacing and lineHeight.
     */
    public final long fontSize;
    public final FontStyle fontStyle;
    public final FontWeight fontWeight;
    public final FontFamily fontFamily;
    public final long letterSpacing;
    public final TextDecoration textDecoration;
    public final TextAlign textAlign;
    public final long lineHeight;
    /**
     * Overflow mode as its int value.
     */
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Function1 onTextLayout;
    public final TextStyle style;

    public TextComposable(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style, int changed, int changed1, int defaultFlags, int variant) {
        this.variant = variant;
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // Setting bit 0 marks the repeated call as forced, so it runs rather than
                    // skips. For example, stored flags of 6 become 7 before updateChangedFlags
                    // adjusts them.
                    int updateChangedFlags = ComposeFlags.updateChangedFlags(this.$$changed | 1);
                    // The second word gets no forced bit, because only the first word carries it.
                    int updateChangedFlags2 = ComposeFlags.updateChangedFlags(this.$$changed1);
                    // Arguments go back in their original order, followed by the composer and the
                    // three flag words.
                    ComposeTextKt.Text__4IGK_g_2(this.text, this.modifier, this.color, this.fontSize, this.fontStyle, this.fontWeight, this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.onTextLayout, this.style, composer, updateChangedFlags, updateChangedFlags2, this.$$default);
                    // Unit is the return value the Function2 contract needs.
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Same steps as variant 0, but the call goes to DefaultTextKt.
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int updateChangedFlags = ComposeFlags.updateChangedFlags(this.$$changed | 1);
                    int updateChangedFlags2 = ComposeFlags.updateChangedFlags(this.$$changed1);
                    DefaultTextKt.Text__4IGK_g(this.text, this.modifier, this.color, this.fontSize, this.fontStyle, this.fontWeight, this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.onTextLayout, this.style, composer, updateChangedFlags, updateChangedFlags2, this.$$default);
                    return Unit.INSTANCE;
                }
        }
    }
}
