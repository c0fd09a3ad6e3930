/*
 * Builds a preferences data store delegate from a name, an optional corruption handler, a
 * migration producer (none by default) and a coroutine scope.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/**
 * The default scope uses IoDispatcher with a SupervisorJob, so one failing child does not cancel
 * its siblings.
 */
fun preferencesDataStore(
    name: String,
    corruptionHandler: CorruptionHandler? = null,
    produceMigrations: (Context) -> List<DataMigration<Preferences>> = { emptyList() },
    scope: CoroutineScope = CoroutineScope(IoDispatcher + SupervisorJob()),
): DataStoreDelegate = PreferencesDataStoreImpl(name, corruptionHandler, produceMigrations, scope)
