/*
 * Builds adapters tagged with this factory's key. The adapter either wraps the whole app context
 * or is the one the context supplies for a given type.
 */
package unnamed

import java.lang.reflect.Type

abstract class KeyedAdapterFactory(val key: String) {
    fun createAdapter(appContext: AppContext): KeyedAdapter =
        KeyedAdapter(key, AppContextAdapter(appContext))

    fun createAdapterForType(
        appContext: AppContext,
        type: Type
    ): KeyedAdapter = KeyedAdapter(key, appContext.adapter(type))
}
