/*
 * Character description view model holding a name, an eyelet, biography paragraphs, an image, an
 * analytics context, extra details and a url; its factory builds one only from placeholder items
 * tagged as characters.
 */
package it.mediaset.rtiuikitmplay.viewmodel

import it.mediaset.rtiuikitcore.viewmodel.ItemViewModel
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.IItemParagraph
import it.mediaset.rtiuikitcore.model.graphql.item.PlaceholderItem
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.ItemAnalyticsContext
import it.mediaset.rtiuikitcore.viewmodel.ViewModel
import it.mediaset.rtiuikitmplay.model.extension.toCharacterDescriptionContainerViewModel
import it.mediaset.rtiuikitmplay.utils.ResolverType

interface CharacterDescriptionContainerViewModel: ItemViewModel {
    /**
     * Every property declared here is nullable except additionalDetails, which implementations
     * must always supply, possibly as an empty map.
     */
    val name: String?
    val eyelet: String?
    val biography: Array<IItemParagraph>?
    val analyticsContext: ItemAnalyticsContext?
    val characterImage: IImage?
    val additionalDetails: Map<String,String>
    val url: String?

    companion object {
        fun from(model: IItem): CharacterDescriptionContainerViewModel? {
            return when (model) {
                is PlaceholderItem -> {
                    // A PlaceholderItem counts as a character only when its resolverType equals
                    // ResolverType.CHARACTER.value. A placeholder with any other resolverType
                    // gives null, and so does a CharacterItem, which takes the else branch.
                    if (model.resolverType == ResolverType.CHARACTER.value) {
                        model.toCharacterDescriptionContainerViewModel()
                    } else {
                        null
                    }
                }
                else -> null
            }
        }
    }
}
