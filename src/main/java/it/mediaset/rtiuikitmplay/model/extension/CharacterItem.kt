/*
 * Builds a CharacterCardViewModel from a CharacterItem by copying its id, service id, link,
 * status, title and analytics context, and by picking a squared image from its card images. Every
 * value is read once, at construction, so the card does not follow later reassignments of the
 * item's properties.
 */
package it.mediaset.rtiuikitmplay.model.extension

import it.mediaset.rtiuikitcore.model.graphql.item.CharacterItem
import it.mediaset.rtiuikitcore.model.graphql.other.CharacterStatus
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.ItemAnalyticsContext
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.utils.graph.imageFor
import it.mediaset.rtiuikitmplay.viewmodel.CharacterCardViewModel

fun CharacterItem.toCharacterCardViewModel(): CharacterCardViewModel {
    return object : CharacterCardViewModel {
        override val item: CharacterItem = this@toCharacterCardViewModel
        /**
         * A null id becomes an empty string, because reusableID is non-null.
         */
        override val reusableID: String = this@toCharacterCardViewModel.id ?: ""
        override val serviceId: String? = this@toCharacterCardViewModel.serviceId
        override val link: Link? = this@toCharacterCardViewModel.cardLink
        override val characterImage: IImage? = this@toCharacterCardViewModel.cardImages?.imageFor("editorial_image_squared")
        override val characterStatus: CharacterStatus? = this@toCharacterCardViewModel.status
        override val cardTitle: String? = this@toCharacterCardViewModel.cardTitle
        override val analyticsContext: ItemAnalyticsContext? = this@toCharacterCardViewModel.analyticsContext
    }
}
