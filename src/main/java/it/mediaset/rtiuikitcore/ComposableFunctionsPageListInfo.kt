/*
 * Carries a list of composable lambdas as a GenericAdditionalInfo value.
 */
package it.mediaset.rtiuikitcore

import androidx.compose.runtime.Composable

data class ComposableFunctionsPageListInfo(
    val composableList: List<@Composable () -> Unit>
) : GenericAdditionalInfo()
