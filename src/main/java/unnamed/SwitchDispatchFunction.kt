/*
 * One Function1 class stands in for ten lambdas plus a fallback: id picks the branch, and each
 * branch casts target and p1 to its own types and uses number as its integer. Branches cover
 * download-list layout, line-size measurement, nested prefetch, text limiting, an unread-messages
 * banner, item positioning, page indicator drawing, frame-based progress and list insertion. A
 * wrong id or mismatched argument types end in ClassCastException.
 */
package unnamed

import android.content.Context
import android.widget.FrameLayout
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.NestedPrefetchScope
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.input.TextFieldValue
import com.veldevik.mediasetplay.ui.userList.myDownload.ComposableDownloadRecyclerView
import com.veldevik.mediasetplay.ui.userList.myDownload.DownloadRecyclerView
import it.mediaset.rtiuikitcore.utils.dpToPx
import it.mediaset.rtiuikitcore.utils.safeAddView
import it.mediaset.rtiuikitcore.view.lazylist.PageUIHelperColumnImpl
import it.mediaset.rtiuikitmplay.view.compose.common.widgets.pagerindicator.IndicatorController
import it.mediaset.rtiuikitmplay.view.compose.common.widgets.pagerindicator.drawPageIndicator
import kotlin.jvm.internal.Ref
import zendesk.messaging.R
import zendesk.messaging.android.internal.conversationscreen.messagelog.MessageLogView

/**
 * Shared one-argument function: [id] picks the branch, [number] and [target] are its captured values.
 */
class SwitchDispatchFunction(
    val number: Int,
    val target: Any?,
    val id: Int
) : Function1<Any?, Any?> {

    /**
     * Same fields as the primary constructor, taking target first.
     */
    constructor(target: Any?, number: Int, id: Int) : this(number, target, id)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (id) {
        0 -> {
            val view = target as ComposableDownloadRecyclerView
            val layout = p1 as FrameLayout
            val downloadRecyclerView: DownloadRecyclerView = view.downloadRecyclerView
            downloadRecyclerView.updateLayoutManager()
            layout.safeAddView(downloadRecyclerView)
            val context: Context = view.context
            // Top padding is 21 dp converted to pixels plus number, which is added as raw pixels.
            downloadRecyclerView.setPaddingTop(context.dpToPx(21f) + number)
            Unit
        }

        1 -> IndexedHandler.handleIndex(target as IndexedHandler, number)

        2 -> {
            val onLineMeasured = target as (Int, Int) -> Any?
            val info = p1 as LineLayoutInfo
            val lineItemCount = info.getLineItemCount()
            // The largest item's size is kept; MIN_VALUE marks an empty line, and the callback
            // is skipped then.
            var size = Int.MIN_VALUE
            // With rounded sizes 12, 30 and 18 the loop keeps 30, and onLineMeasured(number, 30)
            // is called.
            for (i in 0 until lineItemCount) {
                size = maxOf(size, roundSize(info.getMainAxisSize(i)))
            }
            if (size != Int.MIN_VALUE) {
                onLineMeasured(number, size)
            }
            Unit
        }

        3 -> {
            val state = target as GridScrollState
            val scope = p1 as NestedPrefetchScope
            val strategy = state.prefetchStrategy
            Snapshot.withoutReadObservation { }
            // Nested prefetch for index number is left to the grid state's own prefetch strategy.
            with(strategy) { scope.onNestedPrefetch(number) }
            Unit
        }

        4 -> {
            val state = target as LazyListState
            val scope = p1 as NestedPrefetchScope
            val strategy = state.prefetchStrategy
            Snapshot.withoutReadObservation { }
            // Same nested prefetch as branch 3, but driven by a LazyListState.
            with(strategy) { scope.onNestedPrefetch(number) }
            Unit
        }

        5 -> {
            val onValueChange = target as (TextFieldValue) -> Any?
            val value = p1 as TextFieldValue
            // copy replaces only the text, so selection and composition stay as they were in the
            // incoming value.
            onValueChange(value.copy(limitText(number, value.text)))
            Unit
        }

        6 -> {
            val view = target as MessageLogView
            val bannerState = p1 as BannerState
            // A count of exactly 100 gets a separate label with no number; any other count is
            // formatted into zuia_new_messages_label.
            val unreadMessageText = if (number == 100) {
                view.context.getString(R.string.zuia_new_messages_nighty_night_plus_label)
            } else {
                view.context.getString(R.string.zuia_new_messages_label, number)
            }
            val colors = view.h.o.g
            val primaryColor = colors.primaryColor
            val onPrimaryColor = colors.onPrimaryColor
            // primaryColor is passed for two colour slots, and the banner becomes a visible
            // NEW_MESSAGES banner.
            bannerState.copy(
                BannerType.NEW_MESSAGES,
                unreadMessageText,
                true,
                primaryColor,
                primaryColor,
                onPrimaryColor
            )
        }

        7 -> PageUIHelperColumnImpl.onItemPositioned(
            target as PageUIHelperColumnImpl,
            number,
            p1 as LayoutCoordinates
        )

        8 -> drawPageIndicator(number, target as IndicatorController, p1 as DrawScope)

        9 -> {
            val startTime = target as Ref.LongRef
            val frameTime = p1 as Long
            // A negative start means no frame has been seen yet, so the first frame time becomes
            // the start. Progress is elapsed nanoseconds over 1e6 over number, clamped to 0..1;
            // for example, with number 500 and 250,000,000 ns elapsed it is 250 / 500 = 0.5.
            if (startTime.element < 0L) {
                startTime.element = frameTime
            }
            ((frameTime - startTime.element) / 1E6f / number).coerceIn(0f, 1f)
        }

        else -> (p1 as MutableList<Any?>).addAll(number, target as Collection<Any?>)
    }
}
