/*
 * Receives drag lifecycle events as DragEventHolder; only onDrop must be implemented, and the
 * other callbacks default to doing nothing.
 */
package unnamed;

public interface DragListener {

    default void onChanged(DragEventHolder event){};

    boolean onDrop(DragEventHolder event);

    default void onStarted(DragEventHolder event){};

    default void onEntered(DragEventHolder event){};

    default void onExited(DragEventHolder event){};

    default void onMoved(DragEventHolder event){};

    default void onEnded(DragEventHolder event){};
}
