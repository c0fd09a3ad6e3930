/*
 * Abstract drawable load that holds a URI source and a resource id; loadFromResources resolves the
 * id and reports the result through onDrawableLoaded.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

public abstract class DrawableLoadRequest {
    public int drawableResId;
    public final UriSource uriSource;

    public DrawableLoadRequest(Uri uri, int drawableResId) {
        uriSource = new UriSource(uri);
        this.drawableResId = drawableResId;
    }

	public final void loadFromResources(Context context, boolean animate) {
        // A resource id of 0 yields a null drawable, and both trailing flags are passed as false.
        onDrawableLoaded((drawableResId != 0) ? context.getResources().getDrawable(drawableResId) : null, animate, false, false);
    }

    public abstract void onDrawableLoaded(Drawable drawable, boolean animate, boolean fromCache, boolean placeholder);

}
