/*
 * GPTSizeUnion variant that identifies a size by a nullable string.
 */
package it.mediaset.rtiuikitcore.model.graphql.engineparams

data class GPTNamedSize(
    val value: String?
) : GPTSizeUnion
