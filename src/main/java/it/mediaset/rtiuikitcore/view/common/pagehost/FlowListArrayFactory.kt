package it.mediaset.rtiuikitcore.view.common.pagehost

import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.Flow

/**
 * Factory used to initialize the array used by the flow combine
 * @param flows flow passed
 */
internal class FlowListArrayFactory(
    private val flows: Array<Flow<List<@Composable () -> Unit>>>
) : () -> Array<List<@Composable () -> Unit>?> {
    /**
     * One slot per source flow, all null until that flow emits, so three flows give an array of
     * three nulls.
     */
    override fun invoke() = arrayOfNulls<List<@Composable () -> Unit>>(flows.size)
}
