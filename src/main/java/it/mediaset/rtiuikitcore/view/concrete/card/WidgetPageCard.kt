/*
 * Shows a widget page inside a page list. On applyData it builds a WidgetRequest from the view
 * model's page ID, its widget type and the page, then passes it to the core singleton's view
 * datasource. Each view the returned stream emits is added to this card at the host list's
 * measured height. If the view's first child is a WebView, its touches decide whether the host
 * list may intercept vertical gestures. On dispose, each child view is handed to the singleton's
 * destroy action.
 */
package it.mediaset.rtiuikitcore.view.concrete.card

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.webkit.WebView
import androidx.core.view.children
import io.reactivex.internal.functions.Functions
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.view.Element
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import it.mediaset.rtiuikitcore.view.recyclerview.PageRecyclerView
import it.mediaset.rtiuikitcore.view_request.WidgetRequest
import it.mediaset.rtiuikitcore.viewmodel.WidgetPageViewModel

class WidgetPageCard(
    context: Context,
    viewModel: WidgetPageViewModel,
    private val page: IPage,
    private val host: PageRecyclerView
) : Element<WidgetPageViewModel>(context, viewModel, host)
{

    /**
     * The receiver is the loaded widget view. It is always added to the card, but the touch
     * handling is set up only when its first child is a WebView.
     */
    private fun View.configureWebView() // called once widget view has been loaded
    {
        // Holds the rawY of the previous touch event, so deltaY is the movement since the last
        // event. It starts at 0, so the first event's delta is its own raw Y.
        var startY = 0f
        val wv = (this as? ViewGroup)?.getChildAt(0) as? WebView
        wv?.isVerticalScrollBarEnabled = false
        // decide whether the host list may intercept the gesture, based on where the web view can still scroll
        wv?.setOnTouchListener { _, event ->
            val deltaY = event.rawY - startY
            val canScrollUp = wv.canScrollVertically(-1)
            val canScrollDown = wv.canScrollVertically(1)

            // The host is barred from intercepting when either flag below holds. Example: the web
            // view is at its top with content below it (up false, down true) and the finger moves
            // down (deltaY > 0), so all flags are false and the list may take the gesture.
            val reachedTop = !canScrollUp && deltaY <= 0
            val allowScroll = canScrollUp && canScrollDown
            val shouldLockScroll = allowScroll || reachedTop
            val shouldUnlockScroll = !canScrollDown && deltaY > 0f
            host.requestDisallowInterceptTouchEvent(shouldLockScroll || shouldUnlockScroll)
            startY = event.rawY
            // Returning false leaves the event to the WebView's own handling.
            false
        }
        // The height is fixed to the host's measured height when the widget loads.
        addView(this, MATCH_PARENT, host.measuredHeight)
    }

    override fun inflate(stateBundle: ElementStateBundle?) {
    }

    override fun applyData(stateBundle: ElementStateBundle?)
    {
        // Without a page ID or a configured datasource, no request is made and the card stays
        // empty.
        val pageID = viewModel.pageID ?: return

        val viewDatasource = RTIUIKitCore.singleton().viewDatasource ?: return
        val request = WidgetRequest(pageID, viewModel.widgetType, page)

        // A null stream means nothing is subscribed. Errors are only logged, and completion does
        // nothing.
        viewDatasource(request)
            ?.subscribe(
                { view -> view.configureWebView() },
                { e -> filteredLog(throwable = e) { e.message.toString() } },
                Functions.EMPTY_ACTION
            )
    }

    override fun applyTheme(colorSchema: ColorSchema?) {
    }

    override fun dispose() {
        super.dispose()
        // Every child, not only widget views, is passed to the destroy action, if one is set.
        val iterator = children.iterator()
        iterator.forEach {
            RTIUIKitCore.singleton().viewDataSourceDestroyAction?.invoke(it)
        }
    }

}
