/*
 * Callback that receives an event's source, name, extras bundle and time.
 */
package unnamed;

import android.os.Bundle;

public interface EventInterceptor {
    void interceptEvent(String source, String name, Bundle extras, long time);
}
