/*
 * Callbacks reporting that an action view was collapsed or expanded.
 */
package unnamed;

public interface ActionViewListener {
    void onActionViewCollapsed();

    void onActionViewExpanded();
}
