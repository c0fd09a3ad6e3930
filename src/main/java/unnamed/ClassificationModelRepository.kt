/*
 * Builds one shared stream of classification-model segment responses from configuration,
 * advertising ids and engine states, and exposes it as cohort names and as activations. A new
 * debounce interval from configuration restarts the whole pipeline through transformLatest. Inside
 * it, cohort changes are debounced, paired with the latest ad id and sent to the segmentation API.
 * Both public flows read the same upstream, which replays the last response to late collectors.
 */
package unnamed

import com.welredor.android.classificationmodels.api.ClmSegmentationApi
import com.welredor.android.classificationmodels.api.model.ClmSegmentationRequest
import com.welredor.android.classificationmodels.api.model.ClmSegmentationResponse
import com.welredor.android.engine.model.cohorts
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

/**
 * The pipeline is built when the object is constructed, but WhileSubscribed means it runs only
 * while at least one flow is being collected.
 */
internal class ClassificationModelRepository(
    adIds: Observable<String>,
    sdkConfigurationProvider: SdkConfigurationProvider,
    private val clmSegmentationApi: ClmSegmentationApi,
    engineStates: Observable<EngineState>,
    networkErrorHandler: NetworkErrorHandler,
    scope: CoroutineScope
) : ClassificationModelSource, ClassificationActivationSource {
    private val sharedState: SharedFlow<ClmSegmentationResponse> =
        sdkConfigurationProvider
            .configurationFlow
            .map { sdkConfig -> sdkConfig.H.b }
            .distinctUntilChanged()
            .transformLatest { intervalMs ->
                val ads = adIds.asFlow().distinctUntilChanged()
                // An engine state whose cohort list is unchanged sends no new request.
                val cohorts = engineStates
                    .asFlow()
                    .map { state -> state.cohorts() }
                    .distinctUntilChanged()
                // request segments for the latest cohorts and ad id, retried once connected
                val responses = cohorts
                    .debounce(intervalMs)
                    .combine(ads, ::Pair)
                    .map { (cohortNames, adId) ->
                        val request = ClmSegmentationRequest(
                            adId,
                            cohortNames.mapNotNull { cohortName -> parseCohortId(cohortName) }
                        )
                        // combine waits until both a cohort list and an ad id exist, then fires on
                        // each change of either. Cohort names that parseCohortId maps to null are
                        // dropped from the request.
                        clmSegmentationApi.getClassificationModelSegments(request)
                    }
                // Retry wraps the responses before errors are caught, so catchAndLogError only
                // sees failures that retryWhenConnectedFlow lets through.
                emitAll(
                    networkErrorHandler.catchAndLogError(
                        networkErrorHandler.retryWhenConnectedFlow(responses),
                        errorMessageFunction = { "Error fetching classification model segments" }
                    )
                )
            }
            .shareIn(scope, SharingStarted.WhileSubscribed(), 1)

    /**
     * Emits an empty list first, so collectors have a value before any response arrives.
     */
    override fun classificationModelCohorts(): Flow<List<String>> {
        return sharedState
            .map { clmSegmentationResponse -> clmSegmentationResponse.a }
            .onStart { emit(emptyList()) }
    }

    /**
     * Starts with an empty activation pair, then maps each response through toClmActivations.
     */
    override fun classificationModelActivations(): Flow<ClassificationModelActivations> {
        return sharedState
            .map { response -> response.toClmActivations() }
            .onStart { emit(ClassificationModelActivations(emptyList(), emptyList())) }
    }
}
