/*
 * Passes user-list change events from the manager's kit instance through executeWithMutexCheck
 * with tokenErrorMutex, then on to UserListCollector with the given scope.
 */
package com.veldevik.mediasetplay.repo

import com.veldevik.mediasetplay.utils.executeWithMutexCheck
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx2.asFlow

internal suspend fun UserManager.observeUserLists(scope: CoroutineScope) {
    _ovpKitInstance.userListChanges()
        .executeWithMutexCheck(tokenErrorMutex)
        .asFlow()
        .collect(UserListCollector(this, scope))
}
