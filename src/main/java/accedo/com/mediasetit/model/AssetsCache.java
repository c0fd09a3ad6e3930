/*
 * Stores drawables by resource id in a SparseArray. getAsset returns the stored drawable; for an
 * id never added, it returns one loaded from the context's resources and does not store it.
 */
package accedo.com.mediasetit.model;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.util.SparseArray;

public class AssetsCache {
    private Context _context;

    private SparseArray<Drawable> _cache;

    public AssetsCache(Context context) {
        _context = context;
        _cache = new SparseArray<>();
    }

    public void addAsset(@DrawableRes int drawableId, Drawable drawable) {
        _cache.put(drawableId, drawable);
    }

    public Drawable getAsset(@DrawableRes int drawableId) {
        return _cache.get(drawableId, _context.getResources().getDrawable(drawableId));
    }
}
