/*
 * Data-class section that carries the shared SectionInterface fields plus a resolver type and
 * key-value resolver parameters in place of collections.
 */
package it.mediaset.rtiuikitcore.model.graphql.section

import it.mediaset.rtiuikitcore.model.graphql.SectionInterface
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.KeyValue
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink

data class PlaceholderSection(
    override val id: String?,
    override val title: String?,
    override val attributes: SectionAttributes?,
    override val link: Link?,
    var resolverType: String?,
    val resolverParams: List<KeyValue>?,
    override val ctas: List<VisualLink>?,
    override val images: List<IImage>?
) : SectionInterface
