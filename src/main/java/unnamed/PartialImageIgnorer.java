/*
 * Partial-image listener that always returns false. This makes ImageDecoder abort an incomplete
 * decode and throw its DecodeException instead of returning a partly filled image.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class PartialImageIgnorer implements ImageDecoder.OnPartialImageListener {
    @Override
    public final boolean onPartialImage(ImageDecoder.DecodeException decodeException) {
        return false;
    }
}
