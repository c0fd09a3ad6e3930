/*
 * Turns an integer kind into a freshly produced value each time it is invoked as a no-argument
 * function. Most kinds give a kotlinx.serialization serializer for a message model type or a list
 * or map of them. A few give plain defaults instead: a Compose state, the current date, or a
 * logged warning that returns Unit. Several kinds share a result, and any kind without its own
 * branch falls back to the String-keyed contextual map serializer.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import java.util.Date
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import zendesk.conversationkit.android.model.Field
import zendesk.conversationkit.android.model.MessageAction
import zendesk.conversationkit.android.model.MessageContent
import zendesk.conversationkit.android.model.MessageItem

/** Supplies the serializer or default value selected by [kind]. */
class ModelSerializerProvider(val kind: Int) : Function0<Any?> {

    /**
     * Nothing is cached, so every call builds a new serializer, state or date, even for the same
     * kind.
     */
    override fun invoke(): Any? =
        when (kind) {
            // Kinds 1, 3, 5, 7, 11 and the else branch give this map serializer. Its values are
            // resolved from the serializers module at runtime, and with no fallback a value type
            // missing from the module fails to serialize.
            3 -> MapSerializer(String.serializer(), ContextualSerializer(Any::class, null, emptyArray()))
            // Kinds 9, 19, 20, 21, 25 and 27 share this serializer.
            9 -> zendesk.conversationkit.android.model.n.serializer()
            24 -> ListSerializer(MessageAction.serializer())
            1 -> MapSerializer(String.serializer(), ContextualSerializer(Any::class, null, emptyArray()))
            18 -> ListSerializer(MessageItem.serializer())
            19 -> zendesk.conversationkit.android.model.n.serializer()
            27 -> zendesk.conversationkit.android.model.n.serializer()
            5 -> MapSerializer(String.serializer(), ContextualSerializer(Any::class, null, emptyArray()))
            // Kinds 0, 2, 4 and 6 share this serializer, while kind 13 calls the a() member of the
            // same type.
            2 -> zendesk.conversationkit.android.model.k.serializer()
            4 -> zendesk.conversationkit.android.model.k.serializer()
            0 -> zendesk.conversationkit.android.model.k.serializer()
            11 -> MapSerializer(String.serializer(), ContextualSerializer(Any::class, null, emptyArray()))
            13 -> zendesk.conversationkit.android.model.k.a()
            17 -> {
                // The subclass array and the serializer array are matched by position, so a new
                // subclass must go into the same slot of both arrays.
                SealedClassSerializer(
                    "zendesk.conversationkit.android.model.MessageContent",
                    MessageContent::class,
                    arrayOf(
                        MessageContent.Carousel::class,
                        MessageContent.File::class,
                        MessageContent.FileUpload::class,
                        MessageContent.Form::class,
                        MessageContent.FormResponse::class,
                        MessageContent.Image::class,
                        MessageContent.Text::class,
                        MessageContent.Unsupported::class
                    ),
                    arrayOf(
                        MessageContent.Carousel.serializer(),
                        MessageContent.File.serializer(),
                        MessageContent.FileUpload.serializer(),
                        MessageContent.Form.serializer(),
                        MessageContent.FormResponse.serializer(),
                        MessageContent.Image.serializer(),
                        MessageContent.Text.serializer(),
                        MessageContent.Unsupported.serializer()
                    )
                )
            }
            20 -> zendesk.conversationkit.android.model.n.serializer()
            14 -> {
                // This kind yields no serializer: it logs a warning under the given tag and
                // returns Unit.
                Logger.w("MessageComposerRendering", "MessageComposerRendering#onTyping == null")
                Unit
            }
            // Kinds 22 and 23 give a Field list serializer, and kinds 24 and 26 a MessageAction
            // one.
            23 -> ListSerializer(Field.serializer())
            6 -> zendesk.conversationkit.android.model.k.serializer()
            10 -> zendesk.conversationkit.android.model.h.a()
            8 -> zendesk.conversationkit.android.model.j.serializer()
            22 -> ListSerializer(Field.serializer())
            26 -> ListSerializer(MessageAction.serializer())
            // Each call gives a new, independent state that starts at false.
            15 -> mutableStateOf(false)
            7 -> MapSerializer(String.serializer(), ContextualSerializer(Any::class, null, emptyArray()))
            // Holds the time of this call, not a fixed date.
            16 -> Date()
            12 -> zendesk.conversationkit.android.model.j.a()
            21 -> zendesk.conversationkit.android.model.n.serializer()
            28 -> ListSerializer(String.serializer())
            25 -> zendesk.conversationkit.android.model.n.serializer()
            else -> MapSerializer(String.serializer(), ContextualSerializer(Any::class, null, emptyArray()))
        }
}
