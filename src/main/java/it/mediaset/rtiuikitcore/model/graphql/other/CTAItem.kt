/*
 * Wraps one nullable Link as an immutable call-to-action value.
 */
package it.mediaset.rtiuikitcore.model.graphql.other

data class CTAItem(
    val link: Link?
)
