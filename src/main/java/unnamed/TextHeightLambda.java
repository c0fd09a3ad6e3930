/*
 * Function3 building Compose modifiers chosen by kind. Kind 0 measures the payload TextStyle on
 * one- and two-line sample text, derives a per-line height, and returns a heightIn modifier
 * bounded by minLines and maxLines. Each resolved or measured value is cached in the composer and
 * recomputed only when its inputs change. Any other kind passes a CollectionViewModel payload, the
 * two int fields and the call arguments to fixCollectionWidthComposable.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel;
import it.mediaset.rtiuikitmplay.view.compose.utils.ItemSizeMapKt;

import kotlin.jvm.functions.Function3;

public final class TextHeightLambda implements Function3 {
    public final int kind;
    public final Object payload;
    public final int minLines;
    public final int maxLines;

    public TextHeightLambda(Object payload, int minLines,
                            int maxLines, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                // Bounds the height by line counts, measuring one- and two-line sample text.
                TextStyle style = (TextStyle) this.payload;
                Modifier modifier = (Modifier) modifierArg;
                Composer composer = (Composer) composerArg;
                // The replace group must be closed by endReplaceGroup before returning, and the
                // four remembered slots below are read in a fixed order, so adding, removing or
                // reordering them shifts which cached value each read returns.
                composer.startReplaceGroup(595899793);
                int flag = ComposeRuntimeFlags.flag;
                Density density = (Density) composer.consume(PlatformCompositionLocals.localDensity);
                androidx.compose.ui.text.font.b resolver = (androidx.compose.ui.text.font.b) composer.consume(PlatformCompositionLocals.localFontFamilyResolver);
                LayoutDirection layoutDirection = (LayoutDirection) composer.consume(PlatformCompositionLocals.localLayoutDirection);
                // The resolved style is cached per style and layout direction; the bitwise or
                // makes every changed() call run, so each key is recorded on every composition.
                boolean styleChanged =
                        composer.changed(style) | composer.changed(layoutDirection.ordinal());
                Object rememberedValue = composer.rememberedValue();
                ComposerEmptyValue empty = ComposerDefaults.empty;
                if (styleChanged || rememberedValue == empty) {
                    rememberedValue = TextStyleUtils.resolveDefaults(style, layoutDirection);
                    composer.updateRememberedValue(rememberedValue);
                }
                TextStyle resolvedStyle = (TextStyle) rememberedValue;
                boolean fontChanged =
                        composer.changed(resolver) | composer.changed(resolvedStyle);
                Object rememberedValue2 = composer.rememberedValue();
                // Resolves the font from the span style, falling back to FontWeight.n when no
                // weight is set and to fixed defaults for style and synthesis; the result is a
                // State whose value is read below.
                if (fontChanged || rememberedValue2 == empty) {
                    SpanStyleData spanStyle = resolvedStyle.a;
                    FontFamily fontFamily2 = spanStyle.fontFamily;
                    FontWeight fontWeight2 = spanStyle.fontWeight;
                    if (fontWeight2 == null) {
                        fontWeight2 = FontWeight.n;
                    }
                    FontStyle fontStyle2 = spanStyle.fontStyle;
                    int fontStyleValue = fontStyle2 != null ? fontStyle2.a : 0;
                    TextStyleMask textStyleMask2 = spanStyle.fontSynthesis;
                    int synthesisValue = textStyleMask2 != null ? textStyleMask2.value : 65535;
                    rememberedValue2 = resolver.resolve_DPcqOEQ(fontFamily2, fontWeight2, fontStyleValue, synthesisValue);
                    composer.updateRememberedValue(rememberedValue2);
                }
                State state = (State) rememberedValue2;
                // Reading the font state's value during composition ties the measurements below to
                // it, so a changed font recomputes the heights.
                Object fontValue = state.getValue();
                boolean inputsChanged = composer.changed(density) | composer.changed(resolver) | composer.changed(style)
                        | composer.changed(layoutDirection.ordinal());
                boolean singleLineChanged = composer.changed(fontValue) | inputsChanged;
                Object rememberedValue3 = composer.rememberedValue();
                if (singleLineChanged || rememberedValue3 == empty) {
                    // Keeps the low 32 bits of the packed long returned for one line of sample
                    // text, used as the single-line height in pixels.
                    rememberedValue3 = (int) (TextMeasureUtils.computeSizeForDefaultText(resolvedStyle, density, resolver, TextMeasureUtils.sampleText, 1) & 0xFFFFFFFFL);
                    composer.updateRememberedValue(rememberedValue3);
                }
                int singleLineHeight = ((Number) rememberedValue3).intValue();
                Object fontValue2 = state.getValue();
                boolean densityChanged = composer.changed(density) | composer.changed(resolver);
                boolean baseChanged =
                        composer.changed(style) | densityChanged;
                boolean twoLinesChanged =
                        composer.changed(layoutDirection.ordinal()) | baseChanged | composer.changed(fontValue2);
                Object rememberedValue4 = composer.rememberedValue();
                if (twoLinesChanged || rememberedValue4 == empty) {
                    String sample = TextMeasureUtils.sampleText;
                    // Same measurement on two copies of the sample joined by a newline, giving the
                    // two-line height.
                    rememberedValue4 = (int) (TextMeasureUtils.computeSizeForDefaultText(resolvedStyle, density, resolver,
                            sample + "\n" + sample, 2) & 0xFFFFFFFFL);
                    composer.updateRememberedValue(rememberedValue4);
                }
                // Line height is the extra height of the second line: with 40 for one line and 70
                // for two, it is 30.
                int lineHeight = ((Number) rememberedValue4).intValue() - singleLineHeight;
                Integer maxHeight = null;
                Integer minHeight;
                // minLines 1 gives no lower bound; otherwise, with the numbers above, minLines 3
                // gives 2 * 30 + 40 = 100.
                if (this.minLines == 1) {
                    minHeight = null;
                } else {
                    minHeight = (this.minLines - 1) * lineHeight + singleLineHeight;
                }
                // Integer.MAX_VALUE means no upper bound; maxLines 5 gives 4 * 30 + 40 = 160.
                if (this.maxLines != Integer.MAX_VALUE) {
                    maxHeight = (this.maxLines - 1) * lineHeight + singleLineHeight;
                }
                ModifierCompanion modifierCompanion = Modifier.Companion;
                // NaN leaves that side of heightIn unbounded; set heights are converted from
                // pixels to Dp with the current density.
                float maxDp = Float.NaN;
                float minDp;
                if (minHeight != null) {
                    minDp = density.toDp_u2uoSUM(minHeight);
                } else {
                    minDp = Float.NaN;
                }
                if (maxHeight != null) {
                    maxDp = density.toDp_u2uoSUM(maxHeight);
                }
                // Returns a new modifier holding only the height bounds.
                Modifier result = ModifierExt.heightIn_VpY3zN4(modifierCompanion, minDp, maxDp);
                composer.endReplaceGroup();
                return result;
            }
            default: {
                // The two int fields are forwarded unchanged together with the modifier, composer
                // and unboxed changed flags.
                CollectionViewModel collectionViewModel = (CollectionViewModel) this.payload;
                Modifier modifier = (Modifier) modifierArg;
                Composer composer = (Composer) composerArg;
                int n = (Integer) changedArg;
                return ItemSizeMapKt.fixCollectionWidthComposable((CollectionViewModel) collectionViewModel, (int) this.minLines, (int) this.maxLines, (Modifier) modifier, (Composer) composer, (int) n);
            }
        }
    }
}
