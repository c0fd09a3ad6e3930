/*
 * Event that carries an action id and optional string key-value parameters.
 */
package com.veldevik.mediasetplay.event

import it.mediaset.rtiuikitcore.type.ActionId
import java.io.Serializable

data class ActionEvent(
    val id: ActionId,
    val params: List<Pair<String, String>>?
): Serializable
