package unnamed

import okhttp3.OkHttpClient

/**
 * Class needed to instantiante a [GraphQLClient]
 */
internal object ApolloClientFactory {

    @JvmStatic
    fun create(
        client: OkHttpClient,
        serverUrl: String,
        graphQLClientConfig: GraphQLClientConfig?
    ): GraphQLClient {

        // Falls back to the default configuration when none is given
        val graphQLClientConfigToUse = graphQLClientConfig ?: GraphQLClientConfig.defaults()

        // GraphQL call method used by default.
        val defaultGraphQLCallConfiguration = if(graphQLClientConfigToUse.useGetMethodAllQueries()){
            GraphQLHttpMethod.Get
        }
        else{
            GraphQLHttpMethod.Post
        }

        // Graphql call method used to send the apollo persisted queries (APQ).
        val graphQLPersistedQueriesConfiguration = if (graphQLClientConfigToUse.useGetMethodPersistedQueries() ||
            graphQLClientConfigToUse.useGetMethodAllQueries()) {
            GraphQLHttpMethod.Get
        } else {
            GraphQLHttpMethod.Post
        }

        return GraphQLClient.Builder()
            .serverUrl(serverUrl)
            .addInterceptor(GraphQLRequestInterceptor())
            .okHttpClient(client)
            // GraphQL method configuration
            .defaultHttpMethod(defaultGraphQLCallConfiguration)
            .apply {
                // With persisted queries enabled, hashed queries use the persisted method and full
                // queries the default one.
                if (graphQLClientConfigToUse.usePersistedQueries()) {
                    autoPersistedQueries(
                        graphQLPersistedQueriesConfiguration,
                        defaultGraphQLCallConfiguration
                    )
                } else {
                    // Without persisted queries, every request sends the full query text.
                    disableAutomaticPersistedQueries()
                }
            }
            .build()
    }

}
