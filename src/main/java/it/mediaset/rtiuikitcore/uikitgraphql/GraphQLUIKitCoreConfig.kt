/*
 * Builds one KitConfig when the object is created, and it stays fixed afterwards. The config sends
 * GraphQL log lines through filteredLog under a single tag, and it parses responses with the
 * injected Gson. Each JSON helper parses the text into a JsonObject and returns null or false if
 * parsing fails. Each helper still rethrows CancellationException, so coroutine cancellation is
 * not swallowed.
 */
package it.mediaset.rtiuikitcore.uikitgraphql

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import it.mediaset.rtiuikitcore.Config
import it.mediaset.rtiuikitcore.KitContext
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitgraphql.configuration.KitConfig
import it.mediaset.rtiuikitgraphql.deserializer.ResponseDeserializer
import java.lang.reflect.Type
import kotlin.coroutines.cancellation.CancellationException
import unnamed.LogListener

data class GraphQLUIKitCoreConfig(private val context: Context, private val kitContext: KitContext, private val config: Config, private val gson: Gson) {
    /** @suppress */
    private companion object {
        @Deprecated("Deprecated due to applied filtered log method")
        const val GRAPH_QL_TAG = "GraphQL_Query"
    }

    val kitConfig = KitConfig(
        logger = object : LogListener {
            override fun onLog(message: String) {
                // Plain messages are logged without a throwable.
                this.filteredLog(GRAPH_QL_TAG) { message }
            }

            override fun onErrorLog(message: String, error: Throwable) {
                // The throwable is passed along so it is logged with the message.
                this.filteredLog(GRAPH_QL_TAG, error) { message }
            }
        },
        responseDeserializer = object : ResponseDeserializer {
            // Resolved once and reused by each helper, so the type token is not rebuilt on every
            // call.
            private val jsonObjectType = object : TypeToken<JsonObject>() {}.type
            override suspend fun <T> fromJson(json: String, typeOfT: Type): T =
                gson.fromJson(json, typeOfT)

            // Failures yield null; cancellation is still propagated
            override suspend fun getJsonFirstParamName(json: String): String? =
                runCatching {
                    // For the input {"data":{}}, this returns "data". An empty object "{}" makes
                    // first() throw, so the result is null.
                    fromJson<JsonObject>(json, jsonObjectType).keySet().first()
                }.onFailure { if (it is CancellationException) throw it }.getOrNull()

            override suspend fun getJsonStringFrom(parentJson: String, key: String?): String? =
                runCatching {
                    // A missing key makes get return null, so the result is
                    // null.
                    fromJson<JsonObject>(parentJson, jsonObjectType).get(key)?.toString()
                }.onFailure { if (it is CancellationException) throw it }.getOrNull()

            override suspend fun isKeyPropertyOfJson(json: String, key: String?): Boolean =
                runCatching {
                    // Malformed JSON yields null here, so the elvis operator turns it into false.
                    fromJson<JsonObject>(json, jsonObjectType)
                }.onFailure { if (it is CancellationException) throw it }.getOrNull()?.has(key) ?: false
        }
    )
}
