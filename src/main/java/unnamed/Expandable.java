/*
 * Exposes an expanded flag that can be read and set.
 */
package unnamed;

public interface Expandable {
    boolean isExpanded();

    boolean setExpanded(boolean expanded);
}
