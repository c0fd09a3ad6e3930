/*
 * Runnable that fails its BindingConnection with a timeout message if, when it runs, the
 * connection is still in state 1.
 */
package unnamed;

public final class BindingTimeoutRunnable implements Runnable {
    public final BindingConnection connection;

    public BindingTimeoutRunnable(BindingConnection connection) {
        this.connection = connection;
    }

    @Override
    public final void run() {
        BindingConnection connection = this.connection;
        // Holding the connection's lock keeps the state check and the fail together as one step.
        synchronized(connection) {
            // only fail while the connection is still in the binding state
            if(connection.state != 1) {
                return;
            }
            connection.fail("Timed out while binding");
            return;
        }
    }
}
