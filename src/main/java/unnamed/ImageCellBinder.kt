/*
 * Maps an image message onto a cell's render state: invoked with the current MessageCellState, it
 * returns a copy carrying the image's links and file details, the spacing and description captured
 * at construction, a localized loading-error text, and a direction and actions taken from the
 * message entry. Fields of the input state not named in the copy keep their values.
 */
package unnamed

import android.net.Uri
import android.view.ViewGroup
import zendesk.conversationkit.android.model.MessageContent
import zendesk.messaging.R
import zendesk.ui.android.conversation.imagecell.ImageCellView

class ImageCellBinder(
    val image: MessageContent.Image,
    val parent: ViewGroup,
    val messageItem: MessageLogItem.MessageEntry,
    val imageCellView: ImageCellView,
    val paddingStart: Int,
    val paddingTop: Int,
    val paddingEnd: Int,
    val paddingBottom: Int,
    val marginStart: Int,
    val marginTop: Int,
    val marginEnd: Int,
    val marginBottom: Int,
    val contentDescription: String
) : Function1<MessageCellState, MessageCellState> {
    override fun invoke(messageCellState: MessageCellState): MessageCellState {
        val style = (null as StyleHolder.Style?)?.value
        val url = Uri.parse(this.image.e)
        // The thumbnail is parsed only when present; a null leaves thumbnailUrl null instead of
        // passing null to Uri.parse.
        val thumbnail = this.image.f?.let { Uri.parse(it) }
        val alt = this.image.g
        val fileName = this.image.d
        val mimeType = this.image.k
        // Read through the parent's context so the text comes from that context's resources.
        val errorText = this.parent.context.getString(R.string.zma_image_view_loading_error)
        // Direction is derived from the entry's shape together with its direction.
        val imageCellDirection =
            ImageCellDirections.getImageCellDirection(this.messageItem.shape, this.messageItem.direction)
        val actions = ImageCellDirections.getCellActions(
            this.messageItem.message.g,
            this.imageCellView.context
        )

        return messageCellState.copy(
            imageUrl = url,
            thumbnailUrl = thumbnail,
            alt = alt,
            fileName = fileName,
            mimeType = mimeType,
            actions = actions,
            paddingStart = paddingStart,
            paddingTop = paddingTop,
            paddingEnd = paddingEnd,
            paddingBottom = paddingBottom,
            marginStart = marginStart,
            marginTop = marginTop,
            marginEnd = marginEnd,
            marginBottom = marginBottom,
            errorText = errorText,
            direction = imageCellDirection,
            contentDescription = contentDescription
        )
    }
}
