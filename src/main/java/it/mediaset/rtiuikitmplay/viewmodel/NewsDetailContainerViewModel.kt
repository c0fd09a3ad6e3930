/*
 * Describes a news detail block with title, subtitle, eyelet, date, guid, url and an array of
 * content paragraphs. It is created only from placeholder items with one of two resolver types.
 */
package it.mediaset.rtiuikitmplay.viewmodel

import it.mediaset.rtiuikitcore.viewmodel.ItemViewModel
import annotations.ViewModelFactory

import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.IItemParagraph
import it.mediaset.rtiuikitcore.model.graphql.item.PlaceholderItem
import it.mediaset.rtiuikitcore.viewmodel.ViewModel
import it.mediaset.rtiuikitmplay.model.extension.toNewsDetailContainerViewModel
import it.mediaset.rtiuikitmplay.utils.ResolverType

import java.util.Date

interface NewsDetailContainerViewModel : ItemViewModel {
    val title: String?
    val subtitle: String?
    val eyelet: String?
    val date: Date?
    val guid: String?
    val url: String?
    val content:  Array<IItemParagraph>?

    companion object {
        @ViewModelFactory
        fun fromModel(model: IItem) : NewsDetailContainerViewModel? {
            // Both the news detail and the static widget resolver types map to this view model,
            // while a placeholder with any other resolverType returns null.
            if (model is PlaceholderItem &&
                (model.resolverType in listOf(ResolverType.NEWS_DETAIL.value, ResolverType.STATIC_WIDGET.value))
            ) {
                return model.toNewsDetailContainerViewModel()
            }
            return null
        }
    }
}
