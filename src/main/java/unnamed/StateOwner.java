/*
 * Looks up the value currently bound to a composition local key, typed by the caller.
 */
package unnamed;

public interface StateOwner {
    <T> T getCurrentValue(CompositionLocalKey key);
}
