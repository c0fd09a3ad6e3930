/*
 * Registers a "script"-keyed adapter factory that builds its ValueStore through fetchPassword.
 */
package unnamed

object ScriptSourceType : KeyedAdapterFactory<ValueStore, NetworkConfig, AppContext>("script") {
    fun repository(sourceConfig: NetworkConfig): ValueStore {
        return fetchPassword(sourceConfig)
    }
}
