package com.welredor.android.classificationmodels

import kotlinx.coroutines.flow.Flow

/**
 * Source of the ad-platform activations that the classification model yields for the user.
 */
internal interface ClmActivationsProvider {
    fun classificationModelActivations(): Flow<ClassificationModelActivations>
}
