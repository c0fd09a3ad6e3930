/*
 * Defines the view model for a collection: its attributes, source collection, items and global
 * index. The link defaults to null. Paging info is read through the collection's items connection,
 * so it is null when either the collection or the connection is missing.
 */
package it.mediaset.rtiuikitcore.viewmodel

import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.collection.CollectionAttributes
import it.mediaset.rtiuikitcore.model.graphql.collection.PageInfo
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.type.CollectionFlag

public interface CollectionViewModel : ViewModel {

    public val attributes: CollectionAttributes?

    public val collection: ICollection?

    public val items: List<IItem>?

    public val globalIndex: Int

    override val link: Link?
        get() = null

    /**
     * False when the attributes or their flags are null.
     */
    public val hasFirstHighlighted: Boolean
        get() {
            val flags: List<CollectionFlag?>? = attributes?.flags
            return flags?.contains(CollectionFlag.FIRST_HIGHLIGHTED) ?: false
        }

    public val pageInfo: PageInfo?
        get() = collection?.itemsConnection?.pageInfo

}
