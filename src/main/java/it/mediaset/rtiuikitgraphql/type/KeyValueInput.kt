package it.mediaset.rtiuikitgraphql.type

/**
 * Key/value pair used as query input
 *
 * @param key: Key
 * @param value: Value
 */
data class KeyValueInput(
    val key: String,
    val value: String
)
