/*
 * Serializable key/value pair that converts into its GraphQL input form.
 */
package it.mediaset.rtiuikitcore.model.graphql.other

import it.mediaset.rtiuikitgraphql.type.KeyValueInput
import java.io.Serializable

/**
 * GQL object class: KeyValue
 */
data class KeyValue(
        val key: String,
        val value: String
): Serializable {
/**
 * Builds a new KeyValueInput on every access.
 */
val input get() = KeyValueInput(key,value)
}
