/*
 * Helpers for image load requests: a shared default options object, a check of whether a request
 * may load at a size other than the one asked for, and a choice of drawable among a direct value,
 * a resource id or a fallback.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class RequestUtils {
    public static final RequestDefaults defaultRequestOptions = new RequestDefaults(null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, 32767, null);

    public static final boolean getAllowInexactSize(LoadRequest request) {
        SizePrecision precision = request.precision;
        RequestTarget target = request.target;
        SizeSource sizeSource = request.sizeSource;
        // EXACT always disallows an inexact size, INEXACT always allows it, and AUTOMATIC allows
        // it only in the two cases below.
        switch (precision) {
            case EXACT:
                return false;
            case INEXACT:
                break;
            case AUTOMATIC:
                // Inexact sizes are allowed for a display size fallback or when target and size source share one view
                if (request.definedOptions.sizeSource == null && sizeSource instanceof DisplaySizeSource) {
                    break;
                }
                // The target's view must be non-null and the very same object as the size source's
                // view; two different views fall through to false.
                if (target instanceof ViewBackedTarget && sizeSource instanceof ViewSizeSource) {
                    ViewBackedTarget viewTarget = (ViewBackedTarget) target;
                    if (viewTarget.getView() != null && viewTarget.getView() == ((ViewSizeSource) sizeSource).getView()) {
                        break;
                    }
                }
                return false;
            default:
                Throwables.throwUnexpected();
                return false;
        }
        return true;
    }

    public static final RequestDefaults getDEFAULT_REQUEST_OPTIONS() {
        return defaultRequestOptions;
    }

    public static final Drawable getDrawableCompat(LoadRequest request, Drawable drawable, Integer resId, Drawable fallback) {
        // An existing drawable wins; otherwise a non-null id is loaded from the request's context,
        // and id 0 yields null instead of the fallback. Example: drawable null and resId 0 return
        // null even when a fallback is set.
        if (drawable == null) {
            if (resId != null) {
                if (resId.intValue() == 0) {
                    drawable = null;
                } else {
                    drawable = DrawableLoader.getDrawableCompat(request.context, resId.intValue());
                }
            } else {
                drawable = fallback;
            }
        }
        return drawable;
    }
}
