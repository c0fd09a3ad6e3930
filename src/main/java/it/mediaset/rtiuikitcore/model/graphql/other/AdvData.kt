/*
 * Contract for Serializable ad data exposing an optional context and engine.
 */
package it.mediaset.rtiuikitcore.model.graphql.other

import it.mediaset.rtiuikitcore.type.AdvEngine
import java.io.Serializable

interface AdvData : Serializable {
    val context: AdvDataContext?
    val engine: AdvEngine?
}
