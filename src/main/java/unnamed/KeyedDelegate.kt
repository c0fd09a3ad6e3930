/*
 * Provides property delegates that read and write a value under a fixed string key.
 * MessagingScreenDelegate keeps a MessagingScreen in a SavedStateHandle as JSON text produced by
 * JsonFormat. A read takes the current LiveData string for the key, or the encoded default screen
 * when there is none, and decodes it. Any decoding exception returns the default screen instead. A
 * write encodes the value and stores the string under the same key.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import zendesk.android.messaging.MessagingScreen

internal sealed class KeyedDelegate(val key: String) : ReadWriteDelegate {

    abstract override fun getValue(thisRef: Any?, property: KPropertyBridge): Any?

    abstract override fun setValue(thisRef: Any?, property: KPropertyBridge, value: Any?)

    internal class MessagingScreenDelegate(
        key: String,
        private val screen: MessagingScreen,
    ) : KeyedDelegate(key) {

        // The casts throw ClassCastException unless the delegate's owner is a SavedStateHandle and
        // the written value is a MessagingScreen.
        override fun getValue(thisRef: Any?, property: KPropertyBridge): MessagingScreen =
            getValue(thisRef as SavedStateHandle, property)

        override fun setValue(thisRef: Any?, property: KPropertyBridge, value: Any?) {
            setValue(thisRef as SavedStateHandle, property, value as MessagingScreen)
        }

        public fun getValue(
            thisRef: SavedStateHandle,
            property: KPropertyBridge,
        ): MessagingScreen {
            // The default screen is encoded on every read, even when a stored value exists.
            JsonFormat.encodeToString(
                MessagingScreen.serializer(),
                screen,
            )
                .let { defaultValueJson ->
                    return (thisRef.getLiveData<String>(key).value ?: defaultValueJson)
                        .let { json ->
                            try {
                                JsonFormat.decodeFromString(
                                    MessagingScreen.serializer(),
                                    json,
                                )
                            } catch (e: Exception) {
                                // Corrupt or incompatible stored JSON falls back to the default
                                // screen rather than failing.
                                screen
                            }
                        }
                }
        }

        public fun setValue(
            thisRef: SavedStateHandle,
            property: KPropertyBridge,
            value: MessagingScreen,
        ) {
            val savedStateValue =
                JsonFormat
                    .encodeToString(
                        MessagingScreen.serializer(),
                        value,
                    )
            thisRef[key] = savedStateValue
        }
    }
}
