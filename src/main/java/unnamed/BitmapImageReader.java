/*
 * Image source that decodes a bitmap with given options and reports its orientation, its image
 * type and whether a JPEG carries MPF data.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.load.ImageHeaderParser;

public interface BitmapImageReader {
    Bitmap decodeBitmap(BitmapFactory.Options options);

    int getImageOrientation();

    ImageHeaderParser.ImageType getImageType();

    boolean hasJpegMpf();

    void stopGrowingBuffers();
}
