/*
 * Splits a memory budget into array-pool, memory-cache and bitmap-pool byte sizes, all fixed once
 * in the constructor. The budget comes from the device's memory class and a multiplier that
 * depends on whether the device is low-RAM. The array pool is taken out first. The cache and the
 * bitmap pool are sized in whole screens of four-byte pixels, and both shrink in proportion when
 * they don't fit in what is left.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.text.format.Formatter;
import android.util.DisplayMetrics;
import android.util.Log;

public final class MemorySizeCalculator {
   public final int arrayPoolSizeInBytes;
   public final int memoryCacheSize;
   public final int bitmapPoolSize;

   public MemorySizeCalculator(MemorySizeConfig config) {
      Context context = config.context;
      ActivityManager activityManager = config.activityManager;
      boolean lowRamDevice = activityManager.isLowRamDevice();
      int configuredArrayPoolSize = config.arrayPoolSizeBytes;
      int arrayPoolSize = configuredArrayPoolSize;
      // On low-RAM devices the array pool is half the configured size, rounded down by integer
      // division.
      if(lowRamDevice) {
         arrayPoolSize = configuredArrayPoolSize / 2;
      }

      this.arrayPoolSizeInBytes = arrayPoolSize;
      int memoryClass = activityManager.getMemoryClass();
      float maxSizeMultiplier = config.maxSizeMultiplier;
      float lowMemoryMaxSizeMultiplier = config.lowMemoryMaxSizeMultiplier;
      boolean isLowRam = activityManager.isLowRamDevice();
      float multiplier;
      if(isLowRam) {
         multiplier = lowMemoryMaxSizeMultiplier;
      } else {
         multiplier = maxSizeMultiplier;
      }

      // memoryClass is in megabytes; for example, 192 with a multiplier of 0.5 gives 100663296
      // bytes.
      int maxSize = Math.round(1048576 * memoryClass * multiplier);
      DisplayMetrics displayMetrics = (DisplayMetrics)config.screenDimensions.displayMetrics;
      int widthPixels = displayMetrics.widthPixels;
      int heightPixels = displayMetrics.heightPixels;
      // This is the byte size of one full screen at four bytes per pixel; a 1080x1920 display
      // gives 8294400.
      float screenSize = widthPixels * heightPixels * 4;
      int targetBitmapPoolSize = Math.round(config.bitmapPoolScreens * screenSize);
      int targetMemoryCacheSize = Math.round(screenSize * config.memoryCacheScreens);
      int availableSize = maxSize - this.arrayPoolSizeInBytes;
      // Both targets are used as they are when their sum fits in the budget left after the array
      // pool. Otherwise the remainder is shared in proportion to their screen counts.
      if(targetMemoryCacheSize + targetBitmapPoolSize <= availableSize) {
         this.memoryCacheSize = targetMemoryCacheSize;
         this.bitmapPoolSize = targetBitmapPoolSize;
      } else {
         // For example, 60000000 bytes left with 4 bitmap screens and 2 cache screens gives parts
         // of 10000000, so the cache gets 20000000 and the bitmap pool 40000000.
         float available = (float)availableSize;
         float partSize = available / (config.bitmapPoolScreens + config.memoryCacheScreens);
         this.memoryCacheSize = Math.round(config.memoryCacheScreens * partSize);
         this.bitmapPoolSize = Math.round(partSize * config.bitmapPoolScreens);
      }

      if(Log.isLoggable("MemorySizeCalculator", 3)) {
         Formatter.formatFileSize(context, (long)this.memoryCacheSize);
         Formatter.formatFileSize(context, (long)this.bitmapPoolSize);
         Formatter.formatFileSize(context, (long)this.arrayPoolSizeInBytes);
         Formatter.formatFileSize(context, (long)maxSize);
         activityManager.getMemoryClass();
         activityManager.isLowRamDevice();
      }

   }

   public final int getArrayPoolSizeInBytes() {
      return this.arrayPoolSizeInBytes;
   }

   public final int getBitmapPoolSize() {
      return this.bitmapPoolSize;
   }

   public final int getMemoryCacheSize() {
      return this.memoryCacheSize;
   }
}
