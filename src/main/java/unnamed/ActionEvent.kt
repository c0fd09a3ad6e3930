/*
 * Serializable event that pairs an action id with an optional list of untyped parameter pairs.
 */
package unnamed

import it.mediaset.rtiuikitgraphql.type.ActionId

import java.io.Serializable

data class ActionEvent(
    val id: ActionId,
    val params: List<Pair<*, *>>?,
) : Serializable
