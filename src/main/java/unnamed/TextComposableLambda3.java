/*
 * Restartable closure holding every argument of a Text call so that the composable can be
 * re-invoked with the same inputs. invoke takes the composer and an unused boxed int, recomputes
 * the change flags from the stored ones, and calls one of two Text implementations chosen by
 * switchId. It returns Unit.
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

public final class TextComposableLambda3 implements Function2 {
   public final int switchId;
   /**
    * Arguments of the Text call, stored by reference and replayed unchanged on every invoke.
    */
   public final AnnotatedString text;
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
   public final Map inlineContent;
   public final Function1 onTextLayout;
   public final TextStyle style;
   /**
    * Change bitmasks captured from the original call, re-derived through
    * ComposeFlags.updateChangedFlags on each invoke.
    */
   public final int changed;
   public final int changed1;
   /**
    * Passed to Text unchanged on each invoke.
    */
   public final int defaultFlags;

   /**
    * switchId is the last parameter but selects the branch in invoke: 0 calls the
    * ProvideTextStyleKt variant, and any other value calls TextComposableImpl.
    */
   public TextComposableLambda3(AnnotatedString text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, Map inlineContent, Function1 onTextLayout, TextStyle style, int changed, int changed1, int defaultFlags, int switchId) {
      this.switchId = switchId;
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
      this.inlineContent = inlineContent;
      this.onTextLayout = onTextLayout;
      this.style = style;
      this.changed = changed;
      this.changed1 = changed1;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.switchId) {
         case 0: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            // Bit 0 is forced on before updating, so a stored changed of 6 becomes 7; changed1
            // goes through without that bit.
            int changedFlags = ComposeFlags.updateChangedFlags(this.changed | 1);
            int changedFlags1 = ComposeFlags.updateChangedFlags(this.changed1);
            int defaultFlags = this.defaultFlags;
            // Argument order must match the target's parameter list, with the composer followed by
            // the two recomputed masks and then the defaults mask.
            ProvideTextStyleKt.Text__4IGK_g_2(this.text, this.modifier, this.color, this.fontSize, this.fontStyle, this.fontWeight, this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.inlineContent, this.onTextLayout, this.style, composer, changedFlags, changedFlags1, defaultFlags);
            return Unit.INSTANCE;
         }
         // Every switchId other than 0 lands here; the steps match case 0, and only the Text
         // target differs.
         default: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            int changedFlags = ComposeFlags.updateChangedFlags(this.changed | 1);
            int changedFlags1 = ComposeFlags.updateChangedFlags(this.changed1);
            int defaultFlags = this.defaultFlags;
            TextComposableImpl.Text__4IGK_g(this.text, this.modifier, this.color, this.fontSize, this.fontStyle, this.fontWeight, this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.inlineContent, this.onTextLayout, this.style, composer, changedFlags, changedFlags1, defaultFlags);
            return Unit.INSTANCE;
         }
      }
   }
}
