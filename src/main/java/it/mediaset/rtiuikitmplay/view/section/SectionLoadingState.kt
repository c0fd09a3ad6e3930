/*
 * Serializable states kept in the bundle: the default video collection, a fetch in progress, a
 * fetched collection, or a failed fetch.
 */
package it.mediaset.rtiuikitmplay.view.section

import it.mediaset.rtiuikitcore.model.graphql.ICollection
import java.io.Serializable

internal sealed class SectionLoadingState: Serializable {
    class VideoCollection(): SectionLoadingState()
    class Loading(val loadingCollectionId: String): SectionLoadingState()
    class OtherCollection(val collection: ICollection): SectionLoadingState()
    class Error(val failedCollectionId: String): SectionLoadingState()
}
