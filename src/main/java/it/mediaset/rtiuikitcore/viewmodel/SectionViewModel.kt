/*
 * Defines the view model for a section: identity, title, images, attributes, calls to action and
 * resolver settings. It also holds the source section and its collections list, and declares
 * updateCollections and restoreInitialCollections for changing that list.
 */
package it.mediaset.rtiuikitcore.viewmodel

import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.SectionInterface
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.KeyValue
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink
import it.mediaset.rtiuikitcore.model.graphql.section.SectionAttributes

public interface SectionViewModel : ViewModel {

    public val id: String?
    public val title: String?

    public val images: List<IImage>?
    public val attributes: SectionAttributes?

    public val ctas: List<VisualLink>?

    public val resolverParams: List<KeyValue>?
    public val resolverType: String?

    public val sectionInterface: SectionInterface

    public val collections: List<ICollection>

    public fun updateCollections(collections: List<ICollection>)

    public fun restoreInitialCollections()

}
