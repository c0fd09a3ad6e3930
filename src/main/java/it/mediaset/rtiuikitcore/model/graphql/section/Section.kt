/*
 * Section model that keeps its constructor collections unchanged while exposing a replaceable
 * working list: updateCollections swaps its contents, restoreInitialCollections resets it to the
 * original, and collections hands out snapshots.
 */
package it.mediaset.rtiuikitcore.model.graphql.section

import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.SectionInterface
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink

data class Section(
    override val id: String?,
    override val title: String?,
    private val initCollections: List<ICollection>?,
    override val attributes: SectionAttributes?,
    override val link: Link?,
    override val ctas: List<VisualLink>?,
    override val images: List<IImage>?
) : SectionInterface {
    // Mutable working copy of the collections, seeded from initCollections
    private val _collections: ArrayList<ICollection> = ArrayList(initCollections ?: emptyList())
    /**
     * Copies on every read, so callers cannot alter the internal list and later updates leave
     * earlier snapshots unchanged.
     */
    val collections
        get() = _collections.toList()

    fun restoreInitialCollections() {
        // A null initial list resets to empty.
        updateCollections(initCollections?.toList() ?: emptyList())
    }

    fun updateCollections(collections: List<ICollection>) {
        _collections.clear()
        _collections.addAll(collections)
    }
}
