/*
 * Captures every argument of one AnnotatedText call so the call can be replayed later with
 * whatever Composer invoke receives. invoke takes the Composer from its first argument, ignores
 * the value of the Integer second argument, and passes the stored values back to
 * AnnotatedTextKt.AnnotatedText in their original order, returning Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextComposableLambda implements Function2 {
  public final Modifier modifier;
  public final AnnotatedString text;
  public final Function1 onTextLayout;
  public final boolean softWrap;
  public final Map inlineContent;
  public final TextStyle style;
  public final int overflow;
  public final boolean singleLine;
  public final int maxLines;
  public final int minLines;
  public final androidx.compose.ui.text.font.b fontFamilyResolver;
  public final Fonts selectionRegistry;
  public final TextStyleHolder selectionColors;
  public final Function1 onPlaceholderLayout;
  public final ChangedFlags resolver;
  /**
   * Two words of change flags for the captured call; they are stored unmodified and only adjusted
   * when invoke runs.
   */
  public final int changedFlags;
  public final int changedFlags2;

  public TextComposableLambda(
      Modifier modifier,
      AnnotatedString text,
      Function1 onTextLayout,
      boolean softWrap,
      Map inlineContent,
      TextStyle style,
      int overflow,
      boolean singleLine,
      int maxLines,
      int minLines,
      androidx.compose.ui.text.font.b fontFamilyResolver,
      Fonts selectionRegistry,
      TextStyleHolder selectionColors,
      Function1 onPlaceholderLayout,
      ChangedFlags resolver,
      int changedFlags,
      int changedFlags2) {
    this.modifier = modifier;
    this.text = text;
    this.onTextLayout = onTextLayout;
    this.softWrap = softWrap;
    this.inlineContent = inlineContent;
    this.style = style;
    this.overflow = overflow;
    this.singleLine = singleLine;
    this.maxLines = maxLines;
    this.minLines = minLines;
    this.fontFamilyResolver = fontFamilyResolver;
    this.selectionRegistry = selectionRegistry;
    this.selectionColors = selectionColors;
    this.onPlaceholderLayout = onPlaceholderLayout;
    this.resolver = resolver;
    this.changedFlags = changedFlags;
    this.changedFlags2 = changedFlags2;
  }

  @Override
  public final Object invoke(Object object1, Object object2) {
    // The first argument must be a Composer and the second a non-null Integer; anything else
    // throws on the cast or the unboxing.
    Composer composer = (Composer) object1;
    ((Integer) object2).intValue();
    // The first flag word has bit 0 set before updateChangedFlags, so stored flags of 6 go in as
    // 7; the second word goes through updateChangedFlags without that bit, and the Composer sits
    // between the captured arguments and the flags.
    AnnotatedTextKt.AnnotatedText(
        modifier,
        text,
        onTextLayout,
        softWrap,
        inlineContent,
        style,
        overflow,
        singleLine,
        maxLines,
        minLines,
        fontFamilyResolver,
        selectionRegistry,
        selectionColors,
        onPlaceholderLayout,
        resolver,
        composer,
        ComposeFlags.updateChangedFlags(changedFlags | 1),
        ComposeFlags.updateChangedFlags(changedFlags2));
    return Unit.INSTANCE;
  }
}
