/*
 * Converts objects to and from JSON strings using the injected Json instance, looking up each
 * type's serializer in its serializers module from a Java Class.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

internal class AnalyticsStorageSerializer(
    private val json: Json
) : JsonSerializer {
    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> deserialize(value: String, clazz: Class<T>): T? {
        return try {
            json.decodeFromString(
                json.serializersModule.serializer(clazz) as KSerializer<T>,
                value
            )
        } catch (ex: Exception) {
            // Any decoding or serializer lookup failure is logged and returned as null; serialize
            // has no such guard, so its exceptions reach the caller.
            Logger.e(logTag, ex.message)
            null
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> serialize(value: T, clazz: Class<T>): String {
        return json.encodeToString(
            json.serializersModule.serializer(clazz) as SerializationStrategy<T>,
            value
        )
    }

    companion object {
        private const val logTag = "AnalyticsStorageSerializer"
    }
}
