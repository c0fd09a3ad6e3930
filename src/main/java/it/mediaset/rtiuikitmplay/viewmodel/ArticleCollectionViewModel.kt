/*
 * Declares the view model contract for article collections, with a title, a template and a sidebar
 * flag, plus a factory that turns a generic collection model into it.
 */
package it.mediaset.rtiuikitmplay.viewmodel

import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.collection.ArticleCollection
import it.mediaset.rtiuikitcore.type.CollectionTemplate
import it.mediaset.rtiuikitcore.viewmodel.CollectionViewModel
import it.mediaset.rtiuikitmplay.model.extension.toArticleCollectionViewModel

interface ArticleCollectionViewModel : CollectionViewModel {

    val title: String?
    val template: CollectionTemplate?

    var isInsideSideBar: Boolean

    companion object {
        /**
         * Only the runtime type is checked: an ArticleCollection goes to its extension mapper, and
         * anything else gives null. isInsideSideBar is a var, so it can still change after the
         * view model is built.
         */
        fun fromModel(model: ICollection): ArticleCollectionViewModel? =
            when (model) {
                is ArticleCollection -> model.toArticleCollectionViewModel()
                else -> null
            }
    }
}
