/*
 * Handles a back press in messaging: either returns to the conversation list or reports messaging
 * as closed and finishes the activity.
 */
package unnamed

import androidx.fragment.app.FragmentActivity

/** Returns to the conversation list when the resolver asks for it, otherwise closes messaging. */
internal suspend fun backNavigation(host: GuideController,
    activity: FragmentActivity,
) {
    // A missing resolver compares as not true, so messaging closes.
    if (host.backNavigationResolver?.shouldGoToConversationListScreen(
            host.messagingScreen,
        ) == true
    ) {
        val messagingNavigator = host.messagingNavigator
        messagingNavigator.popBackCurrentScreen("ConversationFragment")
        // The list screen is pushed only if it was never displayed; otherwise only the
        // conversation is popped.
        if (!messagingNavigator.hasScreenBeenDisplayed(
                "ConversationListFragment"
            )
        ) {
            messagingNavigator.navigateToScreen(
                HostFragment.newInstance(host.credentials),
                "ConversationListFragment",
                false,
            )
        }
    } else {
        host.messagingEventProcessor?.processMessagingClosedEvent()
        activity.finish()
    }
}
