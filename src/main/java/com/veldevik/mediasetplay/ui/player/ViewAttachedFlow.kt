/*
 * Wraps a LoginResult3 flow so that each value reaches collectors paired with the given
 * CollapsibleView. Each collect call subscribes to the upstream flow through a new
 * ViewAttachedCollector.
 */
package com.veldevik.mediasetplay.ui.player

import unnamed.LoginResult3
import it.mediaset.rtiuikitcore.view.concrete.other.CollapsibleView
import kotlinx.coroutines.flow.Flow

class ViewAttachedFlow(
    private val flow: Flow<LoginResult3>,
    private val view: CollapsibleView
) : Flow<Pair<CollapsibleView, LoginResult3>> {

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Pair<CollapsibleView, LoginResult3>>) {
        flow.collect(ViewAttachedCollector(collector, view))
    }
}
