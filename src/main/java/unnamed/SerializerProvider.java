/*
 * Supplies, by kind, the serializer for one field of the conversation message models, or
 * Unit.INSTANCE for a few kinds. Most kinds wrap an element serializer in LazySerializer; kinds 3,
 * 8 and 10 build a string-keyed KeyValueSerializer whose values are typed as Object; kind 19
 * builds a sealed-hierarchy serializer for MessageStatus. The rest delegate to companion
 * serializer() calls or static a() methods. A new serializer object is created on each call for
 * the kinds that construct one.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import zendesk.conversationkit.android.internal.rest.model.MessageActionDto;
import zendesk.conversationkit.android.internal.rest.model.MessageDto;
import zendesk.conversationkit.android.internal.rest.model.MessageFieldDto;
import zendesk.conversationkit.android.internal.rest.model.MessageFieldOptionDto;
import zendesk.conversationkit.android.internal.rest.model.MessageItemDto;
import zendesk.conversationkit.android.internal.rest.model.MessageListResponseDto;
import zendesk.conversationkit.android.model.Message;
import zendesk.conversationkit.android.model.MessageAction;
import zendesk.conversationkit.android.model.MessageItem;
import zendesk.conversationkit.android.model.MessageList;
import zendesk.conversationkit.android.model.MessageStatus;

/**
 * Holds only kind, so every call on one instance takes the same branch and yields an equivalent
 * result.
 */
public final class SerializerProvider implements Function0 {
    public final int kind;

    public SerializerProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Several kinds share a result: 0 and 9 both wrap MessageActionDto's serializer, 4 and 5
        // both wrap MessageFieldOptionDto's, and 3, 8 and 10 build identical key-value
        // serializers.
        switch (this.kind) {
            case 0:
                MessageDto.Companion.getClass();
                return new LazySerializer(MessageActionDto.$serializer.INSTANCE);
            case 1:
                MessageDto.Companion.getClass();
                return new LazySerializer(MessageItemDto.$serializer.INSTANCE);
            case 2:
                MessageDto.Companion.getClass();
                return new LazySerializer(MessageFieldDto.$serializer.INSTANCE);
            case 3:
                MessageFieldDto.Companion.getClass();
                // Keys use PlainStringSerializer and values are described by TypeInfo2 over Object
                // with null and an empty ValueSerializer array.
                return new KeyValueSerializer(PlainStringSerializer.INSTANCE, new TypeInfo2(ReflectionAccess.factory.getOrCreateKotlinClass(Object.class), null, new ValueSerializer[0]));
            case 4:
                MessageFieldDto.Companion.getClass();
                return new LazySerializer(MessageFieldOptionDto.$serializer.INSTANCE);
            case 5:
                MessageFieldDto.Companion.getClass();
                return new LazySerializer(MessageFieldOptionDto.$serializer.INSTANCE);
            case 6:
                MessageItem.Companion.getClass();
                return new LazySerializer(MessageAction.Companion.serializer());
            case 7:
                MessageItem.Companion.getClass();
                return zendesk.conversationkit.android.model.l.Companion.serializer();
            case 8:
                MessageItem.Companion.getClass();
                return new KeyValueSerializer(PlainStringSerializer.INSTANCE, new TypeInfo2(ReflectionAccess.factory.getOrCreateKotlinClass(Object.class), null, new ValueSerializer[0]));
            case 9:
                MessageItemDto.Companion.getClass();
                return new LazySerializer(MessageActionDto.$serializer.INSTANCE);
            case 10:
                MessageItemDto.Companion.getClass();
                return new KeyValueSerializer(PlainStringSerializer.INSTANCE, new TypeInfo2(ReflectionAccess.factory.getOrCreateKotlinClass(Object.class), null, new ValueSerializer[0]));
            case 11:
                return zendesk.conversationkit.android.model.l.a();
            case 12:
                MessageList.Companion.getClass();
                // Kind 12 wraps Message's serializer and kind 13 wraps MessageDto's; the two model
                // types differ, so the kinds are not interchangeable.
                return new LazySerializer(Message.$serializer.INSTANCE);
            case 13:
                MessageListResponseDto.Companion.getClass();
                return new LazySerializer(MessageDto.$serializer.INSTANCE);
            case 14:
                // Kinds 14, 15 and 16, like 28, produce no serializer and only return Unit.
                return Unit.INSTANCE;
            case 15:
                return Unit.INSTANCE;
            case 16:
                return Unit.INSTANCE;
            case 17:
                return zendesk.conversationkit.android.model.n.a();
            case 18:
                MessageStatus.Companion.getClass();
                return MessageStatus.c.Companion.serializer();
            case 19:
                MessageStatus.Companion.getClass();
                KClassFactory reflectionFactory = ReflectionAccess.factory;
                // The serial name and the two arrays must line up: the i-th subclass pairs with
                // the i-th serializer, in the order DownloadFailed, Downloading, Failed, Pending,
                // Sent, and no annotations are attached.
                return new SealedHierarchySerializer("zendesk.conversationkit.android.model.MessageStatus", reflectionFactory.getOrCreateKotlinClass(MessageStatus.class), new KClass[]{reflectionFactory.getOrCreateKotlinClass(MessageStatus.DownloadFailed.class), reflectionFactory.getOrCreateKotlinClass(MessageStatus.Downloading.class), reflectionFactory.getOrCreateKotlinClass(MessageStatus.Failed.class), reflectionFactory.getOrCreateKotlinClass(MessageStatus.Pending.class), reflectionFactory.getOrCreateKotlinClass(MessageStatus.Sent.class)}, new ValueSerializer[]{MessageStatus.DownloadFailed.$serializer.INSTANCE, MessageStatus.Downloading.$serializer.INSTANCE, MessageStatus.Failed.$serializer.INSTANCE, MessageStatus.Pending.$serializer.INSTANCE, MessageStatus.Sent.$serializer.INSTANCE}, new Annotation[0]);
            case 20:
                MessageStatus.DownloadFailed.Companion.getClass();
                // Kinds 20, 21, 22, 25 and 26 each touch a different MessageStatus subclass
                // companion but all return the same c companion serializer; kind 23 alone uses
                // b's.
                return MessageStatus.c.Companion.serializer();
            case 21:
                MessageStatus.Downloading.Companion.getClass();
                return MessageStatus.c.Companion.serializer();
            case 22:
                MessageStatus.Failed.Companion.getClass();
                return MessageStatus.c.Companion.serializer();
            case 23:
                MessageStatus.Failed.Companion.getClass();
                return MessageStatus.b.Companion.serializer();
            case 24:
                return MessageStatus.b.a();
            case 25:
                MessageStatus.Pending.Companion.getClass();
                return MessageStatus.c.Companion.serializer();
            case 26:
                MessageStatus.Sent.Companion.getClass();
                return MessageStatus.c.Companion.serializer();
            case 27:
                return MessageStatus.c.a();
            case 28:
                return Unit.INSTANCE;
            // Covers kind 29 and any value outside 0 to 28.
            default:
                return zendesk.conversationkit.android.model.o.a();
        }
    }
}
