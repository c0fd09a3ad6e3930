/*
 * Builds a Session for a given owner from a Bundle.
 */
package unnamed;

import android.os.Bundle;

public interface SessionFactory {
    Session create(rpi owner, Bundle bundle);
}
