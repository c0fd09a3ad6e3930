/*
 * Picks a Glide view target for an ImageView from the requested resource class. Exactly Bitmap
 * gets a BitmapViewTarget, Drawable or any subclass gets a DrawableViewTarget, and any other class
 * is rejected with an illegal-argument error.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

public class TargetFactory {

    public TargetFactory() {
    }

    public final <Z> RequestHolder buildTarget(ImageView view, Class<Z> clazz) {
        // equals matches Bitmap exactly, while isAssignableFrom accepts subclasses, so a
        // BitmapDrawable request goes to the drawable target.
        if (Bitmap.class.equals(clazz)) {
            return new BitmapViewTarget((View) view);
        } else if (Drawable.class.isAssignableFrom(clazz)) {
            return new DrawableViewTarget((View) view);
        } else {
            ArgumentErrors.throwIllegal("Unhandled class: ", clazz, ", try .as*(Class).transcode(ResourceTranscoder)");
            return null;
        }
    }

    public TargetFactory(int i) {
    }
}
