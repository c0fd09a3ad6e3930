/*
 * Converts a list of KeyValue into GraphQL input objects, each element's input, order kept.
 */
package it.mediaset.rtiuikitcore.model.graphql.other

import it.mediaset.rtiuikitgraphql.type.KeyValueInput

fun List<KeyValue>.toInputs(): List<KeyValueInput> =
    this.map { it.input }
