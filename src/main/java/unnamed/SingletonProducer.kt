/*
 * Sets the produced Compose state to the RTIUIKitCore instance handed to the executeWithSingleton
 * callback.
 */
package unnamed

import androidx.compose.runtime.ProduceStateScope
import it.mediaset.rtiuikitcore.RTIUIKitCore

private suspend fun ProduceStateScope<RTIUIKitCore?>.SingletonProducer() {
    RTIUIKitCore.executeWithSingleton {
        value = it
    }
}
