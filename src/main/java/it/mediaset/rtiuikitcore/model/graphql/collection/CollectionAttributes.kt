/*
 * Groups the optional display settings of a collection: its flags, variant, template, layout,
 * colours and refresh interval.
 */
package it.mediaset.rtiuikitcore.model.graphql.collection

import it.mediaset.rtiuikitcore.type.CollectionLayout
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitcore.type.CollectionVariant
import it.mediaset.rtiuikitcore.type.CollectionFlag
import java.io.Serializable

/**
 * Java serialization of this class succeeds only if the flags list and the variant, template and
 * layout values are serializable at runtime.
 */
public data class CollectionAttributes(
    val flags: List<CollectionFlag>?,
    val variant: CollectionVariant?,
    val template: CollectionTemplate?,
    val layout: CollectionLayout?,
    val bgColor: String?,
    val refreshInterval: Int?,
    val textColor: String?,
    val themeColor: String?,
): Serializable
