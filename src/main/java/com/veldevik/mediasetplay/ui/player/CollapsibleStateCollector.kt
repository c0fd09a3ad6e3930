/*
 * Takes the owner fragment's collapsible view state flow, maps it with transformLatest through a
 * CollapsibleViewStateTransform built from null and the owner, and collects the result with the
 * fragment's view lifecycle owner.
 */
package com.veldevik.mediasetplay.ui.player

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.transformLatest
import unnamed.CollapsibleViewStateTransform
import unnamed.collectLifecycleAware

class CollapsibleStateCollector(
    private val owner: PlayerFragment
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // transformLatest cancels the transform still running for an older state as soon as a
        // newer state arrives.
        val flow = owner.playerVisualModeHelper.collapsibleViewStateFlow.transformLatest(
            CollapsibleViewStateTransform(
                null,
                owner
            )
        )
        val localOwner = owner.viewLifecycleOwner
        flow.collectLifecycleAware(localOwner)
    }
}
