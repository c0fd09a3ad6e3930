/*
 * Keeps the owner's service field in step with a bound service: on connect it wraps the binder as
 * the invalidation service interface and then registers the owner's callback, and on disconnect it
 * clears the field.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class ServiceConnectionHandler implements ServiceConnection {
    public final RoomInvalidationHolder owner;

    public ServiceConnectionHandler(RoomInvalidationHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        this.owner.service = InvalidationServiceStub.asInterface(iBinder);
        // Registration runs after the field is set, so it sees the new service.
        RoomInvalidationHolder._access$registerCallback(this.owner);
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        this.owner.service = null;
    }
}
