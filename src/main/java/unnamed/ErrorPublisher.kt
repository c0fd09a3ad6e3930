/*
 * Reads the DAO's unpublished error batches, wraps them in a flow that drops empty batches, passes
 * them through a logging step and collects them; exceptions raised while collecting are caught
 * here.
 */
package unnamed

import com.welredor.android.internal.errorreporting.api.ErrorsApi
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ErrorPublisher(
    private val dao: ErrorsDao,
    private val api: ErrorsApi,
    private val networkErrorHandler: NetworkErrorHandler,
    private val logger: Logger
) {

    @Suppress("TooGenericExceptionCaught")
    suspend fun publish() {
        try {
            NonEmptyErrorsFlow(dao.unpublishedErrors())
                .log(logger, message = "Attempting to publish errors")
                .collect { errors ->
                }
        } catch (e: Exception) {
            // Cancellation ends publishing quietly, without a failure log entry.
            if (e is CancellationException) return
            // Any other failure is logged and not rethrown, so publish() returns normally.
            logger.e(e) { "Failed to publish errors" }
        }
    }

    // Passes on only the batches that contain at least one error
    private class NonEmptyErrorsFlow(
        private val flow: Flow<List<Error>>
    ) : Flow<List<Error>> {

        override suspend fun collect(collector: FlowCollector<List<Error>>) {
            // Wrapping the downstream collector filters each batch as the source flow emits it.
            flow.collect(NonEmptyListCollector(collector))
        }

        private class NonEmptyListCollector(
            private val downstream: FlowCollector<List<Error>>
        ) : FlowCollector<List<Error>> {

            override suspend fun emit(value: List<Error>) {
                // An empty list such as [] is skipped, while [e1] is passed on.
                if (value.isNotEmpty()) {
                    downstream.emit(value)
                }
            }
        }
    }
}
