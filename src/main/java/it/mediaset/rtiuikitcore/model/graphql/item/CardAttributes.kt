package it.mediaset.rtiuikitcore.model.graphql.item

import it.mediaset.rtiuikitcore.type.CardLayout
import it.mediaset.rtiuikitcore.type.CardTemplate
import it.mediaset.rtiuikitcore.type.CardVariant

import java.io.Serializable

import it.mediaset.rtiuikitcore.type.CardFlag

/**
 * Implements Serializable, so every field type, including CardFlag and Gradient, must itself
 * be serializable, or writing an instance to an object stream fails at runtime.
 */
data class CardAttributes(
    val flags: List<CardFlag>?,
    val brandReference: String?,
    val variant: CardVariant?,
    val layout: CardLayout?,
    val template: CardTemplate?,
    val bgColor: String?,
    val textColor: String?,
    val borderColor: String?,
    val bgGradient: Gradient?
) : Serializable
