/*
 * Backs the paywall screen by exposing the paywall config, the mandatory-consent flow from
 * tracking, and a Compose state that says whether the paywall is active. That state is kept up to
 * date by combining two subscription flows from the user manager for as long as the view model
 * lives. The action function routes screen actions: links are resolved into navigation in the
 * background, and the agree-to-all-consent action sends an analytics event and a link event.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.veldevik.mediasetplay.repo.manager.UserManager
import com.veldevik.mediasetplay.vo.config.PaywallConfig
import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitgraphql.type.LinkTarget
import it.mediaset.rtiuikitgraphql.type.LinkType
import it.mediaset.rtiuikitgraphql.type.ReferenceType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

class ActualPaywallViewModel(
    private val context: Context,
    private val urlResolver: UrlResolver,
    private val appConfigRepository: AppConfigRepository,
    private val userManager: UserManager,
    tracking: TrackingViewModel
) : TrackedPageBase() {

    private var loadJob: Job? = null

    val wall: PaywallConfig by LazyConfig(null) {
        appConfigRepository.paywallConfig
    }

    private val mandatoryConsentFlow = tracking.isMandatoryConsentGrantedFlow()

    private val _isActive = mutableStateOf(false)
    val isActive: MutableState<Boolean> get() = _isActive

    init {
        // Active only when isSVod is exactly true and isInternationalSvod is exactly false. For
        // example, (true, false) gives true, while (true, null) or (true, true) gives false.
        // combine emits only after both flows have emitted once, so the state stays false until
        // then.
        userManager.mobileFlatUserSVodFlow.combine(userManager.newCommonUserInternationalSvodFlow) { isSVod, isInternationalSvod ->
            _isActive.value = isSVod == true && isInternationalSvod == false
        }.launchIn(viewModelScope)
    }

    fun isMandatoryConsentGrantedFlow() = mandatoryConsentFlow

    fun isForeignUser(): Boolean = userManager.isForeignUser()

    fun action(action: String, reference: String?) {
        when (action) {
            "link" -> {
                // A null reference is ignored. A new link cancels any resolve still running from
                // an earlier link, so only the latest one navigates.
                reference?.also { value ->
                    loadJob?.cancel()
                    // Runs outside the view model scope so the navigation survives the screen
                    loadJob = CoroutineScope(Dispatchers.IO).launch {
                        urlResolver.resolve(context, value)
                    }
                }
            }
            "action" -> {
                // Any other reference, and any action other than "link" or "action", is silently
                // ignored.
                if (reference == "agree-to-all-consent") {
                    val params = LinkedHashMap<String, String>()
                    params["name"] = "clickAccept"
                    params["button"] = context.getString(R.string.key_event_button_aceptar)
                    params["interaction"] = "click"
                    eventManager.manageEvent(PageActionEvent("PAYWALL_ACTION", params))

                    // Builds a named-URL link with a fixed identifier so the consent grant goes
                    // through the same link-handling path as a navigation link.
                    val link = Link(
                        identifier = "agreeToAllConsents",
                        type = LinkType.NAMEDURL,
                        target = LinkTarget.SELF,
                        reference = ReferenceType.namedurl,
                        action = "agreeToAllConsents",
                    )
                    eventManager.manageEvent(LinkActionEvent(link))
                }
            }
        }
    }
}
