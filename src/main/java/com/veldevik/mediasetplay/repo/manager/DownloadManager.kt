package com.veldevik.mediasetplay.repo.manager

import it.mediaset.lab.download.kit.DownloadEvent
import it.mediaset.lab.download.kit.DownloadSeriesDeletionEvent
import it.mediaset.lab.download.kit.DownloadVideoDeletionEvent
import it.mediaset.rtiuikitcore.utils.filteredLog
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DownloadManager {

    /**
     * Stateless singleton that lifts each event into a successful Result, pairing with
     * ErrorToResult for failures.
     */
    object EventToResult : Function1<DownloadEvent, Result<DownloadEvent>> {
        override fun invoke(value: DownloadEvent): Result<DownloadEvent> {
            return Result.success(value)
        }
    }

    object ErrorToResult : Function1<Throwable, Result<DownloadEvent>> {
        override fun invoke(value: Throwable): Result<DownloadEvent> {
            return Result.failure(value)
        }
    }

    class EventLogMessage(private val value: DownloadEvent) : Function0<String> {
        override fun invoke(): String {
            return "download event value: " + value.kind() + " | " + value
        }
    }

    class ErrorLogMessage(private val value: Throwable) : Function0<String> {
        override fun invoke(): String {
            return "download event error: " + value
        }
    }

    class EventsFlowLogger(private val manager: DownloadManager) : suspend (Result<DownloadEvent>) -> Unit {
        override suspend fun invoke(value: Result<DownloadEvent>) {
            // Both checks run independently; exactly one is true for any Result, so each value
            // logs once.
            if (value.isSuccess) {
                val data = value.getOrThrow()
                // The message is built inside the lambda so the event is only formatted when
                // filteredLog decides to log it.
                filteredLog(this.manager, "DownloadManager::eventsFlow") {
                    EventLogMessage(data).invoke()
                }
            }
            if (value.isFailure) {
                // Defensive: a failed Result always holds an exception, so this early return is
                // not expected to run.
                val error = value.exceptionOrNull() ?: return
                filteredLog(this.manager, "DownloadManager::eventsFlow", error, ErrorLogMessage(error))
            }
        }
    }

    // Forwards only the values of successful results; failures are dropped.
    class SuccessfulEvents(
        private val upstream: Flow<Result<DownloadEvent>>,
    ) : Flow<DownloadEvent> {

        override suspend fun collect(collector: FlowCollector<DownloadEvent>) {
            upstream.collect {
                // A success carrying a null value is dropped the same way as a failure, since
                // getOrNull cannot tell them apart.
                val value = it.getOrNull() ?: return@collect
                collector.emit(value)
            }
        }
    }

    /**
     * The three emptiness predicates share one body; they stay separate types so each query can be
     * logged or matched on its own.
     */
    class AllDownloadsIsEmpty : suspend (List<*>) -> Boolean {
        override suspend fun invoke(value: List<*>) = value.isEmpty()
    }

    class AllDownloadSeriesIsEmpty : suspend (List<*>) -> Boolean {
        override suspend fun invoke(value: List<*>) = value.isEmpty()
    }

    class DownloadForVideoGuidIsEmpty : suspend (List<*>) -> Boolean {
        override suspend fun invoke(value: List<*>) = value.isEmpty()
    }

    class DeleteVideoFlow(
        private val upstream: Flow<DownloadVideoDeletionEvent>,
    ) : Flow<Result<DownloadVideoDeletionEvent>> {

        override suspend fun collect(
            collector: FlowCollector<Result<DownloadVideoDeletionEvent>>
        ) {
            // Every upstream deletion event is wrapped as a success; an upstream exception is not
            // caught here and propagates to the collector.
            upstream.collect {
                collector.emit(Result.success(it))
            }
        }
    }

    class DeleteSeriesFlow(
        private val upstream: Flow<DownloadSeriesDeletionEvent>,
    ) : Flow<Result<DownloadSeriesDeletionEvent>> {

        override suspend fun collect(
            collector: FlowCollector<Result<DownloadSeriesDeletionEvent>>
        ) {
            upstream.collect {
                collector.emit(Result.success(value = it))
            }
        }
    }
}
