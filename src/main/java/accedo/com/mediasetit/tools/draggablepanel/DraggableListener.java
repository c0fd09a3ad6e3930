/*
 * Callbacks fired when a draggable panel maximizes, minimizes, or closes to either side.
 */
package accedo.com.mediasetit.tools.draggablepanel;

public interface DraggableListener {

    void onMaximized();

    void onMinimized();

    void onClosedToLeft();

    void onClosedToRight();
}
