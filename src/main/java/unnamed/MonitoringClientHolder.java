/*
 * Holds at most one process-wide MonitoringClient in a shared singleton. Registration and clearing
 * are synchronized, while reads go through the AtomicReference without locking and fall back to a
 * no-op client when none is registered.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class MonitoringClientHolder {
   public static final MonitoringClientHolder instance = new MonitoringClientHolder();
   public static final NoOpLoggerFactory noOpClient = new NoOpLoggerFactory();
   public final AtomicReference monitoringClient = new AtomicReference<>();

   public static MonitoringClientHolder globalInstance() {
      return instance;
   }

   public final synchronized void clear() {
      this.monitoringClient.set(null);
   }

   public final MonitoringClient getMonitoringClient() {
      MonitoringClient registered = (MonitoringClient)this.monitoringClient.get();
      MonitoringClient result = registered;
      // Null means nothing is registered or it was cleared, so callers get noOpClient rather than
      // null.
      if (registered == null) {
         result = noOpClient;
      }

      return result;
   }

   public final synchronized void registerMonitoringClient(MonitoringClient monitoringClient) {
      // A second registration fails until clear() runs, so replacing a client takes clear followed
      // by register.
      if (this.monitoringClient.get() != null) {
         throw new IllegalStateException("a monitoring client has already been registered");
      } else {
         this.monitoringClient.set(monitoringClient);
      }
   }
}
