/*
 * Helpers that combine and resolve text styles, each building a new TextStyle instead of changing
 * its inputs. lerp interpolates the span and paragraph parts separately by the fraction,
 * resolveDefaults fills in defaults for both parts using the layout direction, and the
 * text-direction helper maps codes 3 and 0 to direction-specific codes.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LayoutDirection;

public abstract class TextStyleUtils {
    public static final PlatformTextStyleData _access$createPlatformTextStyleInternal(PlatformSpanStyleData platformSpanStyle, androidx.compose.ui.text.n platformParagraphStyle) {
        // When both platform parts are null the result is null rather than an empty wrapper.
        if (platformSpanStyle == null && platformParagraphStyle == null) {
            return null;
        }
        return new PlatformTextStyleData(platformSpanStyle, platformParagraphStyle);
    }

    public static final TextStyle lerp(TextStyle textStyle, TextStyle textStyle2, float f) {
        // A fraction of 0 or 1 selects the first or second style's parts through the part-wise
        // lerps.
        return new TextStyle(SpanStyleUtils.lerp(textStyle.a, textStyle2.a, f), androidx.compose.ui.text.m.lerp(textStyle.b, textStyle2.b, f));
    }

    public static final TextStyle resolveDefaults(TextStyle textStyle, LayoutDirection layoutDirection) {
        // The third component c is carried over unchanged.
        return new TextStyle(SpanStyleUtils.resolveSpanStyleDefaults(textStyle.a), androidx.compose.ui.text.m.resolveParagraphStyleDefaults(textStyle.b, layoutDirection), textStyle.c);
    }

    public static final int resolveTextDirection_IhaHGbI(LayoutDirection layoutDirection, int i) {
        TextDirection2.Companion.getClass();
        // Code 3 maps to 4 for Ltr and 5 for Rtl, code 0 maps to 1 and 2 the same way, and any
        // other code is returned as is; e.g. (Rtl, 0) gives 2 and (Ltr, 7) gives 7.
        if (i == 3) {
            switch (layoutDirection) {
                case Ltr:
                    TextDirection2.Companion.getClass();
                    return 4;
                case Rtl:
                    TextDirection2.Companion.getClass();
                    return 5;
            }
            DispatchingAdapter.throwDefault();
            return 0;
        }
        TextDirection2.Companion.getClass();
        if (i != 0) {
            return i;
        }
        switch (layoutDirection) {
            case Ltr:
                TextDirection2.Companion.getClass();
                return 1;
            case Rtl:
                TextDirection2.Companion.getClass();
                return 2;
        }
        DispatchingAdapter.throwDefault();
        return 0;
    }
}
