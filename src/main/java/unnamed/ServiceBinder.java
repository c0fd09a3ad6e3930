/*
 * Service connection that stores the bound service, wrapped with the SDK's application context, in
 * ServiceHolder.service when the binding connects. Null arguments throw NullPointerException
 * through the getClass checks.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class ServiceBinder implements ServiceConnection {
    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        componentName.getClass();
        iBinder.getClass();
        ServiceHolder serviceHolder = ServiceHolder.INSTANCE;
        ServiceHolder.service = ServiceStub.asInterface(com.facebook.FacebookSdk.getApplicationContext(), iBinder);
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        // Disconnection does not clear ServiceHolder.service, so the last stored service stays in
        // place.
        componentName.getClass();
    }
}
