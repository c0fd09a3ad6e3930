/*
 * Builds two view models over one OptionItem, a plain card and a grid card, whose getters read the
 * item on each access rather than copying it. Both take their image from the item's card images by
 * key and their link from the card link; the grid version also exposes whether the option is
 * active and lets that choose the image.
 */
package it.mediaset.rtiuikitmplay.model.extension

import it.mediaset.rtiuikitcore.model.graphql.item.OptionItem
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.utils.graph.imageFor
import it.mediaset.rtiuikitmplay.viewmodel.OptionCardViewModel
import it.mediaset.rtiuikitmplay.viewmodel.OptionGridCardViewModel

internal fun OptionItem.toOptionItemViewModel(): OptionCardViewModel {
    val model = this
    return object : OptionCardViewModel {
        override val reusableID: String
            get() = model.id ?: ""
        override val item = model
        override val serviceId: String?
            get() = model.serviceId
        override val image: IImage?
            get() {
                // Without card images there is nothing to look up, so the image is null.
                val images = item.cardImages ?: return null
                return images.imageFor("editorial_image_keyframe")
            }
        override val link: Link?
            get() = item.cardLink
    }
}

internal fun OptionItem.toOptionGridItemViewModel(): OptionGridCardViewModel {
    val model = this
    return object : OptionGridCardViewModel {
        override val reusableID: String
            get() = model.id ?: ""

        override val item = model
        override val serviceId: String?
            get() = item.serviceId

        override val activeOption: Boolean
            get() = item.isActive

        override val image: IImage?
            get() {
                val images = item.cardImages ?: return null
                // An active option asks for the slim rectangular image and an inactive one for the
                // keyframe; the choice is made again on every read.
                return images.imageFor(
                    if (activeOption) "editorial_image_box_rectangular_slim" else "editorial_image_keyframe"
                )
            }
        override val link: Link?
            get() = item.cardLink
    }
}
