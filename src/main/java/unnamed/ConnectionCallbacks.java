/*
 * Callbacks for a connection becoming available, with optional hints, or being suspended with a
 * cause code.
 */
package unnamed;

import android.os.Bundle;

public interface ConnectionCallbacks {
    void onConnected(Bundle connectionHints);

    void onConnectionSuspended(int cause);
}
