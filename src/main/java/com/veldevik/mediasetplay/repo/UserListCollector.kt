/*
 * Reacts to user-list change events: an added bookmark that carries a value is parsed from JSON
 * and applied to the manager, while events for any other list are only logged.
 */
package com.veldevik.mediasetplay.repo

import com.veldevik.mediasetplay.utils.log
import com.veldevik.mediasetplay.vo.BookmarkUpdate
import it.mediaset.lab.sdk.internal.UserList
import it.mediaset.lab.sdk.internal.UserListChangeEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class UserListCollector(
    private val manager: UserManager,
    private val scope: CoroutineScope,
) : FlowCollector<UserListChangeEvent> {
    override suspend fun emit(value: UserListChangeEvent) {
        when (value.userList()) {
            UserList.BOOKMARKS -> {
                // Removals, and additions without a value, fall through with no effect.
                if (value.action() == UserListChangeEvent.Action.ADDED && value.info().value().isPresent()) {
                    val id = value.info().ids()
                    // The value is cast to String before parsing, so a non-string value throws
                    // ClassCastException here.
                    val serverUpdate = manager.gsonInstance.fromJson(
                        value.info().value().get() as String,
                        BookmarkUpdate::class.java
                    )
                    //update/modify bookmark
                    manager.updateBookmark(id, serverUpdate.position, serverUpdate.percentage())
                }
            }
            else -> {
                scope.log(
                    "UserList ${value.userList()} not handled",
                    "UserManager"
                )
            }
        }
    }
}
