/*
 * Adapts Android's ImageDecoder to a generic resource-decoder interface. The Object overloads cast
 * the source and forward to the typed ones. Decoding yields a Bitmap wrapped in a BitmapResource
 * together with this decoder's BlankBitmapPool, and handles accepts any source.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.util.Log;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;

public final class ImageSourceDecoder implements ResourceDecoder {
   public final BlankBitmapPool bitmapPool = new BlankBitmapPool(0);

   public final Resource decode(ImageDecoder.Source source, int width, int height, Options options) throws IOException {
      // The listener is called once the header is read, before pixels are decoded, and gets the
      // requested width, height and options.
      Bitmap bitmap = ImageDecoder.decodeBitmap(source, new HeaderDecodedListener(width, height, options));
      // Level 2 is Log.VERBOSE. The width and height reads do not change the result.
      if (Log.isLoggable("BitmapImageDecoder", 2)) {
         bitmap.getWidth();
         bitmap.getHeight();
      }
      return new BitmapResource(bitmap, this.bitmapPool);
   }

   public final boolean handles(ImageDecoder.Source source, Options options) throws IOException {
      // Any source is accepted, so a failure shows up only as an IOException from decode.
      return true;
   }

   @Override
   public final boolean handles(Object source, Options options) throws IOException {
      // An argument that is not an ImageDecoder.Source throws ClassCastException.
      return this.handles((ImageDecoder.Source)source, options);
   }

   @Override
   public final Resource decode(Object source, int width, int height, Options options) throws IOException {
      return this.decode((ImageDecoder.Source)source, width, height, options);
   }
}
