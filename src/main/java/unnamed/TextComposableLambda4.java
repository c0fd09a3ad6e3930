/*
 * A two-argument function that stores every argument of a Text composable call and replays that
 * call when it is invoked with a Composer and an Integer. Kind 0 calls
 * ProvideTextStyleKt.Text_fLXpl1I, and any other kind calls ComposeTextKt.Text_fLXpl1I, with the
 * same argument list. Both branches return Unit.INSTANCE. The only change on replay is to the two
 * change-flag words, which go through ComposeFlags.updateChangedFlags.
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

public final class TextComposableLambda4 implements Function2 {
    public final int kind;
    public final String text;
    public final Modifier modifier;
    /**
     * color, fontSize, letterSpacing and lineHeight are held as the long form of their Compose
     * value types and are passed on unchanged.
     */
    public final long color;
    public final long fontSize;
    public final FontStyle fontStyle;
    public final FontWeight fontWeight;
    public final FontFamily fontFamily;
    public final long letterSpacing;
    public final TextDecoration textDecoration;
    public final TextAlign textAlign;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final Function1 onTextLayout;
    public final TextStyle style;
    /**
     * Two flag words go through updateChangedFlags on replay, while defaultFlags is passed through
     * as stored.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int defaultFlags;

    /**
     * kind is the last constructor parameter but the first field assigned; every other argument is
     * stored under its own name.
     */
    public TextComposableLambda4(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, Function1 onTextLayout, TextStyle style, int changedFlags, int changedFlags1, int defaultFlags, int kind) {
        this.kind = kind;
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
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                // The Integer argument is only unboxed; its value is never used, and a non-Integer
                // fails the cast.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 1 is forced on in the first flag word before the update, and the second word
                // is updated without that change. Example: a stored changedFlags of 6 becomes 7
                // before updateChangedFlags.
                int updateChangedFlags = ComposeFlags.updateChangedFlags(changedFlags | 1);
                int updateChangedFlags2 = ComposeFlags.updateChangedFlags(changedFlags1);
                ProvideTextStyleKt.Text_fLXpl1I(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style, composer, updateChangedFlags, updateChangedFlags2, defaultFlags);
                return Unit.INSTANCE;
            // Every kind other than 0 takes this branch, not just 1.
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = ComposeFlags.updateChangedFlags(changedFlags | 1);
                int updateChangedFlags4 = ComposeFlags.updateChangedFlags(changedFlags1);
                ComposeTextKt.Text_fLXpl1I(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style, composer2, updateChangedFlags3, updateChangedFlags4, defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
