/*
 * Converts a message item DTO into the domain MessageItem. Each action DTO is mapped with the
 * given string, and any action that maps to null is dropped, so the item may carry fewer actions
 * than the DTO. The size string picks LARGE or COMPACT, and the remaining DTO fields pass straight
 * into the constructor in order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

import zendesk.conversationkit.android.internal.rest.model.MessageActionDto;
import zendesk.conversationkit.android.internal.rest.model.MessageItemDto;
import zendesk.conversationkit.android.model.MessageAction;
import zendesk.conversationkit.android.model.MessageItem;
import zendesk.conversationkit.android.model.MessageItemSize;

public abstract class MessageItemMapper {
    public static final MessageItem toItem(MessageItemDto messageItemDto, String str) {
        String id = messageItemDto.a;
        String title = messageItemDto.b;
        Iterable actions = (Iterable) messageItemDto.c;
        // A fresh list is filled so that only non-null mapped actions reach the item.
        ArrayList arrayList = new ArrayList();
        for (MessageActionDto messageActionDto : (Iterable<MessageActionDto>) actions) {
            MessageAction action = zendesk.conversationkit.android.model.i.toAction(messageActionDto, str);
            if (action != null) {
                arrayList.add(action);
            }
        }
        // Only a value equal to "large" gives LARGE; any other value gives COMPACT.
        MessageItemSize itemSize = Intrinsics.areEqual(messageItemDto.d, "large") ? MessageItemSize.LARGE : MessageItemSize.COMPACT;
        Map productOptions = messageItemDto.e;
        String footerText = messageItemDto.f;
        String imageUrl = messageItemDto.g;
        return new MessageItem(id, title, arrayList, itemSize, productOptions, footerText, imageUrl);
    }
}
