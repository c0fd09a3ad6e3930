/*
 * Routes player page callbacks to PlayerPageViewModel, picking the action by kind and casting the
 * argument to what that action needs. The actions post PIN requests, report live restart
 * permission to the RTIUIKitCore info helper, load pages, store language and watchlist selections,
 * and open links. Both navigation paths of kind 4 share the model's navigation stack: forward
 * loads push the replaced config, and PREVIOUS pops it back. Kind 11 returns a channel rights
 * status; every other kind returns Unit.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.veldevik.mediasetplay.ui.player.PlayerPageViewModel
import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.lab.player.kit.PlaybackConfig
import it.mediaset.rtiuikitcore.LiveRestartAllowed
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitgraphql.type.LinkTarget
import it.mediaset.rtiuikitgraphql.type.LinkType
import it.mediaset.rtiuikitgraphql.type.ReferenceType
import java.util.Locale
import kotlinx.coroutines.launch

class PlayerPageEventHandler(
    @JvmField val model: PlayerPageViewModel,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> {
            val requestPin = arg as Boolean
            model.pinRequestEvent.postValue(
                PlayerPageViewModel.PinRequestData(
                    model.stringProvider.getString(R.string.key_required_pin_for_content),
                    requestPin,
                    null
                )
            )
            Unit
        }
        1 -> {
            val data = arg as Pair<*, *>
            val message = "callSign=${data.first} allowedRestart=${data.second}"
            model.log(message, "RESTART_DEBUG")
            // A null call sign is reported as an empty string, while the allowed flag passes
            // through as it is, null included.
            RTIUIKitCore.singleton().infoHelper.submitInfo(
                "live_restart",
                LiveRestartAllowed(data.first as String? ?: "", data.second as Boolean?),
            )
            Unit
        }
        2 -> {
            val data = arg as Pair<*, *>
            model.log("MediaType.RESTART callSign=${data.first}", "RESTART_DEBUG")
            // A plain RESTART event always reports the channel as allowed.
            RTIUIKitCore.singleton().infoHelper.submitInfo(
                "live_restart",
                LiveRestartAllowed(data.first as String? ?: "", true),
            )
            Unit
        }
        3 -> {
            val isRestart = arg as Boolean
            // Uses the model's current call sign, or "-" when none is set, and reports restart as
            // allowed only when isRestart is false.
            RTIUIKitCore.singleton().infoHelper.submitInfo(
                "live_restart",
                LiveRestartAllowed(model.currentCallSign ?: "-", !isRestart)
            )
            Unit
        }
        4 -> {
            val stack = model.navigationStack
            val data = arg as RequestRecord
            val request = data.request
            // Requests that are not PlaybackConfig are ignored.
            if (request is PlaybackConfig) {
                when (data.reason) {
                    // The new page loads first. Then the replaced request is pushed onto the
                    // stack, but only if it was a PlaybackConfig, so that PREVIOUS can return to
                    // it.
                    Reason.CLICK, Reason.BINGE, Reason.RELATED_CONTENT -> {
                        model.log("loadPage: Reason.BINGE", "PlayerPageViewModel", LogLevel.I)
                        model.loadPage(
                            request.programGuid,
                            ReferenceType.video,
                            cause = PlayerPageViewModel.LoadPageCause.NextVideo
                        )
                        (data.oldRequest as? PlaybackConfig)?.let { stack.push(it) }
                    }
                    Reason.PREVIOUS -> {
                        // With an empty stack, PREVIOUS does nothing.
                        if (stack.isNotEmpty()) {
                            val prev = stack.pop()
                            model.log("loadPage: Reason.PREVIOUS", "PlayerPageViewModel", LogLevel.I)
                            model.loadPage(prev.programGuid, ReferenceType.video, cause = PlayerPageViewModel.LoadPageCause.PrevVideo)
                        }
                    }
                    else -> model.log("Reason not handled", "PlayerPageViewModel")
                }
            }
            Unit
        }
        5 -> { // loadUrl
            val url = arg as String
            model.openLinkWithPurchaseCause(
                Link(
                    url, LinkType.URL, LinkTarget.SELF,
                    ReferenceType.homepage, model.config.pageId, null, null
                ),
                true
            )
            Unit
        }
        6 -> {
            // Kinds 6 to 8 only store the argument on the model and trigger nothing else here.
            model.availableLanguages = arg as List<Locale>
            Unit
        }
        7 -> {
            model.selectedLanguages = arg as List<Locale>
            Unit
        }
        8 -> {
            model.watchlistItem = arg as MediaItem
            Unit
        }
        9 -> {
            val pid = (arg as RelatedContentItem).id
            model.loadPage(pid, ReferenceType.video, cause = PlayerPageViewModel.LoadPageCause.Reload)
            Unit
        }
        10 -> {
            val callSign = arg as String
            model.loadPage(callSign, ReferenceType.live, cause = PlayerPageViewModel.LoadPageCause.Reload)
            Unit
        }
        11 -> {
            val callSign = arg as String
            // Null when there is no synthetic user info, no rights map or no entry for this call
            // sign.
            model.userManager.syntheticUserInfo.state.value.orElse(null)?.channelRightsStatus()?.get(callSign)?.status()
        }
        12 -> {
            val link = arg as Link
            // The link opens in viewModelScope, so this returns Unit before the opening finishes;
            // the last branch behaves the same way for guide links.
            model.viewModelScope.launch { model.openLink(link) }
            Unit
        }
        else -> {
            val link = arg as Link
            model.viewModelScope.launch { model.openGuideLink(link) }
            Unit
        }
    }
}
