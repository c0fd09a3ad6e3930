/*
 * Holds a string-keyed map of Bundles and exposes it in three ways: live to internal code, as a
 * copy to public callers, and through a shared flow that replays one value. restoreState replaces
 * the whole contents. When notify is true, it re-emits the map on the flow and then passes a copy
 * to the handler.
 */
package it.mediaset.rtiuikitcore.helper

import android.os.Bundle
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class ElementStateMapHelper(
    private val listenerCallback: () -> ElementStateMapHandler
) {
    /**
     * Resolved on every access, so each notification goes to whichever handler the callback
     * returns at that moment.
     */
    private val listener: ElementStateMapHandler
        get() = listenerCallback()

    private val mutableElementStateMap = LinkedHashMap<String, Bundle>()
    /**
     * A replay of one with DROP_OLDEST lets tryEmit always succeed. The emitted value is the live
     * map itself, not a snapshot.
     */
    private val elementStateMapFlow = MutableSharedFlow<Map<String, Bundle>>(1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    internal val elementStateMapSharedFlow: SharedFlow<Map<String, Bundle>> = elementStateMapFlow.asSharedFlow()

    init {
        // Seeds the replay cache so collectors get the map before any restore happens.
        elementStateMapFlow.tryEmit(mutableElementStateMap)
    }

    internal val elementStateMap: MutableMap<String, Bundle>
        get() = mutableElementStateMap

    val state: Map<String, Bundle>
        get() = mutableElementStateMap.toMap()

    fun restoreState(
        state: Map<String, Bundle>,
        notify: Boolean = true
    ) {
        mutableElementStateMap.clear()
        mutableElementStateMap.putAll(state)
        if (notify) {
            elementStateMapFlow.tryEmit(mutableElementStateMap)
            this.listener.onStateMapUpdated(this.state)
        }
    }
}
