/*
 * Function that turns the captured message container into a new TextCellState for a text cell; the
 * argument given to invoke is only cast, and its contents are not read. invoke takes the body and
 * a second string from text content, picks background and text colours from the message direction
 * and status, asks ImageCellDirections for the bubble drawable and cell actions, adds a single
 * copy menu item, and passes the constructor's colour and dimension values through unchanged.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

import zendesk.conversationkit.android.model.Message;
import zendesk.conversationkit.android.model.MessageContent;
import zendesk.conversationkit.android.model.MessageStatus;
import zendesk.messaging.R$string;
import zendesk.ui.android.R$id;
import zendesk.ui.android.conversation.textcell.TextCellView;

public final class TextCellModelMapper implements Function1 {
    /**
     * Supplies the message, its status, its direction and its position, all read by invoke.
     */
    public final MessageLogItem.MessageContainer cellData;
    public final int failedColor;
    public final int failedTextColor;
    public final int inboundColor;
    public final int inboundTextColor;
    public final int outboundColor;
    public final int outboundTextColor;
    public final TextCellView cellView;
    /**
     * These five values drive no decision; invoke boxes them and copies them into the result
     * unchanged.
     */
    public final int metaColor;
    public final int sizeValue;
    public final int paddingValue;
    public final int marginValue;
    public final int cornerRadius;
    public final int elevation;

    public TextCellModelMapper(
            MessageLogItem.MessageContainer cellData,
            int inboundColor,
            int failedColor,
            int outboundColor,
            int inboundTextColor,
            int outboundTextColor,
            int failedTextColor,
            TextCellView cellView,
            SemanticsHolder.Builder builder,
            int metaColor,
            int sizeValue,
            int paddingValue,
            int marginValue,
            int cornerRadius,
            int elevation) {
        this.cellData = cellData;
        this.inboundColor = inboundColor;
        this.failedColor = failedColor;
        this.outboundColor = outboundColor;
        this.inboundTextColor = inboundTextColor;
        this.outboundTextColor = outboundTextColor;
        this.failedTextColor = failedTextColor;
        this.cellView = cellView;
        this.metaColor = metaColor;
        this.sizeValue = sizeValue;
        this.paddingValue = paddingValue;
        this.marginValue = marginValue;
        this.cornerRadius = cornerRadius;
        this.elevation = elevation;
    }

    @Override
    public final Object invoke(Object o) {
        TextCellState textCellState = (TextCellState) o;
        // The builder is never stored, so this read always goes through a null reference
        final int userInfo = ((SemanticsHolder.Builder) null).value;
        MessageLogItem.MessageContainer container = this.cellData;
        Message message = container.message;
        MessageStatus messageStatus = container.status;
        final MessageDirection direction = container.direction;
        MessageContent messageContent = message.g;
        // Non-text content or a null text body yields an empty body, never null.
        String body = null;
        MessageContent.Text text = messageContent instanceof MessageContent.Text ? (MessageContent.Text) messageContent : null;
        if (text != null) {
            body = text.d;
        }
        if (body == null) {
            body = "";
        }
        // Unlike the body, this second string stays null when the content is not text.
        MessageContent.Text text1 = messageContent instanceof MessageContent.Text ? (MessageContent.Text) messageContent : null;
        String str = text1 != null ? text1.f : null;
        // Inbound messages always use inboundColor; outbound ones use failedColor only for Failed
        // status and outboundColor otherwise.
        int bg = direction == MessageDirection.INBOUND ? this.inboundColor : messageStatus instanceof MessageStatus.Failed ? this.failedColor : this.outboundColor;
        final int textColor;
        // The text colour branches on more statuses than the background: an outbound
        // DownloadFailed message gets the outboundColor background but failedTextColor text.
        if (direction == MessageDirection.INBOUND) {
            textColor = this.inboundTextColor;
        } else if (messageStatus instanceof MessageStatus.Pending) {
            // Pending messages use outboundTextColor passed through Colors.adjustAlpha with a
            // factor of 0.66.
            textColor = Colors.adjustAlpha(this.outboundTextColor, 0.66f);
        } else if ((messageStatus instanceof MessageStatus.Sent) || (messageStatus instanceof MessageStatus.Downloading)) {
            textColor = this.outboundTextColor;
        } else if ((messageStatus instanceof MessageStatus.Failed) || (messageStatus instanceof MessageStatus.DownloadFailed)) {
            textColor = this.failedTextColor;
        } else {
            Unreachable.noWhenBranchMatched();
            return null;
        }
        // The bubble drawable is chosen from the message's position and direction.
        int drawable = ImageCellDirections.INSTANCE.getCellDrawable$zendesk_messaging_messaging_android(container.position, direction);
        ImageCellDirections imageCellDirections = ImageCellDirections.INSTANCE;
        MessageContent content = message.g;
        Context context = cellView.getContext();
        List<CellAction> cellActions$zendesk_messaging_messaging_android = imageCellDirections.getCellActions$zendesk_messaging_messaging_android(content, context);
        Context context1 = cellView.getContext();
        // Exactly one menu item, Copy, with a localised label; requireNonNull throws if getString
        // yields null.
        ArrayList<CellMenuItem> menuItems = new ArrayList<>();
        menuItems.add(new CellMenuItem(R$id.zuia_cell_menu_copy,
                Objects.requireNonNull(context1.getString(R$string.zma_contextual_menu_copy))));
        return new TextCellState(body, str, cellActions$zendesk_messaging_messaging_android, menuItems, Integer.valueOf(bg), Integer.valueOf(textColor), Integer.valueOf(drawable), Integer.valueOf(metaColor), Integer.valueOf(sizeValue), Integer.valueOf(paddingValue), Integer.valueOf(marginValue), Integer.valueOf(cornerRadius), Integer.valueOf(elevation));
    }
}
