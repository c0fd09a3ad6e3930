/*
 * Holds five immutable live-playback values: target, minimum and maximum offsets in milliseconds,
 * and minimum and maximum playback speed. The nested builder starts every field at fixed sentinel
 * values, and UNSET is built from those same values. buildUpon copies an instance back into a
 * builder. toBundle writes only the fields that differ from UNSET, under short base-36 keys.
 * fromBundle reads each key with the UNSET value as fallback, so a round trip restores the same
 * field values.
 */
package unnamed;

import android.os.Bundle;

public final class LivePlaybackConfiguration {
   /**
    * UNSET comes from a builder with no setters called, so it carries the builder's sentinel
    * defaults; toBundle and fromBundle both compare against it and fall back to it.
    */
   public static final LivePlaybackConfiguration UNSET = new LivePlaybackConfiguration.LiveConfigurationBuilder().build();
   public static final String FIELD_TARGET_OFFSET_MS;
   public static final String FIELD_MIN_OFFSET_MS;
   public static final String FIELD_MAX_OFFSET_MS;
   public static final String FIELD_MIN_PLAYBACK_SPEED;
   public static final String FIELD_MAX_PLAYBACK_SPEED;
   public final long targetOffsetMs;
   public final long minOffsetMs;
   public final long maxOffsetMs;
   public final float minPlaybackSpeed;
   public final float maxPlaybackSpeed;

   static {
      int sdkInt = AdDurationUtil.SDK_INT;
      // Bundle keys are the base-36 strings of 0 to 4, that is "0" through "4"; bundles written
      // with these keys can only be read back while the keys stay the same.
      FIELD_TARGET_OFFSET_MS = Integer.toString(0, 36);
      FIELD_MIN_OFFSET_MS = Integer.toString(1, 36);
      FIELD_MAX_OFFSET_MS = Integer.toString(2, 36);
      FIELD_MIN_PLAYBACK_SPEED = Integer.toString(3, 36);
      FIELD_MAX_PLAYBACK_SPEED = Integer.toString(4, 36);
   }

   /**
    * Stores the five values as given, with no range checks and no ordering checks between min,
    * target and max.
    */
   @Deprecated
   public LivePlaybackConfiguration(long targetOffsetMs, long minOffsetMs, long maxOffsetMs, float minPlaybackSpeed, float maxPlaybackSpeed) {
      this.targetOffsetMs = targetOffsetMs;
      this.minOffsetMs = minOffsetMs;
      this.maxOffsetMs = maxOffsetMs;
      this.minPlaybackSpeed = minPlaybackSpeed;
      this.maxPlaybackSpeed = maxPlaybackSpeed;
   }

   public static LivePlaybackConfiguration fromBundle(Bundle bundle) {
      LivePlaybackConfiguration.LiveConfigurationBuilder builder = new LivePlaybackConfiguration.LiveConfigurationBuilder();
      LivePlaybackConfiguration defaults = UNSET;
      // A key that is absent from the bundle, such as one toBundle skipped because it matched
      // UNSET, yields the UNSET value for that field.
      builder.targetOffsetMs = bundle.getLong(FIELD_TARGET_OFFSET_MS, defaults.targetOffsetMs);
      builder.minOffsetMs = bundle.getLong(FIELD_MIN_OFFSET_MS, defaults.minOffsetMs);
      builder.maxOffsetMs = bundle.getLong(FIELD_MAX_OFFSET_MS, defaults.maxOffsetMs);
      builder.minPlaybackSpeed = bundle.getFloat(FIELD_MIN_PLAYBACK_SPEED, defaults.minPlaybackSpeed);
      builder.maxPlaybackSpeed = bundle.getFloat(FIELD_MAX_PLAYBACK_SPEED, defaults.maxPlaybackSpeed);
      return builder.build();
   }

