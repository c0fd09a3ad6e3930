/*
 * A Runnable carrying an owner, a long value and a mode that selects one of two jobs. Mode 0
 * stores the value as the session timeout and logs it. Any other mode performs a full analytics
 * reset in which the value becomes the recorded reset time. The reset works through the owner's
 * host in this order: timer, app state, stored preferences, the local database, then the remote
 * service client.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.google.android.gms.measurement.internal.zzr;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class SessionResetTask implements Runnable {
   public final long timeoutMillis;
   public final int mode;
   public final AnalyticsOwner owner;

   public SessionResetTask(AnalyticsOwner owner, long timeoutMillis, int mode) {
      this.mode = mode;
      // Only mode 1 skips the non-null check on owner, so every other mode fails fast on a null
      // owner.
      switch (mode) {
         case 1:
            this.timeoutMillis = timeoutMillis;
            this.owner = owner;
            return;
         default:
            this.timeoutMillis = timeoutMillis;
            Objects.requireNonNull(owner);
            this.owner = owner;
            return;
      }
   }

   @Override
   public final void run() {
      int mode = this.mode;
      long value = this.timeoutMillis;
      AnalyticsOwner owner = this.owner;
      switch (mode) {
         case 0: {
            MeasurementHost host = owner.host;
            AnalyticsPreferences preferences = host.preferences;
            MeasurementHost.requirePreferences(preferences);
            preferences.sessionTimeout.set(value);
            AnalyticsLogger logger = host.logger;
            MeasurementHost.requireLogger(logger);
            logger.debugChannel.logWithArg("Session timeout duration set", value);
            return;
         }
         default: {
            owner.checkOnWorkerThread();
            owner.checkInitialized();
            MeasurementHost host = owner.host;
            AnalyticsLogger logger = host.logger;
            MeasurementHost.requireLogger(logger);
            logger.debugChannel.log("Resetting analytics data (FE)");
            SessionTracker tracker = host.sessionTracker;
            MeasurementHost.requireTracker(tracker);
            tracker.checkOnWorkerThread();
            ElapsedTimer timer = tracker.timer;
            ((ScheduledAction) timer.callback).cancel();
            // The pending callback is cancelled first, then both the start and last times are set
            // to the same current elapsed time.
            timer.lastTime = timer.startTime = SystemClock.elapsedRealtime();
            host.appState().reset();
            // This is captured before any preference is cleared. It feeds updateEnabled, which
            // runs only when no explicit setting exists, and it is also stored as
            // owner.disabledOnReset.
            boolean disabled = !host.isEnabled();
            AnalyticsPreferences preferences = host.preferences;
            MeasurementHost.requirePreferences(preferences);
            preferences.resetTime.set(value);
            MeasurementHost prefsHost = preferences.host;
            AnalyticsPreferences hostPreferences = prefsHost.preferences;
            MeasurementHost.requirePreferences(hostPreferences);
            // storedId is cleared only when it is currently non-empty.
            if (!TextUtils.isEmpty(hostPreferences.storedId.get())) {
               preferences.storedId.set(null);
            }
            preferences.storedCount.set(0L);
            preferences.storedTime.set(0L);
            if (!prefsHost.config.hasExplicitSetting()) {
               preferences.updateEnabled(disabled);
            }
            preferences.storedState.set(null);
            preferences.storedStateTime.set(0L);
            preferences.storedPayload.set(null);
            ServiceClient serviceClient = host.serviceClient();
            serviceClient.checkOnWorkerThread();
            serviceClient.checkInitialized();
            // The request info is built before the local database is cleared, and is then sent
            // with the ServiceCallTask.
            zzr appInfo = serviceClient.createRequest(false);
            serviceClient.prepare();
            serviceClient.host.localDatabase().resetData();
            serviceClient.runOnService(new ServiceCallTask(serviceClient, appInfo, 0));
            MeasurementHost.requireTracker(tracker);
            tracker.scheduler.reset();
            owner.disabledOnReset = disabled;
            // A fresh AtomicReference is passed, and this code keeps no reference to it
            // afterwards.
            host.serviceClient().requestFetch(new AtomicReference<>());
            return;
         }
      }
   }
}
