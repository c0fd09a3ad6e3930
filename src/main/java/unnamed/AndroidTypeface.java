/*
 * Pairs a named font family with an Android Typeface created from that family's name in the normal
 * style. Weighted or italic variants are then derived from this base Typeface whenever a native
 * typeface is requested.
 */
package unnamed;

import android.graphics.Typeface;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;

public final class AndroidTypeface implements FontFamilyHolder {
    public static final int $stable = 8;
    public final NamedFontFamily fontFamily;
    public final Typeface typeface;

    public AndroidTypeface(NamedFontFamily namedFontFamily) {
        this.fontFamily = namedFontFamily;
        // Style 0 is Typeface.NORMAL. getClass() throws NullPointerException if create returned
        // null, so the typeface field is never null.
        Typeface create = Typeface.create(namedFontFamily.familyName, 0);
        create.getClass();
        this.typeface = create;
    }

    @Override
    public final FontFamily getFontFamily() {
        return this.fontFamily;
    }

    @Override
    public final Typeface getNativeTypeface_PYhJU0U(FontWeight fontWeight, int i, int i2) {
        TypefaceHelper typefaceHelper = TypefaceHelper.INSTANCE;
        int i3 = fontWeight.weight;
        FontStyle.Companion.getClass();
        // The weight is passed straight through, and a style value of 1 is the one case that
        // requests italic.
        return Typeface.create(this.typeface, i3, i == 1);
    }
}