   public final LivePlaybackConfiguration.LiveConfigurationBuilder buildUpon() {
      // The int constructor leaves every field at zero, so all five fields must be copied below; a
      // field left uncopied would come out as zero rather than the sentinel.
      LivePlaybackConfiguration.LiveConfigurationBuilder builder = new LivePlaybackConfiguration.LiveConfigurationBuilder(0);
      builder.targetOffsetMs = this.targetOffsetMs;
      builder.minOffsetMs = this.minOffsetMs;
      builder.maxOffsetMs = this.maxOffsetMs;
      builder.minPlaybackSpeed = this.minPlaybackSpeed;
      builder.maxPlaybackSpeed = this.maxPlaybackSpeed;
      return builder;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof LivePlaybackConfiguration)) {
         return false;
      }
      LivePlaybackConfiguration that = (LivePlaybackConfiguration) other;
      // Speeds are compared with float ==, so 0.0 and -0.0 count as equal, and a NaN speed never
      // equals anything, including itself.
      return this.targetOffsetMs == that.targetOffsetMs && this.minOffsetMs == that.minOffsetMs
            && this.maxOffsetMs == that.maxOffsetMs && this.minPlaybackSpeed == that.minPlaybackSpeed
            && this.maxPlaybackSpeed == that.maxPlaybackSpeed;
   }

   @Override
   public final int hashCode() {
      long targetOffsetMs = this.targetOffsetMs;
      long minOffsetMs = this.minOffsetMs;
      long maxOffsetMs = this.maxOffsetMs;
      float minPlaybackSpeed = this.minPlaybackSpeed;
      // Combines the fields in declaration order with the multiply-by-31 scheme, folding each
      // long's high and low 32 bits together; speeds of 0.0 and -0.0 both hash as 0, which keeps
      // the hash in line with equals.
      int result = ((((int) (targetOffsetMs ^ targetOffsetMs >>> 32) * 31 + (int) (minOffsetMs ^ minOffsetMs >>> 32)) * 31
            + (int) (maxOffsetMs >>> 32 ^ maxOffsetMs)) * 31
            + (minPlaybackSpeed != 0.0F ? Float.floatToIntBits(minPlaybackSpeed) : 0)) * 31;
      float maxPlaybackSpeed = this.maxPlaybackSpeed;
      return result + (maxPlaybackSpeed != 0.0F ? Float.floatToIntBits(maxPlaybackSpeed) : 0);
   }

   // Writes only the values that differ from UNSET.
   public final Bundle toBundle() {
      Bundle bundle = new Bundle();
      LivePlaybackConfiguration defaults = UNSET;
      // A configuration built from a bare builder therefore produces an empty bundle, and
      // fromBundle fills every missing field from UNSET again.
      if (this.targetOffsetMs != defaults.targetOffsetMs) {
         bundle.putLong(FIELD_TARGET_OFFSET_MS, this.targetOffsetMs);
      }
      if (this.minOffsetMs != defaults.minOffsetMs) {
         bundle.putLong(FIELD_MIN_OFFSET_MS, this.minOffsetMs);
      }
      if (this.maxOffsetMs != defaults.maxOffsetMs) {
         bundle.putLong(FIELD_MAX_OFFSET_MS, this.maxOffsetMs);
      }
      if (this.minPlaybackSpeed != defaults.minPlaybackSpeed) {
         bundle.putFloat(FIELD_MIN_PLAYBACK_SPEED, this.minPlaybackSpeed);
      }
      if (this.maxPlaybackSpeed != defaults.maxPlaybackSpeed) {
         bundle.putFloat(FIELD_MAX_PLAYBACK_SPEED, this.maxPlaybackSpeed);
      }
      return bundle;
   }

   public static final class LiveConfigurationBuilder {
      public long targetOffsetMs;
      public long minOffsetMs;
      public long maxOffsetMs;
      public float minPlaybackSpeed;
      public float maxPlaybackSpeed;

      public LiveConfigurationBuilder() {
         // These starting values are Long.MIN_VALUE + 1 and -Float.MAX_VALUE; UNSET is built from
         // them, so changing them also changes UNSET and what toBundle leaves out.
         this.targetOffsetMs = -9223372036854775807L;
         this.minOffsetMs = -9223372036854775807L;
         this.maxOffsetMs = -9223372036854775807L;
         this.minPlaybackSpeed = -3.4028235E38F;
         this.maxPlaybackSpeed = -3.4028235E38F;
      }

      public final LivePlaybackConfiguration build() {
         return new LivePlaybackConfiguration(this.targetOffsetMs, this.minOffsetMs, this.maxOffsetMs, this.minPlaybackSpeed, this.maxPlaybackSpeed);
      }

      /**
       * Each setter stores its value without checks and returns this, so calls can be chained
       * before build.
       */
      public final LivePlaybackConfiguration.LiveConfigurationBuilder setMaxOffsetMs(long maxOffsetMs) {
         this.maxOffsetMs = maxOffsetMs;
         return this;
      }

      public final LivePlaybackConfiguration.LiveConfigurationBuilder setMaxPlaybackSpeed(float maxPlaybackSpeed) {
         this.maxPlaybackSpeed = maxPlaybackSpeed;
         return this;
      }

      public final LivePlaybackConfiguration.LiveConfigurationBuilder setMinOffsetMs(long minOffsetMs) {
         this.minOffsetMs = minOffsetMs;
         return this;
      }

      public final LivePlaybackConfiguration.LiveConfigurationBuilder setMinPlaybackSpeed(float minPlaybackSpeed) {
         this.minPlaybackSpeed = minPlaybackSpeed;
         return this;
      }

      public final LivePlaybackConfiguration.LiveConfigurationBuilder setTargetOffsetMs(long targetOffsetMs) {
         this.targetOffsetMs = targetOffsetMs;
         return this;
      }

      // Leaves every field at zero; the caller assigns them all.
      public LiveConfigurationBuilder(int unused) {
      }
   }
}
