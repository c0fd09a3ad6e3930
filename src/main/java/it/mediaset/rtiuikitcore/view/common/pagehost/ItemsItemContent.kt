package it.mediaset.rtiuikitcore.view.common.pagehost

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

private class ItemsItemContent(
    private val items: List<Any?>,
) {
    /**
     * Throws ClassCastException if an item is not a composable lambda; the scope parameter is
     * unused.
     */
    @Suppress("ComposableLambdaParameterPosition")
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // Each item is itself a composable function that renders the component
        (items[index] as @Composable () -> Unit).invoke()
    }
}
