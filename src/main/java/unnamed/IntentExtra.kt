/*
 * Property delegates that read and write one Intent extra under a fixed key, so an Intent property
 * can be declared with by. A missing string reads back as empty and a missing boolean as the given
 * default. MessagingScreen values are stored as JSON text through JsonCodec.
 */
package unnamed

import android.content.Intent
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import zendesk.android.messaging.MessagingScreen

sealed class IntentExtra<T>(protected val key: String) : ReadWriteProperty<Intent, T> {

    class StringExtra(key: String) : IntentExtra<String>(key) {

        /**
         * An extra stored under this key with a non-String type also reads back as empty.
         */
        override fun getValue(thisRef: Intent, property: KProperty<*>): String =
            thisRef.getStringExtra(key) ?: ""

        override fun setValue(thisRef: Intent, property: KProperty<*>, value: String) {
            thisRef.putExtra(key, value)
        }
    }

    class BooleanExtra(key: String, private val defaultValue: Boolean) : IntentExtra<Boolean>(key) {

        override fun getValue(thisRef: Intent, property: KProperty<*>): Boolean =
            thisRef.getBooleanExtra(key, defaultValue)

        override fun setValue(thisRef: Intent, property: KProperty<*>, value: Boolean) {
            thisRef.putExtra(key, value)
        }
    }

    class ScreenExtra(
        key: String,
        private val defaultValue: MessagingScreen,
    ) : IntentExtra<MessagingScreen>(key) {

        override fun getValue(
            thisRef: Intent,
            property: KProperty<*>,
        ): MessagingScreen {
            // Encoding the default lets a missing extra take the same decode path as a stored one.
            // A stored string that fails to decode also yields defaultValue.
            val defaultScreenJson =
                JsonCodec.encodeToString(MessagingScreen.serializer(), defaultValue)
            val screenJsonString = thisRef.getStringExtra(key) ?: defaultScreenJson
            return try {
                JsonCodec.decodeFromString(MessagingScreen.serializer(), screenJsonString)
            } catch (_: Exception) {
                defaultValue
            }
        }

        override fun setValue(
            thisRef: Intent,
            property: KProperty<*>,
            value: MessagingScreen,
        ) {
            thisRef.putExtra(
                key,
                JsonCodec.encodeToString(MessagingScreen.serializer(), value),
            )
        }
    }
}
