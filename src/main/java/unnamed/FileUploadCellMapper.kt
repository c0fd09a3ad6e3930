/*
 * Maps a file upload message onto an image cell's display state. The class acts as a function over
 * MessageCellState, copying the previous state and overwriting image, size, text, status and
 * direction fields from the upload and its log entry.
 */
package unnamed

import android.net.Uri
import zendesk.conversationkit.android.model.MessageContent
import zendesk.conversationkit.android.model.MessageStatus

internal class FileUploadCellMapper(
    private val fileUpload: MessageContent.FileUpload,
    private val cellItem: MessageLogEntry.MessageItem,
    private val widthPx: Int,
    private val heightPx: Int,
    private val cornerRadiusPx: Int
) : (MessageCellState) -> MessageCellState {

    /**
     * Height serves as both constraint and maximum; Failed status sets the error flag and Pending
     * marks the cell debounced.
     */
    override fun invoke(oldState: MessageCellState): MessageCellState {
        return oldState.copy(
            imageUri = Uri.parse(fileUpload.d),
            localUri = Uri.parse(fileUpload.d),
            imageConstraintWidthPx = widthPx,
            imageConstraintHeightPx = heightPx,
            imageMaxHeightPx = heightPx,
            borderRadius = cornerRadiusPx,
            messageText = fileUpload.g,
            hasError = cellItem.status is MessageStatus.Failed,
            isDebounced = cellItem.status is MessageStatus.Pending,
            cellDirection = MessageCellFactory.getImageCellDirection(cellItem.source, cellItem.isByBot)
        )
    }
}
