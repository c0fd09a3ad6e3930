/*
 * Uploads locally stored error records to the errors API and deletes them once handled. publish
 * collects the DAO's errors flow, sends each non-empty list as one batch through the network error
 * handler, and deletes the batch on success or on an HTTP error whose code isClientError accepts.
 * Any other per-batch failure keeps the rows stored and is swallowed, so later emissions are still
 * processed. A failure of the flow itself ends publish and is logged unless it is a cancellation.
 */
package com.welredor.android.internal.errorreporting

import com.welredor.android.common.isClientError
import com.welredor.android.common.logEach
import com.welredor.android.internal.errorreporting.api.ErrorsApi
import com.welredor.android.internal.errorreporting.api.model.ErrorReportBody
import com.welredor.android.internal.errorreporting.db.ErrorDao
import com.welredor.android.logging.Logger
import com.welredor.android.network.NetworkErrorHandler
import java.util.concurrent.CancellationException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.filter
import retrofit2.HttpException

@FlowPreview
@ExperimentalCoroutinesApi
internal class ErrorPublisher(
    private val dao: ErrorDao,
    private val api: ErrorsApi,
    private val networkErrorHandler: NetworkErrorHandler,
    private val logger: Logger
) {

    suspend fun publish() {
        try {
            dao.errors()
                .filter {
                    // Empty emissions are skipped so no request is sent with an empty batch.
                    it.isNotEmpty()
                }
                .logEach(logger)
                .collect { list ->
                    try {
                        val response = networkErrorHandler {
                            api.reportError(
                                list.map { error ->
                                    ErrorReportBody(
                                        error.platform,
                                        error.sdkVersion,
                                        error.qualifier,
                                        error.message,
                                        error.createdAt,
                                        error.userId,
                                        error.domain,
                                        error.stackTrace?.split("\n"),
                                        error.additionalDetails,
                                        error.hostApp,
                                        error.device
                                    )
                                }
                            )
                        }

                        // Only delete on a successful response
                        if (response.isSuccessful) {
                            // Rows are removed by id, spreading the id list into the vararg call.
                            dao.deleteErrors(*list.map { it.id }.toLongArray())
                        } else {
                            // Throwing here lets an unsuccessful response reach the same catch as
                            // an HTTP error thrown inside the handler, so one rule decides
                            // deletion.
                            throw HttpException(response)
                        }
                    } catch (e: Throwable) {
                        // A client-error batch is dropped, while any other failure leaves the rows
                        // in place.
                        if (e is HttpException && e.code().isClientError()) {
                            dao.deleteErrors(*list.map { it.id }.toLongArray())
                        }
                    }
                }
        } catch (e: Exception) {
            // A cancellation ends publish silently; any other exception is logged and publish
            // returns without rethrowing.
            if (e !is CancellationException) {
                logger.e(e) { "Error publishing errors" }
            }
        }
    }
}
