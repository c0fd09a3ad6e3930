/*
 * Null-tolerant readers for Gson JsonObject members used by the deserializers. The primitive
 * getters swallow read errors and return a fallback. safeDeserialize and safeDeserializeList pass
 * a member to the JsonDeserializationContext, log any failure through filteredLog under the
 * Deserializer tag, and return null. Helpers rebuild that log text or replace a color's alpha.
 */
package it.mediaset.rtiuikitcore.deserializer

import androidx.core.graphics.ColorUtils
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonObject
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.utils.filteredLog

/**
 * A missing member, or one Gson can't read as a boolean, yields fallback; a stored false is
 * non-null and is returned as is.
 */
fun JsonObject.getBooleanOr(key: String, fallback: Boolean? = null): Boolean? {
    return runCatching { this[key]?.asBoolean }.getOrNull() ?: fallback
}

/**
 * Same rule as getBooleanOr: a value that fails asInt also yields fallback.
 */
fun JsonObject.getIntOr(key: String, fallback: Int? = null): Int? {
    return runCatching { this[key]?.asInt }.getOrNull() ?: fallback
}

// Reads an array of key/value entries into a map.
inline fun <reified K, reified V> JsonObject.getMapOr(
    key: String,
    context: JsonDeserializationContext,
    fallback: Map<K, V>? = null
): Map<K, V>? {
    // Any failure, such as a non-array member or an entry that isn't an object, discards the whole
    // map and yields fallback. Duplicate keys keep the last value, so a=1 then a=2 gives {a=2}.
    return runCatching {
        this[key]?.asJsonArray?.mapTo(ArrayList()) {
            val entry = it.asJsonObject
            context.deserialize<K>(entry["key"], K::class.java) to context.deserialize<V>(entry["value"], V::class.java)
        }?.toMap()
    }.getOrNull() ?: fallback
}

fun JsonObject.getStringOr(key: String, fallback: String? = null): String? {
    return runCatching { this[key]?.asString }.getOrNull() ?: fallback
}

inline fun <reified T, R> JsonObject.safeDeserializeList(
    memberName: String,
    context: JsonDeserializationContext,
    transform: (List<T>) -> R
): R? {
    // transform runs only on a non-null list, so a missing, empty or failed member skips it and
    // returns null.
    return safeDeserializeList<T>(memberName, context)?.let(transform)
}

inline fun <reified T, R> JsonObject.safeDeserialize(
    memberName: String,
    context: JsonDeserializationContext,
    transform: (T) -> R
): R? {
    return safeDeserialize<T>(memberName, context)?.let(transform)
}

inline fun <reified T> JsonObject.safeDeserialize(
    memberName: String,
    context: JsonDeserializationContext
): T? {
    // A missing member returns null without logging; only exceptions thrown while deserializing
    // are logged.
    return runCatching {
        runCatching { this[memberName] }.getOrNull()
            ?.let { context.deserialize<T>(it, T::class.java) }
    }
        .onFailure {
            filteredLog("Deserializer", it) {
                "Deserialize error: ${it.message.orEmpty()}\nfor memberName: $memberName on object:\n$this"
            }
        }.getOrNull()
}

inline fun <reified T> JsonObject.safeDeserializeList(
    memberName: String,
    context: JsonDeserializationContext
): List<T>? {
    return runCatching {
        runCatching { this[memberName] }.getOrNull()?.let { element ->
            if (element !is JsonArray) {
                return@let listOfNotNull(context.deserialize<T>(element, T::class.java))
            }
            // Items that deserialize to null are skipped and an empty result becomes null: three
            // items with one null give two, [] gives null. One throwing item drops the whole list.
            buildList<T> {
                for (item in element.asJsonArray) {
                    context.deserialize<T>(item, T::class.java)?.let { add(it) }
                }
            }.ifEmpty { null }
        }
    }
        .onFailure {
            filteredLog("Deserializer", it) {
                "Deserialize error: ${it.message.orEmpty()}\nfor memberName: $memberName on object:\n$this"
            }
        }.getOrNull()
}

/**
 * The log text for a member that failed to deserialize, the same text that [safeDeserialize] and
 * [safeDeserializeList] log.
 */
fun safeDeserializeMessage(t: Throwable, memberName: String, jsonObject: JsonObject): String =
    "Deserialize error: ${t.message.orEmpty()}\nfor memberName: $memberName on object:\n$jsonObject"

fun safeDeserializeListMessage(t: Throwable, memberName: String, jsonObject: JsonObject): String =
    safeDeserializeMessage(t, memberName, jsonObject)

fun Throwable.safeDeserializeError(memberName: String, jsonObject: JsonObject): String =
    safeDeserializeMessage(this, memberName, jsonObject)

fun Throwable.safeDeserializeListError(memberName: String, jsonObject: JsonObject): String =
    safeDeserializeMessage(this, memberName, jsonObject)

/**
 * alpha is a percent: 50 gives 255*50/100 = 127 by integer division; values outside 0..100 give an
 * alpha outside 0..255.
 */
fun ColorSchema.setAlphaComponentPercent(color: Int, alpha: Int): Int =
    ColorUtils.setAlphaComponent(color, 255 * alpha / 100)

/**
 * opacity is a fraction: 0.5 gives 127.5, truncated to 127.
 */
fun ColorSchema.setOpacity(color: Int, opacity: Float): Int =
    ColorUtils.setAlphaComponent(color, (255f * opacity).toInt())
