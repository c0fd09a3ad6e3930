/*
 * Builds an MPlayUserListCollectionFragment from a response reader through its companion invoke;
 * unlike the readers beside it, its declared result is non-null.
 */
package it.mediaset.rtiuikitmplay

import com.apollographql.apollo.api.internal.ResponseReader
import it.mediaset.rtiuikitcore.fragment.MPlayUserListCollectionFragment

internal val UserListCollectionFragmentReader: (ResponseReader) -> MPlayUserListCollectionFragment  = {
    MPlayUserListCollectionFragment.invoke(it)
}
