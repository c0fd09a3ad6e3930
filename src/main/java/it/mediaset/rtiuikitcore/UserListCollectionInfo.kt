/*
 * Pairs an optional UserListCollection with an optional lastBookmark string as generic info.
 */
package it.mediaset.rtiuikitcore

import it.mediaset.rtiuikitcore.model.graphql.collection.UserListCollection

data class UserListCollectionInfo(
    val value: UserListCollection?,
    val lastBookmark: String?
) :
    GenericAdditionalInfo()
