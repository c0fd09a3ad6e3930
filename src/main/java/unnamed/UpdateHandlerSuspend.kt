/*
 * Wraps handleUpdate as a suspending function value taking handler updates.
 */
package unnamed

import kotlin.Unit

internal fun CollectorFlow.updateCollector(): suspend (UpdateSource.TheHandler) -> Unit = { update -> handleUpdate(update) }
