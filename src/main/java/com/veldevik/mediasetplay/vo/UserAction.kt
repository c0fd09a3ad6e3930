/*
 * Action carrying optional personas and synthetic user info plus a gold flag. Only personas has a
 * default.
 */
package com.veldevik.mediasetplay.vo

import it.mediaset.lab.sdk.internal.Personas
import it.mediaset.lab.sdk.internal.SyntheticUserInfo

data class UserAction(
    val personas: Personas? = null,
    val syntheticUserInfo: SyntheticUserInfo?,
    val isUserGold: Boolean,
    override val callback: () -> Unit
) : Action()
