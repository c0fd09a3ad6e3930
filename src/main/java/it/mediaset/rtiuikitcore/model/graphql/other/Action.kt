/*
 * Holds an action id with optional key-value parameters; Serializable.
 */
package it.mediaset.rtiuikitcore.model.graphql.other

import it.mediaset.rtiuikitcore.type.ActionId
import java.io.Serializable

data class Action(
    val id: ActionId,
    val params: List<KeyValue>?
) : Serializable
