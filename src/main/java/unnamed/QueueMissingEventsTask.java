/*
 * On the measurement worker, queues those given events newer than the values preferences last
 * stored, then flushes the pending queue. Below SDK 30 it does nothing, not even flush.
 */
package unnamed;

import android.os.Build;
import android.util.SparseArray;

import com.google.android.gms.measurement.internal.zzoh;

import java.util.Iterator;
import java.util.List;

public final class QueueMissingEventsTask implements Runnable {
   public final List events;
   public final MeasurementWorker owner;

   public QueueMissingEventsTask(MeasurementWorker owner, List events) {
      this.owner = owner;
      this.events = events;
   }

   @Override
   public final void run() {
      this.owner.checkOnWorkerThread();
      if (Build.VERSION.SDK_INT >= 30) {
         MeasurementPreferences preferences = this.owner.services.preferences;
         // Preferences must be initialized before their stored timestamps are read.
         DelegateHost.checkInitialized(preferences);
         SparseArray timestamps = preferences.getLatestTimestamps();
         Iterator iterator = this.events.iterator();

         while(true) {
            zzoh event;
            // An event is kept when nothing is stored for its zzc key or the stored value is below
            // its zzb: with 100 stored, 100 is skipped and 101 is kept.
            do {
               if (!iterator.hasNext()) {
                  this.owner.flushPendingEvents();
                  return;
               }

               event = (zzoh)iterator.next();
               // skip events that are not newer than the stored timestamp for their key
            } while(timestamps.contains(event.zzc) && (Long)timestamps.get(event.zzc) >= event.zzb);

            this.owner.getPendingEvents().add(event);
         }
      }
   }
}
