/*
 * Adapts a section model to a SectionViewModel. PlaceholderSection and Section each get their own
 * anonymous adapter, and any other SectionInterface yields null. Most properties forward to the
 * source on every read. The two adapters differ in how they handle collections. The placeholder
 * adapter keeps a private list that starts empty and is filled only by updateCollections. The
 * Section adapter copies the source's list and sends every update back to the source, so the model
 * and the view model stay in step.
 */
package it.mediaset.rtiuikitcore.viewmodel.utils

import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.SectionInterface
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.KeyValue
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink
import it.mediaset.rtiuikitcore.model.graphql.section.PlaceholderSection
import it.mediaset.rtiuikitcore.model.graphql.section.Section
import it.mediaset.rtiuikitcore.model.graphql.section.SectionAttributes
import it.mediaset.rtiuikitcore.viewmodel.SectionViewModel

fun SectionInterface.toViewModel(): SectionViewModel? {
    val source = this
    return when (source) {
        is PlaceholderSection -> object : SectionViewModel {
            // Starts empty, so the placeholder has collections only after updateCollections
            // supplies them.
            private val _collections: MutableList<ICollection> =
                mutableListOf()

            override val sectionInterface: SectionInterface
                get() = source
            override val serviceId: String?
                get() = null
            override val collections: List<ICollection>
                get() = _collections
            override val attributes: SectionAttributes?
                get() = source.attributes
            override val ctas: List<VisualLink>?
                get() = source.ctas
            override val id: String?
                get() = source.id
            override val images: List<IImage>?
                get() = source.images
            override val link: Link?
                get() = source.link
            override val resolverParams: List<KeyValue>?
                get() = source.resolverParams
            override val resolverType: String?
                get() = source.resolverType
            override val title: String?
                get() = source.title
            // Derived from title, so two sections with the same title share a reusableID, and so
            // do two untitled sections, both having the empty string.
            override val reusableID: String
                get() = title ?: ""

            // For a placeholder the initial state is having no collections, so restoring only
            // empties the list.
            override fun restoreInitialCollections() {
                _collections.clear()
            }

            // Replaces the whole list rather than appending. Calling this with an empty list
            // leaves the placeholder with no collections.
            override fun updateCollections(collections: List<ICollection>) {
                _collections.clear()
                _collections.addAll(collections)
            }
        }

        is Section -> object : SectionViewModel {
            // A copy of the source's collections taken when the section is wrapped. After that it
            // changes only through updateCollections or restoreInitialCollections.
            private val _collections: MutableList<ICollection> =
                source.collections.toMutableList()

            override val sectionInterface: SectionInterface
                get() = source
            // Unlike the surrounding getters, this is a stored value that is fixed at null.
            override val serviceId: String? = null
            override val collections: List<ICollection>
                get() = _collections
            override val attributes: SectionAttributes?
                get() = source.attributes
            override val ctas: List<VisualLink>?
                get() = source.ctas
            override val id: String?
                get() = source.id
            override val images: List<IImage>?
                get() = source.images
            override val link: Link?
                get() = source.link
            // The resolver fields are not forwarded for a full Section, so both always read null
            // here.
            override val resolverParams: List<KeyValue>?
                get() = null
            override val resolverType: String?
                get() = null
            override val title: String?
                get() = source.title
            override val reusableID: String
                get() = title ?: ""

            // The source resets itself first. Its restored list is then copied back through
            // updateCollections, which also passes that same list to the source again.
            override fun restoreInitialCollections() {
                source.restoreInitialCollections()
                updateCollections(source.collections.toList())
            }

            // The local list is replaced first, and then the same list is forwarded to the source,
            // so the view model and the model hold the same collections.
            override fun updateCollections(collections: List<ICollection>) {
                _collections.clear()
                _collections.addAll(collections)
                source.updateCollections(collections)
            }
        }

        else -> null
    }
}
