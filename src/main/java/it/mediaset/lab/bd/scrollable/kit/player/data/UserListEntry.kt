/*
 * Model holding only the guid of a user list item.
 */
package it.mediaset.lab.bd.scrollable.kit.player.data

data class UserListEntry(val guid: String)
