/*
 * Forwards the system's binder-death notification to the static handler of the BinderConnection
 * given at construction.
 */
package unnamed;

import android.os.IBinder;

public final class BinderDeathHandler implements IBinder.DeathRecipient {
    public final BinderConnection connection;

    public BinderDeathHandler(BinderConnection owner) {
        this.connection = owner;
    }

    @Override
    public final void binderDied() {
        BinderConnection.handleBinderDeath(this.connection);
    }
}
