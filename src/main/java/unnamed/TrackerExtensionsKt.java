/*
 * Extension-style entry points on Tracker6. Two build new tracker wrappers around it, and three
 * forward to QueueRunner, TrackingUtils or ApiTracking.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class TrackerExtensionsKt {
   /**
    * Each call returns a new wrapper around the given tracker; none is cached.
    */
   public static ContextualTracker contextualEventTracker(Tracker6 $this$contextualEventTracker) {
      return new ContextualTrackerImpl($this$contextualEventTracker);
   }

   public static EventTrackerHandle eventTracker(Tracker6 $this$eventTracker, ClientInfoProvider clientInfoProvider) {
      return new EventTrackerImpl($this$eventTracker, clientInfoProvider);
   }

   public static void queueFunction(Tracker6 $this$queueFunction, Function1 invocation) {
      QueueRunner.queueFunction($this$queueFunction, invocation);
   }

   public static void trackActivity(Tracker6 $this$trackActivity) {
      TrackingUtils.trackActivity($this$trackActivity);
   }

   /**
    * Returns whatever ApiTracking.trackApiCall returns for this api and invocation.
    */
   public static <T> T trackApiCall(Tracker6 $this$trackApiCall, ApiCall api, Function0 invocation) {
      return ApiTracking.trackApiCall($this$trackApiCall, api, invocation);
   }
}
