/*
 * Exposes a ResultRegistry to callers through a single accessor.
 */
package unnamed;

public interface ActivityResultHost {
    ResultRegistry getActivityResultRegistry();
}
