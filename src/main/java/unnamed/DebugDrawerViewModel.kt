/*
 * Holds the debug drawer's visibility and a filtered view of debug actions. Filter clicks write
 * filterState, which is combined with the provider's action flow, so each change re-filters the
 * actions into uiState. Open, close and fling handlers set isVisible first and then call the
 * matching show or hide callback assigned by the host.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

class DebugDrawerViewModel(
    debugActionsProvider: DebugActionsProvider
) {
    var isVisible: Boolean = false
        private set

    /**
     * Both callbacks do nothing until replaced, and each runs after isVisible has been updated.
     */
    var onShowGesture: () -> Unit = {}
    var onHideGesture: () -> Unit = {}

    private val filterState = MutableStateFlow(defaultState().filters)

    /**
     * Collection starts on the first subscriber, on the main dispatcher, and is never stopped;
     * until then value stays at defaultState(), whose log list is empty.
     */
    val uiState: StateFlow<DebugUiState> =
        filterState
            .combine(debugActionsProvider.debugActions) { filters, actions ->
                DebugUiState(filters, filter(actions, filters))
            }
            .stateIn(
                scope = CoroutineScope(
                    SupervisorJob() + Dispatchers.Main.immediate
                ),
                started = SharingStarted.Lazily,
                initialValue = defaultState()
            )

    // Keeps the actions matched by at least one enabled filter.
    private fun filter(
        actions: List<DebugAction>,
        filters: List<Pair<DebugFilterKind, Boolean>>
    ): List<DebugAction> =
        actions.filter { action ->
            filters.any { (kind, enabled) ->
                enabled && kind.instanceFilter(action)
            }
        }

    fun onCloseClicked() {
        isVisible = false
        onHideGesture()
    }

    fun onCloseGesture() {
        isVisible = false
        onHideGesture()
    }

    /**
     * Example from defaults: clicking EVENTS sets EVENTS true and ALL false; clicking EVENTS again
     * leaves no other filter on, so ALL turns true; clicking ALL resets everything to defaults.
     */
    fun onFilterClicked(filter: DebugFilterKind) {
        val currentFilters =
            if (filter == DebugFilterKind.ALL) {
                defaultState().filters
            } else {
                // Toggles the clicked kind in the filters last published by uiState.
                uiState.value.filters.map { item ->
                    if (item.first == filter) {
                        item.first to !item.second
                    } else item
                }
            }

        // ALL is enabled only while no other filter is enabled.
        val newFilters = currentFilters.map { item ->
            if (item.first == DebugFilterKind.ALL) {
                item.first to
                    (currentFilters.none {
                        it.second && it.first != DebugFilterKind.ALL
                    })
            } else item
        }

        filterState.value = newFilters
    }

    fun onFlingDetected(velocityX: Float) {
        when {
            // Speeds between -5000 and 5000 leave visibility unchanged.
            velocityX > 5000f -> {
                isVisible = false
                onHideGesture()
            }
            velocityX < -5000f -> {
                isVisible = true
                onShowGesture()
            }
        }
    }

    fun onOpenGesture() {
        isVisible = true
        onShowGesture()
    }

    companion object {
        fun defaultState(): DebugUiState {
            return DebugUiState(
                filters = listOf(
                    DebugFilterKind.ALL to true,
                    DebugFilterKind.EVENTS to false,
                    DebugFilterKind.IDENTITY to false,
                    DebugFilterKind.TARGETING to false,
                    DebugFilterKind.COHORTS to false
                ),
                logs = emptyList()
            )
        }
    }
}
