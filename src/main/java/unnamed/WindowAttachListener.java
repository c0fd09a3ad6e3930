/*
 * Callbacks for when a view is attached to or detached from a window.
 */
package unnamed;

public interface WindowAttachListener {
    void onAttachedFromWindow();

    void onDetachedFromWindow();
}
