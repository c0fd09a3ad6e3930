/*
 * Returns the view model stored under a key, creating and storing one through the factory when the
 * store holds nothing of the requested class. The whole lookup-or-create step runs under one lock,
 * so concurrent callers for the same key get a single instance.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KClass

class ViewModelProviderImpl(
    val store: ViewModelStore,
    val factory: ViewModelFactory,
    val defaultExtras: ValueProvider3
) {
    val lock = SynchronizedObject(0)

    internal fun <T : ViewModelBase> getViewModel(kc: KClass<T>, key: String = ViewModelKeys.getDefaultKey(kc)): T =
        synchronized(lock) {
            val previous = store.get(key)
            // An existing entry of another class is not returned; a new instance is created and
            // replaces it under the same key.
            previous?.takeIf { kc.isInstance(it) }?.let { existing ->
                (factory as? ViewModelProvider.OnRequeryFactory)?.onRequery(existing)
                return@synchronized existing as T
            }
            // Copies the default extras and adds the key, so the factory can see which key it is
            // creating for.
            val context = MutableExtras(defaultExtras.values)
            context[ViewModelProvider.VIEW_MODEL_KEY] = key

            val newVM = createViewModel(factory, kc, context)
            store.put(key, newVM)
            newVM as T
        }
}
