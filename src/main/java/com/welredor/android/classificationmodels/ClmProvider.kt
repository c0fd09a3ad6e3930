/*
 * Turns configuration, query-state cohorts and the user id into one shared stream of segmentation
 * responses, and exposes activations and cohorts derived from it. Each new minimum query interval
 * restarts the pipeline. Cohort changes are debounced by that interval and paired with the latest
 * user id to build each API request. Failed calls wait for connectivity before retrying, and
 * errors are logged instead of ending the stream.
 */
package com.welredor.android.classificationmodels

import com.welredor.android.classificationmodels.api.ClmSegmentationApi
import com.welredor.android.classificationmodels.api.model.ClmSegmentationRequest
import com.welredor.android.classificationmodels.api.model.ClmSegmentationResponse
import com.welredor.android.config.ConfigProvider
import com.welredor.android.engine.model.cohorts
import com.welredor.android.network.NetworkErrorHandler
import com.welredor.queryengine.queries.QueryStates
import io.reactivex.Observable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.rx2.asFlow

internal class ClmProvider(
    userIdProvider: Observable<String>,
    configProvider: ConfigProvider,
    private val clmSegmentationApi: ClmSegmentationApi,
    queryStatesObservable: Observable<QueryStates>,
    networkErrorHandler: NetworkErrorHandler,
    coroutineScope: CoroutineScope
) : ClmCohortsProvider, ClmActivationsProvider {
    /**
     * transformLatest cancels the running inner pipeline whenever the interval changes. The result
     * is shared while there are subscribers and replays the last response to new collectors.
     */
    private val clmResponse: SharedFlow<ClmSegmentationResponse> = configProvider.configurationFlow
        .map { it.classificationModelsConfig.clientQueryMinimumIntervalInSeconds }
        .distinctUntilChanged()
        .transformLatest { interval ->
            val cohortsProvider = queryStatesObservable
                .asFlow()
                .map { queryState -> queryState.cohorts() }
                .distinctUntilChanged()
                .debounce(interval.toLong() * 1000)

            // This local shadows the constructor parameter of the same name.
            val userIdProvider = userIdProvider.asFlow().distinctUntilChanged()

            val segments = with(networkErrorHandler) {
                // combine emits only after both cohorts and user id have produced a value, then
                // again on every later change of either.
                combine(cohortsProvider, userIdProvider) { cohorts, userId -> cohorts to userId }
                    .map { (cohorts, userId) ->
                        val request = ClmSegmentationRequest(
                            userId = userId,
                            userCohorts = cohorts.mapNotNull { it.toIntOrNull() }
                        )
                        clmSegmentationApi.getClassificationModelSegments(request)
                    }.let(networkErrorHandler::retryWhenConnectedFlow)
                    .catchAndLogError { "Error getting CLM cohorts" }
            }

            emitAll(segments)
        }
        .shareIn(coroutineScope, SharingStarted.WhileSubscribed(), 1)

    /**
     * The empty value is emitted first, so collectors get a default before any response arrives.
     */
    override fun classificationModelActivations(): Flow<ClassificationModelActivations> =
        clmResponse
            .map { it.toClmActivations() }
            .onStart { emit(ClassificationModelActivations(emptyList(), emptyList())) }

    override fun classificationModelCohorts(): Flow<List<String>> =
        clmResponse.map { it.cohorts }.onStart { emit(emptyList()) }
}
