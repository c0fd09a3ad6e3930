/*
 * Passes a drag start on to the delegate, stores whether it accepted the transfer in the shared
 * boolean reference, and returns that same result.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import kotlin.jvm.internal.Ref

class DragAndDropTransferHandler(
    val dragHandled: Ref.BooleanRef,
    val transferHandler: DragTransferDelegate
) : DragTransferStarter {
    override fun startDragAndDropTransfer(
        transferData: DragTransferData,
        decorationSize: Size,
        onEnded: Function1<Any?, Unit>
    ): Boolean {
        val handlerResult = transferHandler.startTransfer(transferData, decorationSize, onEnded)
        dragHandled.element = handlerResult
        return handlerResult
    }
}
