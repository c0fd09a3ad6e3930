/*
 * Captures every argument of a Compose Text call so it can be replayed later with a given
 * Composer. kind picks one of three targets: two AnnotatedString overloads in different classes
 * and a String overload. Invoking it refreshes the stored change flags and calls the chosen target
 * with all captured values, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextComposableLambda2 implements Function2 {
    // 0 and 1: AnnotatedString overloads, 2: String overload.
    public final int kind;

    /**
     * Holds an AnnotatedString for kinds 0 and 1 and a String for kind 2, and is cast back
     * accordingly in invoke.
     */
    public final CharSequence text;
    public final Modifier modifier;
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
    public final int minLines;
    /**
     * Holds a Map for kinds 0 and 1 and a ChangedFlags value for kind 2, matching what each target
     * overload expects.
     */
    public final Object inlineContent;
    public final Function1 onTextLayout;
    public final TextStyle style;
    /**
     * Raw change flags captured at construction. They are rebuilt through
     * ComposeFlags.updateChangedFlags on each invoke rather than passed as is.
     */
    public final int changedFlags;
    public final int changedFlags1;
    /**
     * Passed to the target unchanged on every invoke.
     */
    public final int defaultsFlags;

    /**
     * String overload, always kind 2. Its ChangedFlags argument comes right after color and is
     * stored in inlineContent, mirroring the position the String target expects.
     */
    public TextComposableLambda2(String text, Modifier modifier, long color, ChangedFlags inlineContent, long fontSize, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style, int changedFlags, int changedFlags1, int defaultsFlags) {
        this.kind = 2;
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.inlineContent = inlineContent;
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
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultsFlags = defaultsFlags;
    }

    /**
     * AnnotatedString overload. The caller chooses kind 0 or 1. Any other value would reach the
     * String branch in invoke and fail the String cast.
     */
    public TextComposableLambda2(AnnotatedString text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, Function1 onTextLayout, TextStyle style, int changedFlags, int changedFlags1, int defaultsFlags, int kind) {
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
        this.minLines = minLines;
        this.inlineContent = inlineContent;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                AnnotatedString text = (AnnotatedString) this.text;
                Map inlineContent = (Map) this.inlineContent;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Sets the lowest bit before updating, so stored flags of 6 become 7 before
                // ComposeFlags.updateChangedFlags runs. The second flag word is updated without
                // this bit.
                int changedFlagsUpdated = ComposeFlags.updateChangedFlags(changedFlags | 1);
                int changedFlags1Updated = ComposeFlags.updateChangedFlags(changedFlags1);
                // Kind 0 targets ProvideTextStyleKt, while kind 1 targets TextComposableImpl with
                // the same argument order.
                ProvideTextStyleKt.Text_IbK3jfQ(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changedFlagsUpdated, changedFlags1Updated, defaultsFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                AnnotatedString text = (AnnotatedString) this.text;
                Map inlineContent = (Map) this.inlineContent;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlagsUpdated = ComposeFlags.updateChangedFlags(changedFlags | 1);
                int changedFlags1Updated = ComposeFlags.updateChangedFlags(changedFlags1);
                TextComposableImpl.Text_IbK3jfQ(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changedFlagsUpdated, changedFlags1Updated, defaultsFlags);
                return Unit.INSTANCE;
            }
            default: {
                String text = (String) this.text;
                ChangedFlags inlineContent = (ChangedFlags) this.inlineContent;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlagsUpdated = ComposeFlags.updateChangedFlags(changedFlags | 1);
                int changedFlags1Updated = ComposeFlags.updateChangedFlags(changedFlags1);
                // The String overload takes inlineContent fourth, after color, instead of after
                // minLines.
                TextComposableImpl.Text_Nvy7gAk(text, modifier, color, inlineContent, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changedFlagsUpdated, changedFlags1Updated, defaultsFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
