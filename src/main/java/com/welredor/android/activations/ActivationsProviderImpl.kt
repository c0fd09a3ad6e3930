/*
 * Produces, as a Flow, a map from each configured provider name to the cohort ids the user
 * currently belongs to. It merges four streams: the query engine's cohorts, classification-model
 * cohorts, configured reactions and classification-model activations. Any new emission from one of
 * them rebuilds the whole map from the latest values of all four.
 */
package com.welredor.android.activations

import com.welredor.android.classificationmodels.ClassificationModelActivations
import com.welredor.android.classificationmodels.ClmActivationsProvider
import com.welredor.android.classificationmodels.ClmCohortsProvider
import com.welredor.android.config.ConfigProvider
import com.welredor.android.config.api.model.Reaction
import com.welredor.android.engine.model.cohorts
import com.welredor.queryengine.queries.QueryStates
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow

internal class ActivationsProviderImpl(
    private val configProvider: ConfigProvider,
    private val clmCohortsProvider: ClmCohortsProvider,
    private val clmActivationsProvider: ClmActivationsProvider,
    private val queryStatesObservable: Observable<QueryStates>
) : ActivationsProvider {

    /**
     * Providers absent from the latest reactions disappear, because the map is rebuilt from
     * scratch each time.
     */
    override fun activations(): Flow<Map<String, List<String>>> {
        // combine emits nothing until every one of the four flows has emitted at least once.
        return combine(
            queryStatesObservable.asFlow().map { it.cohorts() },
            clmCohortsProvider.classificationModelCohorts(),
            configProvider.configuration.asFlow().map { it.reactions },
            clmActivationsProvider.classificationModelActivations(),
        ) { engineCohorts: List<String>,
            classificationCohorts: List<String>,
            reactions: Map<String, Reaction>,
            classificationModelActivations: ClassificationModelActivations ->

            val updatedActivations = mutableMapOf<String, List<String>>()

            // Each provider keeps only the activation cohorts the user currently belongs to
            reactions.forEach { activation ->
                val providerName = activation.key
                // Each configured id goes through toInt() and back to a String so it compares as
                // text against the user's cohort strings.
                val activationCohorts = activation.value

                when (providerName) {
                    "dfp" -> {
                        // Both this branch and the appnexus_adserver branch also allow locally
                        // derived activations. For example, ids [5, 7] plus gamActivations ["x"],
                        // with user cohorts {"7", "x", "9"}, gives ["7", "x"].
                        val combinedRemoteAndLocalCohorts =
                            activationCohorts.cohortIds.map { it.toInt().toString() } + classificationModelActivations.gamActivations

                        // intersect drops duplicates and keeps the order of the left-hand list.
                        val intersection =
                            combinedRemoteAndLocalCohorts.intersect((engineCohorts + classificationCohorts).toSet())
                        updatedActivations[providerName] = intersection.toList()
                    }
                    "appnexus_adserver" -> {
                        val combinedRemoteAndLocalCohorts =
                            activationCohorts.cohortIds.map { it.toInt().toString() } + classificationModelActivations.xandrActivations

                        val intersection =
                            combinedRemoteAndLocalCohorts.intersect((engineCohorts + classificationCohorts).toSet())
                        updatedActivations[providerName] = intersection.toList()
                    }
                    else -> {
                        // Other providers only use the remotely configured ids.
                        val intersection =
                            activationCohorts.cohortIds.map { it.toInt().toString() }.intersect(
                                (engineCohorts + classificationCohorts).toSet()
                            )
                        updatedActivations[providerName] = intersection.toList()
                    }
                }
            }
            updatedActivations
        }
    }
}
