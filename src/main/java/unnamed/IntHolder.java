/*
 * Subclass of NetworkMonitor2 that only forwards an int to the parent constructor.
 */
package unnamed;

public final class IntHolder extends NetworkMonitor2 {

    public IntHolder(int value) {
        super(value);
    }
}
