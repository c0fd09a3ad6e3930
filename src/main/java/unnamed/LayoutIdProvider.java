/*
 * Exposes a layout identifier, typed only as Object, for implementers.
 */
package unnamed;

public interface LayoutIdProvider {
    Object getLayoutId();
}
