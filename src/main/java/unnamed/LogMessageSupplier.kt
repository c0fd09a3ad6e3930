/*
 * Lazily produces a log message or a derived value from one list, chosen by caseIndex, so the work
 * runs only if invoke is called. Most cases format the list into text. Others pass it to
 * widget-state helpers or handshake helpers, and any unmatched number builds a collection state.
 */
package unnamed

import it.mediaset.rtiuikitmplay.view.compose.container.widgets.livepreviewcollection.CLivePreviewCollectionHorizontalListKt
import it.mediaset.rtiuikitmplay.view.compose.container.widgets.schedulehighlightcollection.CScheduleHighlightCollectionTabletKt
import it.mediaset.rtiuikitmplay.viewmodel.factory.collection.VideoCollectionViewModelFactory

import kotlin.reflect.KType

import okhttp3.Handshake

class LogMessageSupplier(val arg: List<*>, val caseIndex: Int) : Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> return "Aliases deleted due to expiry: ${arg.joinToString(transform = AirshipOp(18) as (Any?) -> CharSequence)}"
            1 -> return CLivePreviewCollectionHorizontalListKt.createClipWidthStates(arg)
            2 -> return CScheduleHighlightCollectionTabletKt.firstFunctionOrNull(arg)
            3 -> return CScheduleHighlightCollectionTabletKt.highlightListState(arg)
            // Needs at least three elements with an Int at index 2, otherwise it throws.
            4 -> return arg[2] as Int
            5 -> return arg.toString()
            6 -> return "updateDownloadCardsWithDeleteEvent :: new list: $arg"
            7 -> return "updateDownloadCardsWithDeleteEvent :: new list: $arg"
            8 -> return "updateDownloadCardsWithDeleteEvent :: new list: $arg"
            9 -> return "setupDownloadData :: fetched ${arg.size} items: $arg"
            10 -> return Handshake.Companion.b(arg)
            11 -> return Handshake.Companion.a(arg)
            12 -> return "JAVASCRIPT: processEvents(${arg.size})"
            13 -> return "Processed events - ${arg.joinToString(transform = LambdaDispatcher(27) as (Any?) -> CharSequence)}"
            // Requires the first element to be a KType and returns its classifier, which may be
            // null.
            14 -> return (arg[0] as KType).classifier
            15 -> return (arg[0] as KType).classifier
            16 -> {
                // drops an empty first entry (unless it is the only one) and an empty last entry
                if (arg.isEmpty()) return emptyList<Any?>()
                // Examples: ["", "a", ""] gives subList(1, 2), which is ["a"]; [""] stays [""]
                // because its size is 1; ["", ""] gives subList(1, 1), which is empty. The result
                // is a view backed by arg.
                return arg.subList(
                    if ((arg.first() as CharSequence).length == 0 && arg.size > 1) 1 else 0,
                    if ((arg.last() as CharSequence).length == 0 && arg.size > 1) arg.size - 1 else arg.size
                )
            }
        }
        // Reached for every caseIndex outside 0..16.
        return VideoCollectionViewModelFactory.createCollectionState(arg)
    }
}
