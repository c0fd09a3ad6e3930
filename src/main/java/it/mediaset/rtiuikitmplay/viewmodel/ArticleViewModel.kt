/*
 * Article card view model with a nullable title, eyelet, description, image and resolver type; its
 * companion factory maps an item model to an implementation through the toArticleViewModel
 * extensions.
 */
package it.mediaset.rtiuikitmplay.viewmodel

import it.mediaset.rtiuikitcore.viewmodel.ItemViewModel
import annotations.ViewModelFactory

import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.item.ArticleItem
import it.mediaset.rtiuikitcore.model.graphql.item.GenericItem
import it.mediaset.rtiuikitcore.model.graphql.item.PlaceholderItem
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.viewmodel.ViewModel
import it.mediaset.rtiuikitmplay.model.extension.toArticleViewModel

interface ArticleViewModel : ItemViewModel {
    val resolverType: String?
    val title: String?
    val eyelet: String?
    val description: String?
    val image: IImage?

    companion object {
        @ViewModelFactory
        fun from(model: IItem): ArticleViewModel? {
             // Only article, placeholder and generic items are converted. The first matching
             // branch wins, and any other item type yields null.
             return when (model) {
              is ArticleItem -> model.toArticleViewModel()
              is PlaceholderItem -> model.toArticleViewModel()
              is GenericItem -> model.toArticleViewModel()
              else -> null
            }
        }
    }
}
