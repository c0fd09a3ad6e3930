/*
 * Builds a java.util.Timer with daemon flag z, named unless str is null.
 */
package unnamed;

import java.util.Timer;

public abstract class TimerFactory {
    public static final Timer timer(String str, boolean z) {
        if (str == null) {
            return new Timer(z);
        }
        return new Timer(str, z);
    }
}
