/*
 * Loads a Typeface from app resources for the one font description it supports, using the stored
 * Context to reach Resources.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

public final class FontLoader implements FontLoader2 {
    public static final int $stable = 8;
    public final Context context;

    public FontLoader(Context context) {
        this.context = context;
    }

    @Override
    @DeprecatedApi(message = "Replaced by FontFamily.Resolver, this method should not be called",
            replaceWith = @Replacement(expression = "FontFamily.Resolver.resolve(font, )", imports = {}))
    public final Typeface load(CacheKey2 font) {
        // Only instances of h are handled: their field a is used as the resource id for
        // Resources.getFont. Any other font goes to ArgumentErrors.fail with an "Unknown font
        // type: " message.
        if (font instanceof androidx.compose.ui.text.font.h) {
            int resId = ((androidx.compose.ui.text.font.h) font).a;
            android.content.res.Resources res = this.context.getResources();
            return res.getFont(resId);
        }
        ArgumentErrors.fail(font, "Unknown font type: ");
        return null;
    }
}
