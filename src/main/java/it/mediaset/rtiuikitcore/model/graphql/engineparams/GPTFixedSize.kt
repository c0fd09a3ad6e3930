/*
 * GPTSizeUnion variant holding a nullable height and width, stored as given.
 */
package it.mediaset.rtiuikitcore.model.graphql.engineparams

data class GPTFixedSize(
    val height: Int?,
    val width: Int?
) : GPTSizeUnion
