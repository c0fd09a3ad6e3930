/*
 * Canvas that draws into the given bitmap; the second constructor ignores its int argument.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public class BitmapCanvas extends Canvas {
    public BitmapCanvas(Bitmap bitmap) {
        super(bitmap);
    }

    public BitmapCanvas(Bitmap bitmap, int i) {
        super(bitmap);
    }
}
