/*
 * A named adapter factory whose repository call builds a store of String pairs for the given app
 * context.
 */
package unnamed

object ExternalQueryStates : KeyedAdapterFactory<Pair<String, String>> ("externalQueryStates") {
    fun repository(appContext: AppContext): ValueStore<Pair<String, String>> {
        return createAdapterForType(appContext, ParameterizedTypes.newParameterizedType(Pair::class.java, String::class.java, String::class.java))
    }
}
