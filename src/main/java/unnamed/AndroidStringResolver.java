/*
 * Resolves string and string-array resource IDs through a stored Android Context for
 * StringResolver callers.
 */
package unnamed;

import android.content.Context;

public final class AndroidStringResolver implements StringResolver {
    public static final int $stable = 8;
    public final Context context;

    public AndroidStringResolver(Context context) {
        // getClass() throws on a null context, so the failure shows at construction instead of at
        // the first lookup.
        context.getClass();
        this.context = context;
    }

    @Override
    public final String getString(int resId) {
        String string = this.context.getString(resId);
        string.getClass();
        return string;
    }

    @Override
    public final String[] getStringArray(int resId) {
        String[] stringArray = this.context.getResources().getStringArray(resId);
        stringArray.getClass();
        return stringArray;
    }
}
