package unnamed

import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem
import it.mediaset.rtiuikitcore.uikitgraphql.query.GetNextVideosQuery
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

internal object NextVideosSuspendLambda {

    /**
     * Inoltra al canale solo gli elementi di [source] per cui [action]
     * restituisce true.
     */
    suspend inline fun <T> ProducerScope<T>.forwardElements(
        source: ReceiveChannel<T>,
        action: suspend (Int, T) -> Boolean
    ) {
        // The index counts every received element, including those filtered out, so action sees
        // each element's position in source.
        var index = 0
        for (element in source) {
            if (action(index++, element)) send(element)
        }
    }

    /**
     * Trasforma ogni elemento di [source] e inoltra al canale il risultato
     * della funzione [action].
     */
    suspend inline fun <T, R> ProducerScope<R>.forwardResults(
        source: ReceiveChannel<T>,
        action: suspend (Int, T) -> R
    ) {
        var index = 0
        for (element in source) {
            send(action(index++, element))
        }
    }

    /**
     * Reports the next content ids and whether the server returned exactly expectedCount of them.
     * A failed request still calls action, with an empty list and false, so the caller is always
     * answered.
     */
    suspend fun RTIUIKitCore.fetchNextVideos(
        playerViewModel: PlayerViewModel,
        query: GetNextVideosQuery,
        expectedCount: Int,
        action: suspend (List<String>, Boolean) -> Unit
    ) {
        val result: Result<List<VideoItem>?> = try {
            Result.success(
                withContext(Dispatchers.IO) {
                    // Takes only the first emission of the shared flow, so the block completes
                    // after a single response.
                    graphQLService.nextVideosAsync(query)
                        .subscribeAsSharedFlow()
                        .first().data?.nextVideos?.nodes
                }
            )
        } catch (e: CancellationException) {
            // la cancellazione non viene trattata come errore
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        result.onSuccess { videos ->
            val videoItems = videos ?: emptyList()

            // salvo tutti gli item recuperati nella struttura della mappa
            playerViewModel.itemsByGuid.putAll(videoItems.associateBy { it.guid })

            // recupero la lista degli id dei content successivi
            val nextContentIds = videoItems.mapNotNull { videoItem -> videoItem.guid }

            // controllo se sono arrivati tutti, cioe' se il server ritorna la stessa dimensione della lista richiesta
            val hasAllContent = nextContentIds.count() == expectedCount

            action(nextContentIds, hasAllContent)
        }.onFailure {
            action(emptyList(), false)
        }
    }
}
