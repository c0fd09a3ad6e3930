/*
 * Publishes the RTIUIKitCore singleton into produced Compose state each time executeWithSingleton
 * hands it over.
 */
package unnamed

import androidx.compose.runtime.ProduceStateScope

import it.mediaset.rtiuikitcore.RTIUIKitCore

suspend fun ProduceStateScope<Any?>.produceRTIUIKitSingleton() {
   RTIUIKitCore.executeWithSingleton { singleton -> value = singleton }
}
