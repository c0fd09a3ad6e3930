/*
 * Starts a drag-and-drop transfer, with a callback that draws the drag decoration.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface DragAndDropHost {
   boolean startDragAndDropTransfer_12SF9DM(DragAndDropData transferData, long size, Function1 drawDragDecoration);
}
