/*
 * Callback that receives a string message from a cast device on a named namespace.
 */
package unnamed;

import com.google.android.gms.cast.CastDevice;

public interface CastMessageListener {
    void onMessageReceived(CastDevice castDevice, String namespace, String message);
}
