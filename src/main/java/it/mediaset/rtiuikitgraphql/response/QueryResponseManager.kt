/*
 * Runs a GraphQL query through the shared RTILabUiDataKit instance and turns one chosen part of
 * the raw JSON body into the query's return type. unsafeQuery does all the work. It waits for the
 * kit to be ready, builds a request from the query document, name, variables and the given
 * headers, executes it and logs the exchange. It then picks which JSON string to decode. query
 * wraps it as a suspend call that turns every failure except cancellation into null. querySingle
 * wraps it as an Rx Single that runs on the IO dispatcher.
 */
package it.mediaset.rtiuikitgraphql.response

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.variablesJson
import com.google.gson.JsonObject

import io.reactivex.Single

import it.mediaset.lab.ui.data.kit.RTILabUiDataKit
import it.mediaset.rtiuikitgraphql.deserializer.ResponseDeserializer
import it.mediaset.rtiuikitgraphql.query.IQueryDefinition

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxObservable

import unnamed.BaseGraphqlRequest
import unnamed.LogListener

internal class QueryResponseManager {
    private companion object {
        const val DATA_JSON_FIELD = "data"
    }

    suspend fun <T> query(
        responseDeserializer: ResponseDeserializer,
        queryDefinition: IQueryDefinition<T>,
        headersMap: Map<String, String>,
        queryLogger: LogListener? = null,
    ): T? = try {
        unsafeQuery(responseDeserializer, queryDefinition, headersMap, queryLogger)
    } catch (e: CancellationException) {
        // Cancellation is propagated; any other failure yields null.
        throw e
    } catch (e: Throwable) {
        null
    }

    /**
     * If unsafeQuery returns null, nothing is sent, so singleOrError signals an error instead of
     * success. Exceptions thrown by unsafeQuery also reach subscribers as onError.
     */
    fun <T : Any> querySingle(
        responseDeserializer: ResponseDeserializer,
        queryDefinition: IQueryDefinition<T>,
        headersMap: Map<String, String>,
        queryLogger: LogListener? = null,
    ): Single<T> {
        return rxObservable(Dispatchers.IO) {
            unsafeQuery(responseDeserializer, queryDefinition, headersMap, queryLogger)?.let { send(it) }
        }.singleOrError()
    }

    suspend fun <T> unsafeQuery(
        responseDeserializer: ResponseDeserializer,
        queryDefinition: IQueryDefinition<T>,
        headersMap: Map<String, String>,
        queryLogger: LogListener? = null,
    ): T? {
        // Suspends until the kit reports ready, because the request below goes through the same
        // kit instance.
        RTILabUiDataKit.getInstance().ready().await()
        val query = queryDefinition.query
        // Variables are rendered as a JSON string without custom scalar adapters, then parsed into
        // a Gson JsonObject for the request builder.
        val apolloRequestBuilder = BaseGraphqlRequest.builder()
            .document(query.document())
            .operationName(query.name())
            .variables(
                responseDeserializer.fromJson<JsonObject>(
                    query.variablesJson(CustomScalarAdapters.Empty),
                    JsonObject::class.java
                )
            )
        apolloRequestBuilder.headers(headersMap)
        val apolloRequest = apolloRequestBuilder.build()
        // The raw body is read twice: once for the optional log line and once for decoding.
        return RTILabUiDataKit.getInstance().executeRaw(apolloRequest).await().let { http ->
            queryLogger?.onLog("Query request: $apolloRequest\nQuery Raw Response: ${http.rawBody()}")
            // A null raw body makes the whole call return null.
            http.rawBody()?.let { body ->
                // Prefer the root key (inside "data" when present); otherwise optionally the first
                // available key, falling back to the enclosing json.
                val json = if (responseDeserializer.isKeyPropertyOfJson(body, DATA_JSON_FIELD)) {
                    // Example: body {"data":{"items":[1]}} with rootKey "items" selects [1]. With
                    // rootKey "other", it selects the "items" value when isUseFirstAvailableKey is
                    // set, and the whole data object otherwise.
                    val data = responseDeserializer.getJsonStringFrom(body, DATA_JSON_FIELD)
                    if (data != null) {
                        if (responseDeserializer.isKeyPropertyOfJson(data, queryDefinition.rootKey)) {
                            responseDeserializer.getJsonStringFrom(data, queryDefinition.rootKey)
                                ?: responseDeserializer.getJsonStringFrom(
                                    body,
                                    responseDeserializer.getJsonFirstParamName(data)
                                ).takeIf { queryDefinition.isUseFirstAvailableKey }
                                ?: data
                        } else {
                            // The root key is missing inside data, so only the first key's value
                            // is tried, and only when isUseFirstAvailableKey is set.
                            responseDeserializer.getJsonStringFrom(
                                data,
                                responseDeserializer.getJsonFirstParamName(data)
                            ).takeIf { queryDefinition.isUseFirstAvailableKey }
                                ?: data
                        }
                    } else {
                        // "data" exists as a key but yielded no string, so selection falls back to
                        // the first key of the body itself, or to the whole body.
                        responseDeserializer.getJsonStringFrom(
                            body,
                            responseDeserializer.getJsonFirstParamName(body)
                        ).takeIf { queryDefinition.isUseFirstAvailableKey }
                            ?: body
                    }
                } else if (responseDeserializer.isKeyPropertyOfJson(body, queryDefinition.rootKey)) {
                    responseDeserializer.getJsonStringFrom(body, queryDefinition.rootKey)
                        ?: responseDeserializer.getJsonStringFrom(
                            body,
                            responseDeserializer.getJsonFirstParamName(body)
                        ).takeIf { queryDefinition.isUseFirstAvailableKey }
                        ?: body
                } else {
                    responseDeserializer.getJsonStringFrom(
                        body,
                        responseDeserializer.getJsonFirstParamName(body)
                    ).takeIf { queryDefinition.isUseFirstAvailableKey }
                        ?: body
                }
                // Whichever string was chosen is decoded with the query's declared returnType.
                responseDeserializer.fromJson<T>(json, queryDefinition.returnType)
            }
        }
    }
}
