/*
 * Describes the live programme description block: title, rating, channel logo, call sign, a
 * mutable url, a guide link, and start and end times. The factory accepts only placeholder items
 * whose resolver type matches the live info value.
 */
package it.mediaset.rtiuikitmplay.viewmodel

import it.mediaset.rtiuikitcore.viewmodel.ItemViewModel
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.item.PlaceholderItem
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.viewmodel.ViewModel
import it.mediaset.rtiuikitmplay.model.extension.toLiveDescriptionContainerViewModel
import it.mediaset.rtiuikitmplay.utils.ResolverType

import java.util.Date

interface LiveDescriptionContainerViewModel : ItemViewModel {
    val title: String?
    val rating: String?
    val description: String?
    val channelLogo: IImage?
    val callSign: String?
    var url: String?
    val guideTvUrl: String?
    val startTime: Date?
    val endTime: Date?
    val shortDescription: String?

    companion object {
        fun fromModel(model: IItem): LiveDescriptionContainerViewModel? {
            // Any other item type, or a placeholder with a different resolverType, yields null.
            if (model is PlaceholderItem && model.resolverType == ResolverType.LIVE_INFO.value) {
                return model.toLiveDescriptionContainerViewModel()
            }
            return null
        }
    }
}
