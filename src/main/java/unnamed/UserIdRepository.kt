/*
 * Keyed adapter factory for "userId"; repository builds its adapter from context.
 */
package unnamed

object UserIdRepository : KeyedAdapterFactory("userId") {

    fun repository(appContext: AppContext) = buildKeyedAdapter(appContext)
}
