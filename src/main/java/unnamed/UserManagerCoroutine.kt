/*
 * Runs one of four UserManager jobs, picked by case. Case 0 waits 500 ms and then sends
 * PropagationEndEvent to the dismiss propagator, but only if one is set. The other cases collect
 * the LabSdkCore session's user, OTT info or favourite GUIDs and pass each item to the matching
 * UserManager callback. Collection suspends until the source completes or the caller is cancelled.
 */
package unnamed

import com.veldevik.mediasetplay.repo.manager.UserManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.rx2.asFlow

internal class UserManagerCoroutine(
    private var case: Int,
    private var userManager: UserManager
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        when (case) {
            0 -> {
                delay(500)
                userManager.dismissEventPropagator?.invoke(PropagationEndEvent)
            }
            1 -> {
                // Consecutive equal users are dropped before onUser; OTT info has no such filter,
                // so repeats reach onOTTInfo.
                LabSdkCore.requireInstance().sessionContext.user()
                    .distinctUntilChanged().asFlow().collect { user ->
                        userManager.onUser(user)
                    }
            }
            2 -> {
                LabSdkCore.requireInstance().sessionContext.ottInfo()
                    .asFlow().collect { ottInfo ->
                        userManager.onOTTInfo(ottInfo)
                    }
            }
            else -> {
                // Any case other than 0, 1 or 2 lands here.
                LabSdkCore.requireInstance().sessionContext.favoriteGuids
                    .distinctUntilChanged().asFlow().collect { favoriteGuids ->
                        userManager.onFavoriteGuids(favoriteGuids)
                    }
            }
        }
    }


}
