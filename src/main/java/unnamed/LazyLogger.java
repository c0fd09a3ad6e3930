/*
 * Creates a java.util.logging Logger named after a class on first use, then caches it.
 */
package unnamed;

import java.util.logging.Logger;

public final class LazyLogger {
  public volatile Logger logger;
  public final Object lock = new Object();
  public final String name;

  public LazyLogger(Class<?> clazz) {
    this.name = clazz.getName();
  }

  public final Logger getLogger() {
    // Double-checked locking: volatile makes the fast-path read see a fully published logger, and
    // the second check inside the lock stops two threads from both assigning.
    Logger l = this.logger;
    if (l != null) {
      return l;
    }
    synchronized (this.lock) {
      l = this.logger;
      if (l == null) {
        l = Logger.getLogger(this.name);
        this.logger = l;
      }
    }
    return l;
  }
}
