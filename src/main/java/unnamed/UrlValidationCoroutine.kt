/*
 * Validates a clicked URL with guideKit: a valid URL moves the viewer state to loading and starts
 * ArticleClickAction, and any other URL is sent as LoadUrlInBrowser on the events channel.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Opens a clicked URL in the article viewer when it is a valid guide URL,
 * otherwise asks for it to be loaded in the browser.
 */
class UrlValidationCoroutine(
    private val viewModel: ArticleViewerViewModel,
    private val event: BaseArticleViewerEvent,
) {

    suspend operator fun invoke() {
        val guideKit = viewModel.guideKit

        // Throws ClassCastException for any other event type.
        val clickEvent = event as ArticleClickEvent
        val isValidGuideUrl = guideKit.isValidGuideUrl(event.url)

        if (isValidGuideUrl) {
            viewModel.mutableArticleViewerState.update {
                val backStack: List<BaseArticleViewerHistoryItem> = when {
                    // With a success state at URL A, clicking B pushes A's item onto the stack;
                    // clicking A again leaves the stack unchanged.
                    it is GuideArticleState.SuccessState && it.url != clickEvent.url -> {
                        it.backStack + it.item
                    }

                    else -> it.backStack
                }
                GuideArticleState.LoadingState(
                    backStack,
                    clickEvent.url,
                    it.messagingTheme
                )
            }

            // Launched separately, so invoke returns before the article loads.
            viewModel.viewModelScope.launch {
                ArticleClickAction(viewModel, clickEvent, false)()
            }
        } else {
            viewModel.mutableEventsChannel.send(LoadUrlInBrowser(clickEvent.url))
        }
    }
}
