/*
 * Keeps the article viewer's state in a state flow and turns each user event into a state change,
 * a call to the messaging dispatcher, or a one-off event sent on a channel. process is the single
 * entry point, and back, exit and initial loading all reuse the navigation helpers. Suspending
 * work runs in viewModelScope. The back stack lists visited URLs with the current page last.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Holds the article viewer state and processes its user events. */
class ArticleViewerViewModel(
  private val guideKit: ArticleService,
  private val messagingEventDispatcher: ConversationParams,
  initialState: GuideArticleState =
    GuideArticleState.EmptyState(
      backStack = listOf(),
      url = "",
      messagingTheme = MessagingTheme.DEFAULT,
    ),
) : ViewModelBase() {

  private val _articleViewerState = MutableStateFlow(initialState)
  val articleViewerState = _articleViewerState.asStateFlow()

  /**
   * Created with no capacity argument, so it is a rendezvous channel: each send suspends until a
   * collector of eventsChannel takes the event, and each event reaches only one collector.
   */
  private val _eventsChannel = Channel<ArticleViewerEvent>()
  val eventsChannel = _eventsChannel.receiveAsFlow()

  /** Processes UI input events. */
  fun process(event: ArticleViewerUserEvent) {
    when (event) {
      BackEvent -> {
        navigateBack(isExiting = false)
      }
      ExitEvent -> {
        navigateBack(isExiting = true)
      }
      is ArticleClickEvent -> {
        viewModelScope.launch { navigateToExternalUrl(event) }
      }
      is RefreshTheme -> {
        val theme: MessagingTheme = event.theme
        // Only a changed theme produces a copied state, so repeating the same theme emits nothing
        // new.
        if (theme != articleViewerState.value.messagingTheme)
          _articleViewerState.update { oldState ->
            oldState.sealedCopy(messagingTheme = theme)
          }
      }
      LoadInitialUrl -> {
        // Reuses click handling with the current url, so the first load also pushes that url; for
        // example, url a with stack [] becomes stack [a].
        process(ArticleClickEvent(url = articleViewerState.value.url))
      }
      is UriInterceptEvent -> {
        viewModelScope.launch { handleLoadedUrlEvent(event) }
      }
      ErrorDialogCloseEvent -> {
        viewModelScope.launch {
          _eventsChannel.send(FloatingWidgetCloseEvent)
        }
      }
    }
  }

  /**
   * With no page before the current one in the back stack, the navigated-back event goes out and
   * the state stays unchanged.
   */
  private fun navigateBack(isExiting: Boolean) {
    // Remove current URL from back stack
    val previousUrl = articleViewerState.value.backStack.dropLast(1).lastOrNull()
    // A stack of one or zero entries yields null, because dropping the last entry leaves nothing;
    // for example, [a] becomes [], which has no last element.
    if (previousUrl != null) {
      // Pops the current (last) entry and shows the one before it. For example, a stack [a, b]
      // becomes stack [a] with url a.
      val newBackStack = articleViewerState.value.backStack.dropLast(1)
      // Replaces the whole state with an EmptyState and keeps only the theme, so any loading,
      // loaded or error detail is dropped.
      _articleViewerState.update { oldState ->
        GuideArticleState.EmptyState(
          backStack = newBackStack,
          url = previousUrl,
          messagingTheme = oldState.messagingTheme
        )
      }

      val backEvent = ArticleClickEvent(previousUrl)
      // The state is already popped before this launch, so navigateToBackUrl reads the shortened
      // stack.
      viewModelScope.launch { navigateToBackUrl(backEvent, isExiting) }
    } else {
      viewModelScope.launch { handleBackFromArticleEvent() }
    }
  }

  private fun shouldUpdateBackStack(state: GuideArticleState): Boolean =
    state is GuideArticleState.LoadedState

  private suspend fun handleLoadedUrlEvent(event: UriInterceptEvent) {
    // Messaging intents go to the dispatcher, and custom URLs are sent to channel collectors along
    // with their redirect flag.
    return when (event.intent) {
      is MessagingIntent -> {
        messagingEventDispatcher.process(event.intent)
      }
      is CustomUrlIntent -> {
        _eventsChannel.send(ArticleViewerLoadedUrlEvent(event.isRedirect, event.url))
      }
    }
  }

  /** Navigates forward to the URL clicked. */
  private suspend fun navigateToExternalUrl(event: ArticleClickEvent) {
    // Pushes the clicked url onto the stack; for example, stack [a] and a click on b gives [a, b]
    // with url b.
    _articleViewerState.value =
      GuideArticleState.LoadingState(
        backStack = articleViewerState.value.backStack + event.url,
        url = event.url,
      )

    // The loading state is replaced at once by an error state that keeps the pushed stack and
    // requests the dialog, whose close event sends FloatingWidgetCloseEvent.
    _articleViewerState.value =
      GuideArticleState.ErrorState(
        backStack = articleViewerState.value.backStack,
        url = event.url,
        showDialog = true,
      )
  }

  private suspend fun navigateToBackUrl(
    event: ArticleClickEvent,
    isExitingFromMultipleNavigations: Boolean = false
  ) {
    // Moves to loading for the previous url without touching the stack, which navigateBack has
    // already popped.
    _articleViewerState.value =
      GuideArticleState.LoadingState(
        backStack = articleViewerState.value.backStack,
        url = event.url,
      )
  }

  private suspend fun handleBackFromArticleEvent() {
    _eventsChannel.send(ArticleViewerFloatingWidgetNavigatedBackEvent)
  }
}
