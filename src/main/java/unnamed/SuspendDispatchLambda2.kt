/*
 * Acts as a suspending function on a CoroutineScope: kind chooses one action, which casts target
 * to the type that action needs and runs with flag. Kinds 0, 2 and 4 and the default case return
 * Unit. Kind 1 returns a data-store state, or a ReadException on failure, and kind 3 returns the
 * result of performLogin. target must match the type for its kind, or the cast throws
 * ClassCastException.
 */
package unnamed

import com.veldevik.mediasetplay.ui.main.MainActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block shared by several call sites; [kind] selects the work done on [target] with [flag].
 */
class SuspendDispatchLambda2(
    private val target: Any,
    private val flag: Boolean,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (kind) {
            0 -> {
                (target as StateRefresher).refreshState(flag)
                Unit
            }

            1 -> {
                val dataStore = target as DataStoreImpl<*>
                val inMemoryCache = dataStore.inMemoryCache
                // A Final state is returned as is, with no read.
                if (inMemoryCache.currentState is Final<*>) {
                    inMemoryCache.currentState
                } else {
                    try {
                        dataStore.readAndInitOrPropagateAndThrowFailure()
                    } catch (throwable: Throwable) {
                        // An init failure is returned wrapped in a ReadException instead of being
                        // thrown, and the cache is not read.
                        return ReadException<Any?>(throwable, -1)
                    }
                    dataStore.readDataAndUpdateCache(flag)
                }
            }

            2 -> {
                (target as AnalyticsSettingsController).analytics.enableInternalAnalytics(flag)
                Unit
            }

            3 -> (target as LoginController).performLogin(flag)

            4 -> {
                (target as MainActivity).binding?.toolbarLayout
                    ?.updateToolbarHeaderConfigBundle(ToolbarHeaderConfigUpdater(1, flag, null))
                Unit
            }

            else -> {
                val selectionManager = target as TextFieldSelectionManager
                // When nothing is copied, the action ends without touching the clipboard.
                val annotatedString = selectionManager.copyWithResult(flag) ?: return Unit
                selectionManager.clipboard?.setClipEntry(annotatedString.toClipEntry())
                Unit
            }
        }
    }
}
