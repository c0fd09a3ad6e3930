/*
 * Implements FontInterceptor by returning each argument unchanged, so synthesis, family, style and
 * weight pass through exactly as given. A null family or weight comes back as null, and no method
 * has side effects.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public final class IdentityFontInterceptor implements FontInterceptor {
    @Override // unnamed.FontInterceptor
    public final int interceptFontSynthesis_Mscr08Y(int i) {
        return i;
    }

    @Override // unnamed.FontInterceptor
    public final FontFamily interceptFontFamily(FontFamily fontFamily) {
        return fontFamily;
    }

    @Override // unnamed.FontInterceptor
    public final int interceptFontStyle_T2F_aPo(int i) {
        return i;
    }

    @Override // unnamed.FontInterceptor
    public final FontWeight interceptFontWeight(FontWeight fontWeight) {
        return fontWeight;
    }
}
