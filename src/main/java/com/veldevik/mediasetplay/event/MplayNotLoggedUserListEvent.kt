/*
 * Bundles a UserListAction, a UserList and a MediaInfo in a data class that extends no base type,
 * so it is neither an MPlayEvent nor a CoreEvent.
 */
package com.veldevik.mediasetplay.event

import it.mediaset.lab.player.kit.MediaInfo
import it.mediaset.rtiuikitmplay.events.UserList
import it.mediaset.rtiuikitmplay.events.UserListAction

data class MplayNotLoggedUserListEvent(val action: UserListAction, val list: UserList, val mediaInfo: MediaInfo)
