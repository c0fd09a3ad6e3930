/*
 * Handles an ImageDecoder header callback by passing four stored ints, together with the decoder,
 * image info and source, to ImageUtils.d when kind is 0 or to ImageUtils.c for any other kind.
 */
package unnamed;

import android.graphics.ImageDecoder;

import com.urbanairship.util.ImageUtils;

public final class ImageHeaderDecodedListener implements ImageDecoder.OnHeaderDecodedListener {
    public final int width;
    public final int height;
    public final int targetWidth;
    public final int targetHeight;
    // Selects which ImageUtils handler is applied.
    public final int kind;

    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        switch (this.kind) {
            case 0:
                ImageUtils.d(this.width, this.height, this.targetWidth, this.targetHeight, imageDecoder, imageInfo, source);
                return;
            default:
                ImageUtils.c(this.width, this.height, this.targetWidth, this.targetHeight, imageDecoder, imageInfo, source);
                return;
        }
    }

    /**
     * The selector is the last argument, while the first four fill width, height, targetWidth and
     * targetHeight in that order.
     */
    public ImageHeaderDecodedListener(int i, int i2, int i3, int i4, int i5) {
        this.kind = i5;
        this.width = i;
        this.height = i2;
        this.targetWidth = i3;
        this.targetHeight = i4;
    }
}
