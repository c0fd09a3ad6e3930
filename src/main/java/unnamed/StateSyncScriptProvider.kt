/*
 * Singleton factory, built with "stateSyncScript", that returns createAdapter's ValueStore for a
 * context.
 */
package unnamed

object StateSyncScriptProvider :
    KeyedAdapterFactory("stateSyncScript") {

    fun repository(context: AppContext): ValueStore = createAdapter(context)

}
