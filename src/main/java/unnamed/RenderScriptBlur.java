/*
 * Blurs ARGB_8888 bitmaps in place with RenderScript's intrinsic blur. A scratch output allocation
 * is kept across calls and rebuilt only when the bitmap size changes. render draws the bitmap at
 * the origin with a filtering paint. destroy releases the script, the RenderScript context and the
 * scratch allocation.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public class RenderScriptBlur implements BitmapBlurrer {

    public final RenderScript renderScript;
    /**
     * Created for 4-channel 8-bit elements, which matches the ARGB_8888 config this class reports
     * as supported.
     */
    public final ScriptIntrinsicBlur blurScript;

    public final Paint paint;

    /** A temporary allocation for results of {@link ScriptIntrinsicBlur}. */
    public Allocation scratchAllocation;

    /**
     * Cached width and height of {@link #scratchAllocation}, which enables
     * optimizations to save allocating a new object when the new input bitmap has the same size.
     */
    public int cachedWidth = -1;
    /**
     * Starting both at -1 forces an allocation on the first blur, since no bitmap has a negative
     * size.
     */
    public int cachedHeight = -1;

    public RenderScriptBlur(Context context) {
        // Bitmap filtering smooths the result when the canvas scales the bitmap while drawing it.
        paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        renderScript = RenderScript.create(context);
        blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
    }

    @Override
    public final Bitmap blur(Bitmap bitmap, float radius){
        try {
            Allocation inAllocation = Allocation.createFromBitmap(renderScript, bitmap);

            boolean sameDimensions =
                    bitmap.getHeight() == cachedHeight && bitmap.getWidth() == cachedWidth;
            // For example, a 100x50 bitmap followed by another 100x50 bitmap reuses the
            // allocation, while a later 200x50 bitmap replaces it.
            if (!sameDimensions) {
                if (scratchAllocation != null) {
                    // The old allocation is destroyed before it is replaced, so its native memory
                    // is freed rather than left to the garbage collector.
                    scratchAllocation.destroy();
                }
                // Typed from the input allocation, so the output has the same dimensions and
                // element as the bitmap.
                scratchAllocation = Allocation.createTyped(renderScript, inAllocation.getType());
                cachedWidth = bitmap.getWidth();
                cachedHeight = bitmap.getHeight();
            }

            // The intrinsic accepts radii up to 25, so 40 becomes 25. A radius of 0 or less makes
            // setRadius throw, and the catch then returns the bitmap unblurred.
            blurScript.setRadius(Math.min(radius, 25f));
            blurScript.setInput(inAllocation);
            blurScript.forEach(scratchAllocation);
            // Copying back into the input bitmap means the caller gets the same Bitmap object,
            // modified in place.
            scratchAllocation.copyTo(bitmap);

            inAllocation.destroy();
        } catch (Exception ignored) {

        }
        // On any exception the bitmap is returned as it was at the point of failure.
        return bitmap;
    }

    @Override
    public final void render(Canvas canvas, Bitmap bitmap){
        canvas.drawBitmap(bitmap, 0, 0, paint);
    }

    @Override
    public final Bitmap.Config getSupportedBitmapConfig(){
        return Bitmap.Config.ARGB_8888;
    }

    @Override
    public final boolean canModifyBitmap(){
        return true;
    }

    @Override
    public final void destroy(){
        // The script is destroyed before the RenderScript context that created it.
        blurScript.destroy();
        renderScript.destroy();
        if (scratchAllocation != null) {
            scratchAllocation.destroy();
        }
    }
}
