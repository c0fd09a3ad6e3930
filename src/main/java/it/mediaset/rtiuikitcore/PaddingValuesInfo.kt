/*
 * Carries Compose PaddingValues as generic additional information.
 */
package it.mediaset.rtiuikitcore

import androidx.compose.foundation.layout.PaddingValues

data class PaddingValuesInfo(val paddingValues: PaddingValues): GenericAdditionalInfo()
