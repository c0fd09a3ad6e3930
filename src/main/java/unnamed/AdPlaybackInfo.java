/*
 * Describes one ad playback as a set of values: ad and content durations, ad position, content
 * positions, the ad's media info, the break it belongs to and its type. Instances come from
 * builder(), which hands back the concrete AdPlaybackInfoBuilder, while toBuilder() lets a caller
 * start from existing values and change some before build().
 */
package unnamed;

import com.google.ads.interactivemedia.v3.api.player.AdMediaInfo;

public abstract class AdPlaybackInfo {
   public AdPlaybackInfo() {
   }

   /**
    * Each call creates a new AdPlaybackInfoBuilder, so builders are never shared between callers.
    */
   public static AdPlaybackInfo.Builder builder() {
      return new AdPlaybackInfoBuilder();
   }

   /**
    * Durations and positions are boxed Long, so any of them can be null when not set.
    */
   public abstract Long adDuration();

   public abstract AdMediaInfo adMediaInfo();

   public abstract Long adPosition();

   public abstract Long contentDuration();

   public abstract AdBreakInfo mediaSourceInfo();

   public abstract Long restoreContentPosition();

   public abstract Long resumeContentPosition();

   public abstract AdPlaybackInfo.Builder toBuilder();

   public abstract AdType type();

   /**
    * The int argument is never read; this behaves like the no-argument constructor.
    */
   public AdPlaybackInfo(int ignored) {
   }

   public abstract static class Builder {
      public Builder() {
      }

      public abstract AdPlaybackInfo.Builder adDuration(Long adDuration);

      public abstract AdPlaybackInfo.Builder adMediaInfo(AdMediaInfo adMediaInfo);

      public abstract AdPlaybackInfo.Builder adPosition(Long adPosition);

      public abstract AdPlaybackInfo build();

      public abstract AdPlaybackInfo.Builder contentDuration(Long contentDuration);

      public abstract AdPlaybackInfo.Builder mediaSourceInfo(AdBreakInfo mediaSourceInfo);

      public abstract AdPlaybackInfo.Builder restoreContentPosition(Long restoreContentPosition);

      public abstract AdPlaybackInfo.Builder resumeContentPosition(Long resumeContentPosition);

      public abstract AdPlaybackInfo.Builder type(AdType type);

      public Builder(int ignored) {
      }
   }
}
