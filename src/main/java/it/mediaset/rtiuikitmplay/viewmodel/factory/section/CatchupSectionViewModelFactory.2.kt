package it.mediaset.rtiuikitmplay.viewmodel.factory.section

import it.mediaset.rtiuikitcore.CollectionInfo
import it.mediaset.rtiuikitcore.CollectionType
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.helper.AdditionalInfoHelper
import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.collection.PlaceholderCollection
import it.mediaset.rtiuikitcore.uikitgraphql.helper.type.QueryCollectionType
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.utils.onError
import java.util.concurrent.CancellationException

/**
 * The key embeds the placeholder's string form, so two placeholders share a cached entry only when
 * their toString output matches.
 */
private fun getCollectionAdditionalInfoIdentifier(model: PlaceholderCollection) =
    "PLACEHOLDER_SECTION_ADDITIONAL_INFO_$model"

internal fun getCollectionCacheByPlaceholder(
    infoHelper: AdditionalInfoHelper,
    collection: PlaceholderCollection
): ICollection? =
    (infoHelper.infoForSync(getCollectionAdditionalInfoIdentifier(collection)) as? CollectionInfo)?.value

/**
 * Returns null when the placeholder has no id, or when the query fails for any reason other than
 * cancellation.
 */
internal suspend fun retrieveDerivedCollection(collection: PlaceholderCollection): ICollection? {
    val collectionId = collection.id ?: return null
    // Cancellation is propagated, any other failure is logged and mapped to null
    val result: Result<ICollection?> = try {
        Result.success(
            RTIUIKitCore.singleton().queryResolverHelper.getCollectionSuspend(
                QueryCollectionType(
                    CollectionType.catchup,
                    null,
                    collectionId,
                    collection.resolverType,
                    collection.resolverParams,
                    null,
                    null,
                )
            )
        )
    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation still stops the caller instead of being logged and
        // turned into a null result.
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    return result.onError { logRetrieveError(it) }.getOrNull()
}

private fun Throwable.errorMessage() = "CatchupSectionViewModelFactory error: $message"
private fun logRetrieveError(t: Throwable) {
    "".filteredLog { t.errorMessage() }
}
