package it.mediaset.rtiuikitmplay.events

import it.mediaset.rtiuikitcore.view.recyclerview.CoreEvent

/**
 * Default class to create user list events from the view.
 * @property action: specify the type of action
 * @property list: specify the user list identifier to use
 * @property guid: the guid to add or remove
 * @property isShowToast: allow the use of a toast to manage by default the UI feedback
 */
data class UserListEvent(val action: UserListAction, val list: UserList, val guid: String, val isShowToast: Boolean = true): CoreEvent
