/*
 * Contract for steering playback speed toward a target live offset, with microsecond values.
 */
package unnamed;

public interface ydc {
   float getAdjustedPlaybackSpeed(long liveOffsetUs, long bufferedDurationUs);

   long getTargetLiveOffsetUs();

   void notifyRebuffer();

   void setLiveConfiguration(g5d liveConfiguration);

   void setTargetLiveOffsetOverrideUs(long liveOffsetUs);
}
