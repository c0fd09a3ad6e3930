package unnamed;

/**
 * Single-method interface, so a lambda can implement it.
 */
public interface ActivityTracker2 {

    public void trackActivity();
}
