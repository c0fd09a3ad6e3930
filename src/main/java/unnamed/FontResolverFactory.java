/*
 * Creates a font-weight interceptor from the weight adjustment that FontWeightAdjustmentHelper
 * returns for the given context.
 */
package unnamed;

import android.content.Context;

public abstract class FontResolverFactory {
    public static final FontWeightInterceptor AndroidFontResolveInterceptor(Context context) {
        return new FontWeightInterceptor(FontWeightAdjustmentHelper.INSTANCE.getFontWeightAdjustment(context));
    }
}
