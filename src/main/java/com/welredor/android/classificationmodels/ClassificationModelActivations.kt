package com.welredor.android.classificationmodels

/**
 * Activations from CLM
 *
 * @property gamActivations List of Google activation ids iab id correspond to.
 * @property xandrActivations List of Xandr activation ids iab id correspond to.
 */
data class ClassificationModelActivations(
    val gamActivations: List<String>,
    val xandrActivations: List<String>
)
