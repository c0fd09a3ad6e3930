/*
 * Pairs one user bundle with the view model's bottom-navigation resource and kid-status flows,
 * emitting a fresh BottomNavUiModel whenever either flow produces a value.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

class FlowMergeCollector(
    private val source: BottomMenuViewModel
) {

    /**
     * Suspends while the combined flow runs.
     */
    suspend operator fun invoke(collector: FlowCollector<BottomNavUiModel>, value: UserBundle?) {
        collector.emitAll(
            combine(
                source.bottomNavResourceSharedFlow,
                source.isUserKidStateFlow,
            ) { bottomNavResource, isKid ->
                BottomNavUiModel(value, bottomNavResource, isKid)
            }
        )
    }

}
