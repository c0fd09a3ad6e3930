/*
 * Looks up a host default value by key, typed by the caller.
 */
package unnamed;

public interface ScreenState {
    <T> T getHostDefault(HostDefaultKey hostDefaultKey);
}
