/*
 * Value holder for a section's display options: color strings, variant, layout, brand reference
 * and flags, each nullable.
 */
package it.mediaset.rtiuikitcore.model.graphql.section

import it.mediaset.rtiuikitcore.type.SectionLayout
import it.mediaset.rtiuikitcore.type.SectionVariant
import it.mediaset.rtiuikitcore.type.SectionFlag

data class SectionAttributes(
    val bgColor: String?,
    val borderColor: String?,
    val variant: SectionVariant?,
    val layout: SectionLayout?,
    val brandReference: String?,
    val flags: List<SectionFlag>?
)
