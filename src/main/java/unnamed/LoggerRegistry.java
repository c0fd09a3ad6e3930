/*
 * Hands out one RegistryLogger per name, all writing to the single shared event queue. Each logger
 * receives the initialized flag as it stands when the logger is created, so loggers made before
 * postInitialization() receive false.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

public class LoggerRegistry implements LoggerSource {
    public final LinkedBlockingQueue<LogEvent> eventQueue = new LinkedBlockingQueue<>();
    public volatile boolean initialized = false;
    public final ConcurrentHashMap<String, RegistryLogger> loggers = new ConcurrentHashMap<>();

    public final void clear() {
        this.loggers.clear();
        this.eventQueue.clear();
    }

    public final LinkedBlockingQueue<LogEvent> getEventQueue() {
        return this.eventQueue;
    }

    @Override // unnamed.LoggerSource
    public final synchronized Log2 getLogger(String name) {
        RegistryLogger registryLogger = this.loggers.get(name);
        if (registryLogger != null) {
            return registryLogger;
        }
        RegistryLogger registryLogger2 = new RegistryLogger(name, this.eventQueue, this.initialized);
        this.loggers.put(name, registryLogger2);
        return registryLogger2;
    }

    public final List<String> getLoggerNames() {
        // Returns a snapshot copy; later registrations do not appear in it.
        return new ArrayList(((AbstractMap) this.loggers).keySet());
    }

    public final List<RegistryLogger> getLoggers() {
        return new ArrayList(this.loggers.values());
    }

    public final void postInitialization() {
        this.initialized = true;
    }
}
