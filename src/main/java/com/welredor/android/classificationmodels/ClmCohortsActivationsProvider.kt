/*
 * Converts a nullable segmentation response into activations; a null response or missing list
 * yields an empty list.
 */
package com.welredor.android.classificationmodels

import com.welredor.android.classificationmodels.api.model.ClmSegmentationResponse

internal fun ClmSegmentationResponse?.toClmActivations(): ClassificationModelActivations =
    ClassificationModelActivations(
        gamActivations = this?.gam.orEmpty(),
        xandrActivations = this?.xandrSsp.orEmpty()
    )
