/*
 * Implements five three-argument suspend callbacks in one class, chosen by index. Each call takes
 * two values and a continuation, copies the values into a new instance bound to the same captured
 * receiver, and runs that instance's body at once. The bodies update a player's watchlist state,
 * build a debug filter state, refresh a download screen's suspended banner, build a session
 * bundle, or log a flow error. None of them suspends, so each call returns its result directly.
 */
package unnamed

import androidx.core.view.isVisible

import com.veldevik.mediasetplay.ui.player.PlayerEventsFragment

import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.lab.bd.scrollable.kit.player.BDScrollableRTILabPlayerView
import it.mediaset.lab.download.kit.SuspendedInfo

import kotlin.coroutines.Continuation

import kotlinx.coroutines.flow.FlowCollector

internal class SuspendedStateLambda(
    private val capturedVar0: Any?,
    continuation: Continuation<Any?>?,
    private val index: Int,
) : SuspendLambda(3, continuation), Function3<Any?, Any?, Any?, Any?> {
    /**
     * The arguments live on the per-call instance made by invoke, not on the instance invoke is
     * called on, so separate calls do not share them.
     */
    private var firstArg: Any? = null
    private var secondArg: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Each branch casts the arguments to that index's types and gives the new instance the
        // same receiver and index, so invokeSuspend takes the matching branch.
        val lambda = when (index) {
            0 -> {
                val watchlist = p1 as Set<String>
                val itemId = p2 as String?
                SuspendedStateLambda(capturedVar0 as BDScrollableRTILabPlayerView, p3 as Continuation<Any?>, 0).also {
                    it.firstArg = watchlist
                    it.secondArg = itemId
                }
            }
            1 -> {
                val text = p1 as List<String>
                val items = p2 as List<String>
                SuspendedStateLambda(capturedVar0 as DebugDrawerViewModel, p3 as Continuation<Any?>, 1).also {
                    it.firstArg = text
                    it.secondArg = items
                }
            }
            2 -> {
                val downloadList = p1 as List<*>
                val suspendedInfo = p2 as SuspendedInfo
                SuspendedStateLambda(capturedVar0 as MyDownloadFragment, p3 as Continuation<Any?>, 2).also {
                    it.firstArg = downloadList
                    it.secondArg = suspendedInfo
                }
            }
            3 -> {
                val state = p1 as SessionStateProvider
                val optional = p2 as OptionalValue<String?>
                SuspendedStateLambda(capturedVar0 as BottomMenuViewModel, p3 as Continuation<Any?>, 3).also {
                    it.firstArg = state
                    it.secondArg = optional
                }
            }
            else -> {
                val flowCollector = p1 as FlowCollector<*>
                val throwable = p2 as Throwable
                SuspendedStateLambda(capturedVar0 as PlayerEventsFragment, p3 as Continuation<Any?>, 4).also {
                    it.firstArg = flowCollector
                    it.secondArg = throwable
                }
            }
        }
        // Unit as the resume result makes throwOnFailure do nothing, so the body runs to
        // completion within this call.
        return lambda.invokeSuspend(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        when (index) {
            0 -> {
                // The watchlist flag is null when there is no item id, and otherwise true or false
                // depending on membership.
                val watchedlist = firstArg as Set<String>
                val itemId = secondArg as String?
                throwOnFailure(result)
                (capturedVar0 as BDScrollableRTILabPlayerView).updateWatchlistState(itemId?.let { watchedlist.contains(it) })
                return Unit
            }
            1 -> {
                throwOnFailure(result)
                val text = firstArg as List<String>
                val items = secondArg as List<String>
                // Keeps the filter text together with the items the view model filtered by it.
                return DebugUiState(
                    filter = text,
                    items = (capturedVar0 as DebugDrawerViewModel).filter(items, text)
                )
            }
            2 -> {
                val downloadList = firstArg as List<*>
                val suspendedInfo = secondArg as SuspendedInfo
                throwOnFailure(result)
                val fragment = capturedVar0 as MyDownloadFragment
                fragment._downloadAdapter.setSuspendedState(suspendedInfo)
                // The alert shows only when the download is suspended and the list is not empty.
                // The status text uses key_download_resume while suspended and
                // key_suspended_download otherwise.
                val isSuspended = suspendedInfo.state()
                fragment._binding?.tvDownloadAlert?.isVisible = isSuspended && downloadList.isNotEmpty()
                if (isSuspended) fragment._binding?.cmpDownloadStatus?.setText(fragment.getString(R.string.key_download_resume))
                else fragment._binding?.cmpDownloadStatus?.setText(fragment.getString(R.string.key_suspended_download))
                return Unit
            }
            3 -> {
                val state = firstArg as SessionStateProvider
                val optional = secondArg as OptionalValue<String?>
                throwOnFailure(result)
                (capturedVar0 as BottomMenuViewModel).isConnected()
                // The last flag is true when login state matches whether the optional value is
                // present: logged in with a value, or logged out without one. Logged in without a
                // value gives false.
                val loggedIn = state.state() == SessionState.LOGGED_IN
                return UserBundle(
                    state,
                    optional,
                    loggedIn && optional.isPresent() || !loggedIn && !optional.isPresent()
                )
            }
            else -> {
                val flowCollector = firstArg as FlowCollector<*>
                val throwable = secondArg as Throwable
                throwOnFailure(result)
                (capturedVar0 as PlayerEventsFragment).activity
                throwable.message
                // The message is joined into a string, so a throwable with no message logs the
                // text null.
                log(flowCollector, "error coreEvent " + throwable.message)
                return Unit
            }
        }
    }
}
