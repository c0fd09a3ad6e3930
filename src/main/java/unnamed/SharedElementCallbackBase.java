/*
 * Shared-element transition callback that captures a view as a snapshot and later rebuilds a view
 * from it. The capture returns a Bundle for a plain ImageView and a Bitmap for any other view.
 * onCreateSnapshotView accepts either form back. The remaining callbacks do nothing, except that
 * arrival signals readiness right away.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;

import java.util.List;
import java.util.Map;

public abstract class SharedElementCallbackBase {
    /**
     * Reused across captures and created lazily on first need.
     */
    public Matrix scratchMatrix;

    // Snapshots are scaled down to at most 1048576 pixels
    public final Parcelable onCaptureSharedElementSnapshot(View sharedElement, Matrix viewToGlobalMatrix, RectF screenBounds) {
        // The Bundle path applies only to an ImageView with a drawable and no background;
        // otherwise the view is drawn in full.
        if (sharedElement instanceof ImageView) {
            ImageView imageView = (ImageView) sharedElement;
            Drawable drawable = imageView.getDrawable();
            Drawable background = imageView.getBackground();
            if (drawable != null && background == null) {
                int intrinsicWidth = drawable.getIntrinsicWidth();
                int intrinsicHeight = drawable.getIntrinsicHeight();
                Bitmap bitmap = null;
                if (intrinsicWidth > 0 && intrinsicHeight > 0) {
                    // The scale factor is 1 for small images. For example, a 2048 by 2048 drawable
                    // has 4194304 pixels, so it scales by 0.25 to 512 by 512.
                    float min = Math.min(1.0f, 1048576.0f / (intrinsicWidth * intrinsicHeight));
                    // An unscaled BitmapDrawable reuses its own bitmap; any other case renders the
                    // drawable into a new bitmap.
                    if ((drawable instanceof BitmapDrawable) && min == 1.0f) {
                        bitmap = ((BitmapDrawable) drawable).getBitmap();
                    } else {
                        int scaledWidth = (int) (intrinsicWidth * min);
                        int scaledHeight = (int) (intrinsicHeight * min);
                        bitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(bitmap);
                        Rect bounds = drawable.getBounds();
                        int left = bounds.left;
                        int top = bounds.top;
                        int right = bounds.right;
                        int bottom = bounds.bottom;
                        drawable.setBounds(0, 0, scaledWidth, scaledHeight);
                        drawable.draw(canvas);
                        // The original bounds are restored after drawing, so the drawable's own
                        // layout is unaffected by the capture.
                        drawable.setBounds(left, top, right, bottom);
                    }
                }
                // A drawable without a positive intrinsic size leaves the bitmap null and falls
                // through to drawing the whole view.
                if (bitmap != null) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("sharedElement:snapshot:bitmap", bitmap);
                    bundle.putString("sharedElement:snapshot:imageScaleType", imageView.getScaleType().toString());
                    // Matrix values are stored only for the MATRIX scale type, the only case where
                    // onCreateSnapshotView reads them back.
                    if (imageView.getScaleType() == ImageView.ScaleType.MATRIX) {
                        Matrix imageMatrix = imageView.getImageMatrix();
                        float[] matrixValues = new float[9];
                        imageMatrix.getValues(matrixValues);
                        bundle.putFloatArray("sharedElement:snapshot:imageMatrix", matrixValues);
                    }
                    return bundle;
                }
            }
        }
        int round = Math.round(screenBounds.width());
        int round2 = Math.round(screenBounds.height());
        Bitmap bitmap2 = null;
        // An empty or zero-area screen rectangle returns null.
        if (round > 0 && round2 > 0) {
            float min2 = Math.min(1.0f, 1048576.0f / (round * round2));
            int bitmapWidth = (int) (round * min2);
            int bitmapHeight = (int) (round2 * min2);
            if (this.scratchMatrix == null) {
                this.scratchMatrix = new Matrix();
            }
            // The view's global transform is shifted so the bounds' top-left lands at the origin,
            // then scaled by the same pixel-cap factor as the bitmap.
            this.scratchMatrix.set(viewToGlobalMatrix);
            this.scratchMatrix.postTranslate(-screenBounds.left, -screenBounds.top);
            this.scratchMatrix.postScale(min2, min2);
            Bitmap createBitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas2 = new Canvas(createBitmap);
            canvas2.concat(this.scratchMatrix);
            sharedElement.draw(canvas2);
            bitmap2 = createBitmap;
        }
        return bitmap2;
    }

    public final View onCreateSnapshotView(Context context, Parcelable parcelable) {
        // A Bundle rebuilds an ImageView with the stored scale type and matrix, a bare Bitmap
        // gives a default ImageView, and anything else gives null.
        if (parcelable instanceof Bundle) {
            Bundle bundle = (Bundle) parcelable;
            Bitmap bitmap = (Bitmap) bundle.getParcelable("sharedElement:snapshot:bitmap");
            if (bitmap == null) {
                return null;
            }
            ImageView imageView = new ImageView(context);
            imageView.setImageBitmap(bitmap);
            // The stored string must match a ScaleType constant name, or valueOf fails.
            imageView.setScaleType(ImageView.ScaleType.valueOf(bundle.getString("sharedElement:snapshot:imageScaleType")));
            if (imageView.getScaleType() == ImageView.ScaleType.MATRIX) {
                float[] floatArray = bundle.getFloatArray("sharedElement:snapshot:imageMatrix");
                Matrix matrix = new Matrix();
                matrix.setValues(floatArray);
                imageView.setImageMatrix(matrix);
            }
            return imageView;
        } else if (!(parcelable instanceof Bitmap)) {
            return null;
        } else {
            Bitmap bitmap2 = (Bitmap) parcelable;
            ImageView imageView2 = new ImageView(context);
            imageView2.setImageBitmap(bitmap2);
            return imageView2;
        }
    }

    public final void onMapSharedElements(List<String> list, Map<String, View> map) {
    }

    public final void onRejectSharedElements(List<View> list) {
    }

    public final void onSharedElementEnd(List<String> list, List<View> list2, List<View> list3) {
    }

    public final void onSharedElementStart(List<String> list, List<View> list2, List<View> list3) {
    }

    /**
     * Readiness is signalled immediately, and the listener must be a ReaderUtils.
     */
    public final void onSharedElementsArrived(List<String> list, List<View> list2, SharedElementsReadyListener listener) {
        ((ReaderUtils) listener).onSharedElementsReady();
    }
}
