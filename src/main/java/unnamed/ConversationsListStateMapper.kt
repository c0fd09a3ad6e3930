/*
 * Rewrites conversations-list screen renderings from the view's current state. One class stands in
 * for several mapping functions: kind selects which rendering type the input is cast to and how it
 * is rebuilt. Kind 0 nests a new mapper of kind 2, and the fallback branch nests one of kind 1, as
 * state functions. Nested header and banner state is therefore filled from view.d.state when those
 * builders apply them. An input of the wrong type for its kind fails the cast.
 */
package unnamed

import zendesk.messaging.android.internal.conversationslistscreen.ConversationsListScreenView

internal class ConversationsListStateMapper(val view: ConversationsListScreenView, val kind: Int) : (Any?) -> Any? {
   override fun invoke(input: Any?): Any? {
      val view = this.view
      return when (kind) {
         0 -> {
            val rendering = input as HeaderRendering
            val builder = HeaderRendering.Builder(rendering)
            builder.state(ConversationsListStateMapper(view, 2))
            builder.onBackButtonClicked = view.d.onBackButtonClicked
            HeaderRendering(builder)
         }
         1 -> {
            val bannerState = input as zendesk.ui.android.common.connectionbanner.f
            // Any status other than the three listed falls back to the b banner value.
            val connectionState = when (view.d.state.connectionStatus) {
               ConnectionStatus.DISCONNECTED -> zendesk.ui.android.common.connectionbanner.c
               ConnectionStatus.CONNECTING -> zendesk.ui.android.common.connectionbanner.e
               ConnectionStatus.CONNECTED -> zendesk.ui.android.common.connectionbanner.d
               else -> zendesk.ui.android.common.connectionbanner.b
            }
            val colors = view.d.state.colors
            bannerState.copy(
               connectionState,
               colors.bannerBackgroundColor,
               colors.accentColor,
               colors.bannerTextColor,
               colors.bannerActionColor
            )
         }
         2 -> {
            val headerState = input as HeaderState
            val state = view.d.state
            // Toolbar and status bar both take primaryColor, and text and icons both take
            // onPrimaryColor.
            headerState.copy(
               title = state.title,
               description = state.description,
               logoUrl = state.logoUrl,
               toolbarColor = state.colors.primaryColor,
               statusBarColor = view.d.state.colors.primaryColor,
               textColor = view.d.state.colors.onPrimaryColor,
               iconColor = view.d.state.colors.onPrimaryColor
            )
         }
         3 -> {
            val rendering = input as LoadingButtonRendering
            val state = view.d.state
            // Only LOADING sets isLoading; any other status gives false.
            val isLoading = state.buttonStatus == LoadingStatus.LOADING
            LoadingButtonRendering(rendering.state.copy(isLoading, state.colors.accentColor))
         }
         4 -> {
            val rendering = input as ListRendering
            val builder = ListRendering.Builder(rendering)
            builder.onRetryClicked = view.d.onRetryClicked
            builder.onItemClicked = view.d.onItemClicked
            builder.onLoadMore = view.d.onLoadMore
            val state = view.d.state
            // Only conversations and colors are replaced; the other fields of the existing list
            // state are kept.
            builder.state = builder.state.copy(conversations = state.conversations, colors = state.colors)
            ListRendering(builder)
         }
         else -> {
            val rendering = input as zendesk.ui.android.common.connectionbanner.a
            val builder = zendesk.ui.android.common.connectionbanner.a.a_2(rendering)
            builder.c = false
            builder.state(ConversationsListStateMapper(view, 1))
            zendesk.ui.android.common.connectionbanner.a(builder)
         }
      }
   }
}
