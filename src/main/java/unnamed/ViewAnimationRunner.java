/*
 * Drives one view's animation per update call: progress moves by elapsed milliseconds times speed,
 * is clamped to 0..1, is eased through the optional interpolator and is applied to the view by
 * MotionWidgetState. The constructor registers the runner in the host's runners list and runs a
 * first update. restart flips direction so that later updates run progress back toward 0. At the
 * end of a run the view's tag keys are updated and the runner goes to the host's finishedRunners,
 * except a forward finish on a reversed runner. The host layout is invalidated while progress is
 * mid-way or the state reports a change.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.graphics.Rect;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.List;

public final class ViewAnimationRunner {
   public final Interpolator interpolator;
   public final int startTagKey;
   public final int endTagKey;
   public float progress;
   public long lastNanos;
   public float speed;
   public final ViewAnimationHost host;
   public boolean started = false;
   public final Rect bounds = new Rect();
   public final int repeatCount;
   public boolean reversed = false;
   public final MotionWidgetState holder;
   public final FloatValueStore transformation = new FloatValueStore();

   public ViewAnimationRunner(ViewAnimationHost host, MotionWidgetState motionWidgetState, int duration, int repeatCount, int repeatMode, Interpolator interpolator, int startTagKey, int endTagKey) {
      super();
      this.reversed = false;
      this.host = host;
      this.holder = motionWidgetState;
      this.repeatCount = repeatCount;
      // Seeding the timestamp here makes the first update measure from construction.
      this.lastNanos = System.nanoTime();
      if (host.runners == null) {
         host.runners = new ArrayList<>();
      }

      List runners = host.runners;
      runners.add(this);
      this.interpolator = interpolator;
      this.startTagKey = startTagKey;
      this.endTagKey = endTagKey;
      // repeatMode 3 sets reversed, so reaching 1 going forward does not add the runner to
      // finishedRunners.
      if (repeatMode == 3) {
         this.reversed = true;
      }

      float newSpeed;
      // Speed is progress per millisecond. A zero duration gives Float.MAX_VALUE, so any positive
      // elapsed time pushes progress straight to the clamp.
      if (duration == 0) {
         newSpeed = Float.MAX_VALUE;
      } else {
         newSpeed = 1.0F / (float)duration;
      }

      speed = newSpeed;
      // The first update applies the starting state to the view at once.
      update();
   }

   public final void update() {
      TimeInterpolator timeInterpolator = this.interpolator;
      int startKey = this.startTagKey;
      int endKey = this.endTagKey;
      MotionWidgetState state = this.holder;
      ViewAnimationHost currentHost = this.host;
      long now;
      // Progress runs forward until restart() is called, then backward
      if (!this.started) {
         now = System.nanoTime();
         long elapsed = now - this.lastNanos;
         this.lastNanos = now;
         // Nanoseconds times 1e-6 gives milliseconds. Example: duration 300 gives speed 1/300, so
         // 150 ms elapsed adds 0.5.
         this.progress += (float)((double)elapsed * 1.0E-6) * this.speed;
         if (this.progress >= 1.0F) {
            this.progress = 1.0F;
         }

         float position = this.progress;
         float interpolated = position;
         if (timeInterpolator != null) {
            interpolated = timeInterpolator.getInterpolation(position);
         }

         boolean changed = state.interpolate(state.view, interpolated, now, this.transformation);
         if (this.progress >= 1.0F) {
            if (startKey != -1) {
               // On finish, the start tag gets the current nanoTime as a Long and the end tag is
               // cleared, unless its key is -1.
               state.view.setTag(startKey, System.nanoTime());
            }

            if (endKey != -1) {
               state.view.setTag(endKey, null);
            }

            if (!this.reversed) {
               currentHost.finishedRunners.add(this);
            }
         }

         if (this.progress < 1.0F || changed) {
            currentHost.layout.invalidate();
         }

      } else {
         now = System.nanoTime();
         long elapsed = now - this.lastNanos;
         this.lastNanos = now;
         this.progress -= (float)((double)elapsed * 1.0E-6) * this.speed;
         if (this.progress < 0.0F) {
            this.progress = 0.0F;
         }

         float position = this.progress;
         position = timeInterpolator != null ? timeInterpolator.getInterpolation(position) : position;
         boolean changed = state.interpolate(state.view, position, now, this.transformation);
         // A backward finish always queues the runner, whatever the reversed flag.
         if (this.progress <= 0.0F) {
            if (startKey != -1) {
               state.view.setTag(startKey, System.nanoTime());
            }

            if (endKey != -1) {
               state.view.setTag(endKey, (Object)null);
            }

            currentHost.finishedRunners.add(this);
         }

         if (this.progress > 0.0F || changed) {
            currentHost.layout.invalidate();
         }

      }
   }

   public final void restart() {
      this.started = true;
      int count = this.repeatCount;
      // A repeatCount of -1 keeps the current speed. Otherwise it becomes the reverse duration in
      // milliseconds: 200 gives speed 1/200, and 0 gives Float.MAX_VALUE.
      if (count != -1) {
         float newSpeed;
         if (count == 0) {
            newSpeed = Float.MAX_VALUE;
         } else {
            newSpeed = 1.0F / (float)count;
         }

         this.speed = newSpeed;
      }

      this.host.layout.invalidate();
      // Resetting the timestamp keeps time spent before restart from being subtracted on the next
      // update.
      this.lastNanos = System.nanoTime();
   }
}
