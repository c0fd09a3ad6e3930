package unnamed;

/**
 * Controller for the connection.
 */
public interface ConnectionController {

    /**
     * Shuts down the connection.
     */
    public void shutdown();

    /**
     * Returns true if the connection is alive.
     *
     * @return true if the connection is alive.
     */
    public boolean isOnline();
}
