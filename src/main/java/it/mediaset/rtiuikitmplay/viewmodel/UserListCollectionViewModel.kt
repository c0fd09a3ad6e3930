/*
 * Extends the video collection view model with resolver data, a resolved flag, and the texts and
 * link shown when the user is not logged in or the list is empty.
 */
package it.mediaset.rtiuikitmplay.viewmodel

import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.collection.UserListCollection
import it.mediaset.rtiuikitcore.model.graphql.other.KeyValue
import it.mediaset.rtiuikitcore.model.graphql.other.VisualLink
import it.mediaset.rtiuikitmplay.model.extension.toUserCollectionViewModel

interface UserListCollectionViewModel : VideoCollectionViewModel {
    val resolverType: String
    val resolverParams: Array<KeyValue>
    val resolved: Boolean
    val notLoggedTitle: String?
    val notLoggedDescription: String?
    val notLoggedCtaLink: VisualLink?
    val emptyTitle: String?
    val emptyDescription: String?

    companion object {
        // Any UserListCollection converts, with no resolver type check, and other collection kinds
        // give null. VideoCollectionViewModel.fromModel uses the same converter for this type.
        fun fromModel(model: ICollection): UserListCollectionViewModel? =
            if (model is UserListCollection) model.toUserCollectionViewModel() else null
    }
}
