/*
 * Holds login state, kid flag, channel rights defaulting to empty, and foreignUser.
 */
package it.mediaset.rtiuikitcore

data class UserStateInfo(
    val logged: Boolean,
    val isKid: Boolean = false,
    val channelRights: Set<String>? = emptySet(),
    val foreignUser: ForeignUser,
) : AdditionalInfo()
