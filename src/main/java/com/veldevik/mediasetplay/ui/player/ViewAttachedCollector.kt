/*
 * Adapts a downstream collector of view-and-result pairs so it accepts plain LoginResult3 values,
 * pairing each one with the same CollapsibleView.
 */
package com.veldevik.mediasetplay.ui.player

import unnamed.LoginResult3
import it.mediaset.rtiuikitcore.view.concrete.other.CollapsibleView

class ViewAttachedCollector(
    private val collector: kotlinx.coroutines.flow.FlowCollector<Pair<CollapsibleView, LoginResult3>>,
    private val view: CollapsibleView
) : kotlinx.coroutines.flow.FlowCollector<LoginResult3> {

    override suspend fun emit(value: LoginResult3) {
        collector.emit(Pair(view, value))
    }
}
