/*
 * Wraps the platform Spatializer to check whether an audio format can be played spatialized, and
 * forwards state changes to a listener. The constructor sets things up only when the context
 * yields an AudioManager and disabled is not true. Otherwise all four fields stay null or false.
 * When set up, the listener is registered through a Handler on the constructing thread's looper,
 * and release removes it.
 */
package unnamed;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.Spatializer;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.Format;

import java.util.Objects;

public final class SpatializerHelper {
   public final boolean immersiveAudioAvailable;
   public final Spatializer spatializer;
   public final SpatializerStateListener spatializerListener;
   public final Handler handler;

   public SpatializerHelper(Context context, ExoPlayer2 listener, Boolean disabled) {
      AudioManager audioManager;
      if (context == null) {
         audioManager = null;
      } else {
         audioManager = AudioManagers.getAudioManager(context);
      }

      // A null disabled counts as enabled.
      if (audioManager != null && (disabled == null || !disabled)) {
         this.spatializer = audioManager.getSpatializer();
         boolean immersive;
         // Any immersive level other than 0, which is SPATIALIZER_IMMERSIVE_LEVEL_NONE, counts as
         // available.
         if (this.spatializer.getImmersiveAudioLevel() != 0) {
            immersive = true;
         } else {
            immersive = false;
         }

         this.immersiveAudioAvailable = immersive;
         this.spatializerListener = new SpatializerStateListener(listener);
         // requireNonNull throws if the constructing thread has no Looper, so when spatialization
         // is enabled the helper must be built on a looper thread.
         this.handler = new Handler(Objects.requireNonNull(Looper.myLooper()));
         this.spatializer.addOnSpatializerStateChangedListener(
            new HandlerExecutor(0, this.handler), this.spatializerListener
         );
      } else {
         this.spatializer = null;
         this.immersiveAudioAvailable = false;
         this.spatializerListener = null;
         this.handler = null;
      }
   }

   public final boolean canBeSpatialized(Format format, AudioAttributesHolder attributes) {
      int channelCount;
      // Some MIME types have their channel count remapped before the mask lookup. E-AC-3 JOC with
      // 16 becomes 12, IAMF with -1 (Format.NO_VALUE) becomes 6, and AC-4 with 18 or 21 becomes
      // 24. Other counts pass through unchanged.
      if (Objects.equals(format.sampleMimeType, "audio/eac3-joc")) {
         channelCount = format.channelCount;
         if (channelCount == 16) {
            channelCount = 12;
         }
      } else if (Objects.equals(format.sampleMimeType, "audio/iamf")) {
         channelCount = format.channelCount;
         if (channelCount == -1) {
            channelCount = 6;
         }
      } else {
         boolean isAc4 = Objects.equals(format.sampleMimeType, "audio/ac4");
         channelCount = format.channelCount;
         if (isAc4 && (channelCount == 18 || channelCount == 21)) {
            channelCount = 24;
         }
      }

      int channelConfig = AdDurationUtil.getAudioTrackChannelConfig(channelCount);
      // A config of 0 returns false without asking the platform.
      if (channelConfig == 0) {
         return false;
      } else {
         // Encoding 2 is ENCODING_PCM_16BIT. The sample rate is set only when it is known, meaning
         // not -1.
         AudioFormat.Builder builder = (new AudioFormat.Builder()).setEncoding(2).setChannelMask(channelConfig);
         if (format.sampleRate != -1) {
            builder.setSampleRate(format.sampleRate);
         }

         // This method, like isAvailable and isEnabled, needs the spatializer that the constructor
         // creates when setup is not skipped.
         return this.spatializer.canBeSpatialized(attributes.getPlatformAudioAttributes(), builder.build());
      }
   }

   public final boolean isAvailable() {
      return this.spatializer.isAvailable();
   }

   public final boolean isEnabled() {
      return this.spatializer.isEnabled();
   }

   public final void release() {
      // Does nothing when setup was skipped. Otherwise it removes the listener and clears pending
      // handler callbacks, so no state change is delivered after release.
      if (this.spatializer != null && this.spatializerListener != null && this.handler != null) {
         this.spatializer.removeOnSpatializerStateChangedListener(this.spatializerListener);
         this.handler.removeCallbacksAndMessages(null);
      }
   }
}
