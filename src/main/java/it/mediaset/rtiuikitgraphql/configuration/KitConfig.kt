package it.mediaset.rtiuikitgraphql.configuration

import it.mediaset.rtiuikitgraphql.deserializer.ResponseDeserializer
import unnamed.LogListener

/**
 * Class containing the primary configuration settings for the Apollo Client
 *
 * @param responseDeserializer Component responsible for deserializing JSON response
 * @param initHeadersMap Map containing static headers needed to interact with GraphQL, these headers will be included in each request
 * @param logger Input to the logger [LogListener] to collect all logger information
 */
data class KitConfig(
    val responseDeserializer: ResponseDeserializer,
    val initHeadersMap: Map<String, String> = mapOf(),
    val logger: LogListener? = null
)
