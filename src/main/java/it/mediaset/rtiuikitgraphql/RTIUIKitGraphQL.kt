package it.mediaset.rtiuikitgraphql

import com.apollographql.apollo.api.Query

import com.google.gson.reflect.TypeToken

import io.reactivex.Single

import it.mediaset.rtiuikitgraphql.configuration.KitConfig
import it.mediaset.rtiuikitgraphql.query.IQueryDefinition
import it.mediaset.rtiuikitgraphql.response.QueryResponseManager

import java.lang.reflect.Type
import java.util.NoSuchElementException

import kotlinx.coroutines.flow.MutableStateFlow

class RTIUIKitGraphQL {
    // --- Private properties ---
    private val configStateFlow = MutableStateFlow<KitConfig?>(null)
    /**
     * This map is handed to every query as it stands, so header changes apply to all later
     * queries; removeQueryHeader can also drop a header that came from the config.
     */
    private val headersMap = mutableMapOf<String, String>()
    private val queryResponseManager = QueryResponseManager()

    // --- Init ---
    fun init(config: KitConfig) {
        // Queries read this value when they are called, so any query made before init, or after
        // dispose, returns null, or fails in the Single variant.
        configStateFlow.value = config
        // Headers from the config are merged into the existing map, so headers added before init
        // survive, and a config key replaces an earlier value under the same key.
        headersMap.plusAssign(config.initHeadersMap)
    }

    // --- API Methods ---
    /**
     * Tries to run a query based on a IQueryDefinition object.
     * Returns null if no configuration is set.
     *
     * @param queryDefinition the object implementing IQueryDefinition with all of the chunk of the query
     */
    suspend fun <T> unsafeQuery(queryDefinition: IQueryDefinition<T>) =
        configStateFlow.value?.let { config ->
            queryResponseManager.unsafeQuery(
                responseDeserializer = config.responseDeserializer,
                queryDefinition = queryDefinition,
                headersMap = headersMap,
                queryLogger = config.logger
            )
        }

    /**
     * Tries to run a query based on a IQueryDefinition object.
     * Returns null if no configuration is set.
     *
     * @param queryDefinition the object implementing IQueryDefinition with all of the chunk of the query
     */
    suspend fun <T> query(queryDefinition: IQueryDefinition<T>) =
        configStateFlow.value?.let { config ->
            queryResponseManager.query(
                responseDeserializer = config.responseDeserializer,
                queryDefinition = queryDefinition,
                headersMap = headersMap,
                queryLogger = config.logger
            )
        }

    /**
     * Tries to run a query based on a IQueryDefinition object and returns wrapped on a Single.
     * Emits a NoSuchElementException error if no configuration is set.
     *
     * @param queryDefinition the object implementing IQueryDefinition with all of the chunk of the query
     */
    fun <T : Any> querySingle(queryDefinition: IQueryDefinition<T>): Single<T> =
        configStateFlow.value?.let { config ->
            queryResponseManager.querySingle(
                responseDeserializer = config.responseDeserializer,
                queryDefinition = queryDefinition,
                headersMap = headersMap,
                queryLogger = config.logger
            )
        } ?: Single.error<T>(NoSuchElementException("ApolloClient not available"))

    fun addQueryHeader(key: String, value: String) {
        headersMap[key] = value
    }

    fun removeQueryHeader(key: String) {
        headersMap.remove(key)
    }

    fun dispose() {
        // Clearing the config makes the query methods behave as before init; calling init again
        // restores only the headers of the new config.
        configStateFlow.value = null
        headersMap.clear()
    }

    /**
     * Runs [query] and reads the response as T: the value under [rootKey] (inside "data" when
     * present), or the first key of the response when [isUseFirstAvailableKey] is set and no root
     * key is given.
     */
    suspend inline fun <reified T, D : Query.Data> unsafeQuery(
        query: Query<D>,
        rootKey: String? = null,
        isUseFirstAvailableKey: Boolean = false,
    ) : T? = unsafeQuery(queryDefinition<T>(query, rootKey, isUseFirstAvailableKey))

    suspend inline fun <reified T, D : Query.Data> query(
        query: Query<D>,
        rootKey: String? = null,
        isUseFirstAvailableKey: Boolean = false
    ) : T? = query(queryDefinition<T>(query, rootKey, isUseFirstAvailableKey))

    inline fun <reified T : Any, D : Query.Data> querySingle(
        query: Query<D>,
        rootKey: String? = null,
        isUseFirstAvailableKey: Boolean = false,
    ) : Single<T> = querySingle(queryDefinition<T>(query, rootKey, isUseFirstAvailableKey))

    /**
     * The definition of [query] whose response is read as T; a given root key turns the
     * first-available-key lookup off.
     */
    inline fun <reified T> queryDefinition(
        query: Query<*>,
        rootKey: String?,
        isUseFirstAvailableKey: Boolean,
    ): IQueryDefinition<T> {
        val type = object : TypeToken<T>() {}.type
        val definitionQuery = query
        val key = rootKey
        val useFirstAvailableKey = key == null && isUseFirstAvailableKey
        return object : IQueryDefinition<T> {
            override val query: Query<*> = definitionQuery
            override val rootKey: String? = key
            override val isUseFirstAvailableKey: Boolean = useFirstAvailableKey
            override val returnType: Type = type
        }
    }
}
