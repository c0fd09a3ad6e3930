/*
 * Declares the fields every section shares, all nullable, and requires Serializable so sections
 * can travel inside serializable holders such as Area.
 */
package it.mediaset.rtiuikitcore.model.graphql

import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink
import it.mediaset.rtiuikitcore.model.graphql.section.SectionAttributes
import java.io.Serializable

/**
 * Implementations are read as the section payload of ResponseDataSection.
 */
interface SectionInterface : Serializable {
    val id: String?
    val title: String?
    val link: Link?
    val images: List<IImage>?
    val ctas: List<VisualLink>?
    val attributes: SectionAttributes?
}
