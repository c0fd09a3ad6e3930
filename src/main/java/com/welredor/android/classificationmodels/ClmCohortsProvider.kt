package com.welredor.android.classificationmodels

import kotlinx.coroutines.flow.Flow

/**
 * Source of the cohorts that the classification model assigns to the user.
 */
internal interface ClmCohortsProvider {
    fun classificationModelCohorts(): Flow<List<String>>
}
