/*
 * Serves both provider interfaces with cold flows that each emit one empty value, either an empty
 * cohort list or activations holding two empty lists, then complete.
 */
package com.welredor.android.classificationmodels

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * No Op implementation of the CLMProvider.
 */
internal class NoOpClmProvider : ClmCohortsProvider, ClmActivationsProvider {

    override fun classificationModelCohorts(): Flow<List<String>> = flow { emit(emptyList<String>()) }

    override fun classificationModelActivations(): Flow<ClassificationModelActivations> =
        flow { emit(ClassificationModelActivations(emptyList(), emptyList())) }
}
