/*
 * A contract for objects that can be registered and unregistered, with each call reporting a
 * boolean outcome.
 */
package unnamed;

public interface Registrable {
    boolean register();

    boolean unregister();
}
