/*
 * Wraps an in-memory Bitmap as a drawable fetch result. The Factory builds a BitmapFetcher from
 * the bitmap and options, and fetch returns that bitmap at once as a BitmapDrawable, tagged as
 * coming from memory.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import kotlin.coroutines.Continuation;

public final class BitmapFetcher implements Fetcher {
   public final FetchOptions loader;
   public final Bitmap bitmap;

   @Override
   public final Object fetch(Continuation<? super FetchResult> continuation) {
      // Returns directly instead of suspending, so the continuation is never used; the drawable
      // takes its density from the options' context resources.
      return new DrawableFetchResult(new BitmapDrawable(this.loader.context.getResources(), this.bitmap), false, DataSource.MEMORY);
   }

   public BitmapFetcher(Bitmap bitmap, FetchOptions loader) {
      this.bitmap = bitmap;
      this.loader = loader;
   }

   public static final class Factory implements FetcherFactory {
      public Factory() {
      }

      public final Fetcher create(Bitmap bitmap, FetchOptions options, ImageLoader loader) {
         return new BitmapFetcher(bitmap, options);
      }

      @Override
      public final Fetcher create(Object bitmap, FetchOptions options, ImageLoader loader) {
         return this.create((Bitmap)bitmap, options, loader);
      }

      public Factory(int i) {
      }
   }
}
