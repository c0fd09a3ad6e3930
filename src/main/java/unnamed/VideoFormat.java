/*
 * Abstract width-and-height pair whose create factory returns a VideoFormatImpl.
 */
package unnamed;

public abstract class VideoFormat {
   public VideoFormat() {
   }

   public static VideoFormat create(int width, int height) {
      return new VideoFormatImpl(width, height);
   }

   public abstract int height();

   public abstract int width();

   public VideoFormat(int ignored) {
   }
}
