/*
 * Wraps an ArticleCollection in an anonymous ArticleCollectionViewModel that exposes the
 * collection's fields to the view layer. Most properties are read once, when the wrapper is built.
 * pageInfo and template are getters that are evaluated again on each read. The wrapper also keeps
 * its own sidebar flag, which starts false and changes only through setLayoutInSidebar.
 */
package it.mediaset.rtiuikitmplay.model.extension

import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.collection.ArticleCollection
import it.mediaset.rtiuikitcore.model.graphql.collection.CollectionAttributes
import it.mediaset.rtiuikitcore.model.graphql.collection.PageInfo
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitmplay.viewmodel.ArticleCollectionViewModel

fun ArticleCollection.toArticleCollectionViewModel(): ArticleCollectionViewModel {
    return object : ArticleCollectionViewModel {
        /**
         * Each call to toArticleCollectionViewModel creates a new object, so this flag belongs to
         * that wrapper alone and always starts false.
         */
        override var isInsideSideBar: Boolean = false
        override val serviceId: String? = null
        override val collection: ICollection = this@toArticleCollectionViewModel
        override val globalIndex: Int = this@toArticleCollectionViewModel.globalIndex
        /**
         * This is null when itemsConnection is null. It is read once, so it keeps the list
         * reference present at creation.
         */
        override val items: List<IItem>? = this@toArticleCollectionViewModel.itemsConnection?.items
        override val attributes: CollectionAttributes? = this@toArticleCollectionViewModel.attributes
        override val reusableID: String = this@toArticleCollectionViewModel.id ?: ""
        override val title: String? = this@toArticleCollectionViewModel.title
        override val link: Link? = this@toArticleCollectionViewModel.link
        override val pageInfo: PageInfo?
            get() = this@toArticleCollectionViewModel.itemsConnection?.pageInfo
        /**
         * This reads the wrapper's own stored attributes, not the source's, so it reflects the
         * attributes captured at creation.
         */
        override val template: CollectionTemplate?
            get() = attributes?.template
        override fun isSidebarLayoutSupported(): Boolean = true
        override fun setLayoutInSidebar(isInSidebar: Boolean) {
            isInsideSideBar = isInSidebar
        }
    }
}
