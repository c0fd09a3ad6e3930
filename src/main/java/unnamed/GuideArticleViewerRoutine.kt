/*
 * Sets up the fragment's dependencies and, only when the fragment should load, reads the article
 * URL from its arguments. It sends the view model a theme event and then an article-click event.
 * It then repeats a suspending block on the view lifecycle.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class GuideArticleViewerRoutine(val guideArticleViewerFragment: GuideArticleViewerFragment) {

    suspend fun run() {

        guideArticleViewerFragment.setupGuideArticleViewerDependencies()

        if (guideArticleViewerFragment.shouldLoad) {
            val receivedArguments = guideArticleViewerFragment.arguments
            val guideArticleUrl = receivedArguments?.getString("GuideArticleViewerBottomSheetFragment.ARG_GUIDE_ARTICLE_URL")

            // A null arguments bundle and an absent key both end up here.
            if (guideArticleUrl == null) {
                guideArticleViewerFragment.handleMissingUrl()
            } else {
                guideArticleViewerFragment.guideArticleViewerViewModel.process(MessagingThemeEvent(guideArticleViewerFragment.messagingTheme))
                guideArticleViewerFragment.guideArticleViewerViewModel.process(ArticleClickEvent(guideArticleUrl))

                // repeatOnLifecycle suspends until the view lifecycle is destroyed, starting the
                // block each time the view reaches STARTED and cancelling it when the view drops
                // below STARTED.
                if (guideArticleViewerFragment.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                    val viewLifecycleOwner = guideArticleViewerFragment.viewLifecycleOwner
                    val state = Lifecycle.State.STARTED
                    val block = MultiStepSuspendLambda(guideArticleViewerFragment, null, 28)
                    viewLifecycleOwner.repeatOnLifecycle(
                        state,
                        block
                    )
                }
            }
        }
    }
}
