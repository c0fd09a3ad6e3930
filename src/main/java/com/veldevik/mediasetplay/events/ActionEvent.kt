/*
 * Serializable event pairing an action id with optional string key-value parameters.
 */
package com.veldevik.mediasetplay.events

import it.mediaset.rtiuikitcore.type.ActionId
import java.io.Serializable

data class ActionEvent(val id: ActionId, val params: List<Pair<String, String>>?) : Serializable {
}
