/*
 * Converts values to and from JSON strings for the storage Serializer interface, finding a
 * serializer by runtime class in the injected Json's module.
 */
package zendesk.analyticskit.android.internal.storage

import javax.inject.Inject
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import zendesk.logger.Logger
import zendesk.storage.android.Serializer

internal class AnalyticsStorageSerializer @Inject constructor(
    private val json: Json
) : Serializer {

    companion object {
        private const val LOG_TAG = "AnalyticsStorageSerializer"
    }

    override fun <T> deserialize(source: String, type: Class<T>): T? {
        return try {
            json.decodeFromString(serializer(type, json), source)
        } catch (exception: Exception) {
            Logger.e(LOG_TAG, exception.message)
            null
        }
    }

    /**
     * Unlike deserialize, encoding failures propagate to the caller.
     */
    override fun <T> serialize(data: T, type: Class<T>): String {
        return json.encodeToString(serializer(type, json), data)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> serializer(type: Class<T>, json: Json): KSerializer<T> {
        return kotlinx.serialization.serializer(json.serializersModule, type) as KSerializer<T>
    }
}
