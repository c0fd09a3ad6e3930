package unnamed;

import android.graphics.Typeface;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Font family holder backed by one fixed Android Typeface. The native typeface lookup ignores the
 * weight and both int arguments and always returns that typeface, and no Compose FontFamily is
 * provided.
 */
public final class NativeTypefaceFontFamily implements FontFamilyHolder {
    public static final int $stable = 8;
    public final Typeface typeface;

    public NativeTypefaceFontFamily(Typeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public final FontFamily getFontFamily() {
        // Always null; callers must use the native typeface path instead.
        return null;
    }

    @Override
    public final Typeface getNativeTypeface_PYhJU0U(FontWeight fontWeight, int i, int i2) {
        return this.typeface;
    }

    public final Typeface getTypeface() {
        return this.typeface;
    }
}
