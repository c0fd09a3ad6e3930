/*
 * Holds the state of a debug panel: whether it is shown and which filters are selected. Filter
 * selections live in mutableUiState and are combined with the provider's action stream into
 * uiState, which keeps only the actions accepted by at least one selected filter. Gestures, close
 * clicks and fast horizontal flings set isVisible and then call the onShowGesture or onHideGesture
 * callback that the host assigns.
 */
package com.welredor.android.debug

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class DebugViewModel(
    debugActionProvider: DebugActionProvider
) {
    var isVisible: Boolean = false
        private set
    /**
     * The host assigns these; each runs right after isVisible changes, and the defaults do
     * nothing.
     */
    var onShowGesture: () -> Unit = {}
    var onHideGesture: () -> Unit = {}

    private val mutableUiState: MutableStateFlow<List<Pair<Filter, Boolean>>>

    val uiState: StateFlow<DebugUiState>

    init {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        mutableUiState = MutableStateFlow(defaultState().filters)

        // Lazily starts collecting on the first subscriber, and until both flows have emitted it
        // keeps defaultState, which has no actions.
        uiState = mutableUiState
            .combine(debugActionProvider.debugActions) { filters, debugActions ->
                val actions = debugActions.filter { action ->
                    filters.any { (filter, isSelected) ->
                        isSelected && filter.instanceFilter(action)
                    }
                }
                DebugUiState(filters, actions)
            }
            .stateIn(scope, SharingStarted.Lazily, defaultState())
    }

    fun onCloseClicked() {
        isVisible = false
        onHideGesture()
    }

    fun onCloseGesture() {
        isVisible = false
        onHideGesture()
    }

    fun onFilterClicked(clickedFilter: Filter) {
        // Reads the filters from mutableUiState, which always holds the latest selection.
        val currentFilters = mutableUiState.value
        var newFilters = currentFilters.map { (filter, isSelected) ->
            when {
                // Clicking ALL clears every other filter, leaving only ALL selected.
                clickedFilter == Filter.ALL -> filter to (filter == Filter.ALL)
                filter == clickedFilter -> (filter to !isSelected)
                else -> (filter to isSelected)
            }
        }

        // Make sure selecting ALL when has no selected filters
        newFilters = newFilters.map { (filter, isSelected) ->
            when {
                filter != Filter.ALL -> (filter to isSelected)
                else -> filter to newFilters.none { (param, isSelected) -> param != Filter.ALL && isSelected }
            }
        }
        mutableUiState.value = newFilters
    }

    fun onOpenGesture() {
        isVisible = true
        onShowGesture()
    }

    /**
     * Only flings faster than FLING_SPEED in either direction act; a velocity of 3000 or -3000
     * changes nothing.
     */
    fun onFlingDetected(velocityX: Float) {
        when {
            velocityX > FLING_SPEED -> { // swipe to right, close
                onCloseGesture()
            }
            velocityX < -FLING_SPEED -> { // swipe to left, open
                onOpenGesture()
            }
        }
    }

    private fun defaultState() = DebugUiState(
        filters = listOf(
            Filter.ALL to true,
            Filter.EVENTS to false,
            Filter.IDENTITY to false,
            Filter.TARGETING to false,
            Filter.COHORTS to false
        ),
        debugActions = listOf()
    )

    companion object {
        const val FLING_SPEED = 5_000
    }
}
