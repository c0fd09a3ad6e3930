/*
 * Reads EXIF flip and rotation for an image and later undoes them on the decoded bitmap.
 * getExifData reads EXIF through a peek of the request body and returns ExifInfo.NONE when
 * ExifUtils says the options and path aren't supported. reverseTransformations builds one matrix
 * that mirrors, rotates and shifts the image back to the origin, draws into a new bitmap and
 * recycles the input.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.Set;

public final class ImageOrientationTransformer {
    public static final ImageOrientationTransformer INSTANCE;
    public static final Paint paint;

    public final ExifInfo getExifData(String filePath, HttpBody rqst, DecodeOptions options) {
        try {
            if (ExifUtils.supports(options, filePath)) {
                boolean cancelSegment = ExifReader.loggingEnabled;
                PeekedSource peeked = (PeekedSource) rqst.peek();
                SourceInputStream inputStream = new SourceInputStream(peeked);
                ExifInputStream exifStream = new ExifInputStream(inputStream);
                ExifReader exifInterface = new ExifReader(exifStream, 0);
                return new ExifInfo(exifInterface.isFlipped(), exifInterface.getRotationDegrees());
            }

            return ExifInfo.NONE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final Bitmap reverseTransformations(Bitmap bitmap, ExifInfo orientation) {
        Bitmap reversedBitmap;
        boolean flipped = orientation.isFlipped;
        int rotationDegrees = orientation.rotationDegrees;
        // Not flipped and rotation 0 or below means nothing to undo: the same bitmap comes back
        // and is not recycled.
        if (!flipped) {
            Set supportedTypes = ExifUtils.supportedTypes;
            if (rotationDegrees <= 0) {
                return bitmap;
            }
        }

        Matrix flipMatrix = new Matrix();
        float width = (float) bitmap.getWidth() / 2.0F;
        float height = (float) bitmap.getHeight() / 2.0F;
        if (orientation.isFlipped) {
            flipMatrix.postScale(-1.0F, 1.0F, width, height);
        }

        Set supportedTypes = ExifUtils.supportedTypes;
        if (rotationDegrees > 0) {
            flipMatrix.postRotate((float) rotationDegrees, width, height);
        }

        RectF originalRect = new RectF(0.0F, 0.0F, (float) bitmap.getWidth(), (float) bitmap.getHeight());
        // Mapping the bounds shows where the turned image landed, and the translate moves its
        // top-left to the origin; a 100x50 bitmap rotated 90 about (50,25) maps to left 25, top
        // -25, so it shifts by (-25, 25).
        flipMatrix.mapRect(originalRect);
        if (originalRect.left != 0.0F || originalRect.top != 0.0F) {
            flipMatrix.postTranslate(-originalRect.left, -originalRect.top);
        }

        // When ExifUtils.isSwapped reports swapped axes, the output takes height and width
        // exchanged; a null config falls back to ARGB_8888.
        if (ExifUtils.isSwapped(orientation)) {
            reversedBitmap = Bitmap.createBitmap(bitmap.getHeight(), bitmap.getWidth(),
                    bitmap.getConfig() == null ? Bitmap.Config.ARGB_8888 : bitmap.getConfig());
        } else {
            reversedBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(),
                    bitmap.getConfig() == null ? Bitmap.Config.ARGB_8888 : bitmap.getConfig());
        }

        Canvas canvas = new Canvas(reversedBitmap);
        canvas.drawBitmap(bitmap, flipMatrix, paint);
        // Only on this path is the input recycled, so callers must not touch it afterwards.
        bitmap.recycle();
        return reversedBitmap;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        INSTANCE = new ImageOrientationTransformer();
        // Flags 3 combine ANTI_ALIAS_FLAG and FILTER_BITMAP_FLAG, so rotated pixels are filtered
        // when drawn.
        paint = new Paint(3);
    }
}
