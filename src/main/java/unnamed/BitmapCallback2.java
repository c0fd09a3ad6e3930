/*
 * Passes a loaded bitmap on to its BitmapTarget. Mode 0 first letterboxes the bitmap to 16:9 and
 * tags it 0, and any other mode passes it unchanged with tag 3.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public final class BitmapCallback2 implements BitmapCallback {
    public final int mode;
    public final BitmapTarget itemView;

    public BitmapCallback2(BitmapTarget itemView, int i) {
        this.mode = i;
        this.itemView = itemView;
    }

    @Override
    public final void onBitmapReady(Bitmap bitmap) {
        int i = this.mode;
        BitmapTarget itemView = this.itemView;
        if (i != 0) {
            itemView.deliver(bitmap, 3);
            return;
        }
        ErrorLogger errorLogger = BitmapTarget.logger;
        // A null input skips the drawing and is delivered as null with tag 0.
        Bitmap letterboxed = null;
        if (bitmap != null) {
            // Draws the bitmap vertically centred on a 16:9 canvas of the same width.
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // For example, a 1600x1200 bitmap gives targetHeight 900 and offset -150. It is drawn
            // unscaled from -150 to 1050, so its top and bottom are cropped, while a shorter image
            // leaves empty bands instead.
            int targetHeight = (int) ((width * 9.0f) / 16.0f + 0.5f);
            float f = (targetHeight - height) / 2.0f;
            RectF rectF = new RectF(0.0f, f, width, height + f);
            Bitmap.Config config = bitmap.getConfig();
            Bitmap output = Bitmap.createBitmap(width, targetHeight, config == null ? Bitmap.Config.ARGB_8888 : config);
            Canvas canvas = new Canvas(output);
            Paint paint = (Paint) null;
            canvas.drawBitmap(bitmap, null, rectF, paint);
            letterboxed = output;
        }
        itemView.deliver(letterboxed, 0);
    }
}
