/*
 * Collects five sensor-window settings, each starting from a default, and passes them in one fixed
 * order to the SensorWindowConfig constructor when build is called. withAcceleration,
 * withMaxWindowSize and withMinWindowSize return the builder for chaining.
 * withAccelerometerFrequency and withMinQueueSize return nothing, so they must be called as
 * separate statements.
 */
package unnamed;

public final class SensorWindowConfigBuilder {
   public double accelerationThreshold = 13.0;
   /**
    * The float literals 0.5F and 0.25F widen exactly to the doubles 0.5 and 0.25.
    */
   public double maxWindowSize = (double)0.5F;
   public double minWindowSize = (double)0.25F;
   public int minQueueSize = 4;
   public double accelerometerFrequency = (double)30.0F;

   public final SensorWindowConfigBuilder withAcceleration(double accelerationThreshold) {
      this.accelerationThreshold = accelerationThreshold;
      return this;
   }

   public final SensorWindowConfig build() {
      // The arguments must stay in the order the SensorWindowConfig constructor expects, with null
      // as its last parameter. Each build copies the current values, so later setter calls don't
      // change configs that were already built.
      return new SensorWindowConfig(this.accelerationThreshold, this.maxWindowSize, this.minWindowSize, this.minQueueSize, this.accelerometerFrequency, null);
   }

   public final double getAccelerationThreshold() {
      return this.accelerationThreshold;
   }

   public final double getMaxWindowSize() {
      return this.maxWindowSize;
   }

   public final double getMinWindowSize() {
      return this.minWindowSize;
   }

   public final int getMinQueueSize() {
      return this.minQueueSize;
   }

   public final double getAccelerometerFrequency() {
      return this.accelerometerFrequency;
   }

   public final void withAccelerometerFrequency(double accelerometerFrequency) {
      this.accelerometerFrequency = accelerometerFrequency;
   }

   public final SensorWindowConfigBuilder withMaxWindowSize(double maxWindowSize) {
      this.maxWindowSize = maxWindowSize;
      return this;
   }

   public final void withMinQueueSize(int minQueueSize) {
      this.minQueueSize = minQueueSize;
   }

   public final SensorWindowConfigBuilder withMinWindowSize(double minWindowSize) {
      this.minWindowSize = minWindowSize;
      return this;
   }
}
