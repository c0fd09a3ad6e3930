/*
 * Turns button presses on the consent or paywall dialog into tracking and navigation events. A
 * "link" press resolves its URL in a coroutine on the I/O scheduler. If that resolves to a link,
 * it sends a PAYWALL_ACTION tracking event, then navigates to the link and dismisses the dialog.
 * An "action" press of "agree-to-all-consent" does the same at once, using a fixed named-URL link.
 * Callers must set `dialog` before a press for it to be closed; if it is null, dismissal is
 * skipped.
 */
package com.veldevik.mediasetplay.ui.mandatoryconsent

import android.app.AlertDialog
import android.content.Context
import com.veldevik.mediasetplay.R
import com.veldevik.mediasetplay.event.MPlayNavigationEvent
import com.veldevik.mediasetplay.event.TrackEvent
import com.veldevik.mediasetplay.event.URLResolverResolution
import unnamed.AppConfigRepository as ConfigWrapper
import com.veldevik.mediasetplay.repo.URLResolver
import com.veldevik.mediasetplay.repo.manager.UserManager
import com.veldevik.mediasetplay.ui.common.BaseViewModel
import com.veldevik.mediasetplay.utils.log
import com.veldevik.mediasetplay.vo.config.PaywallConfig
import io.reactivex.schedulers.Schedulers
import it.mediaset.rtiuikitcore.model.graphql.other.Link
import it.mediaset.rtiuikitcore.type.LinkTarget
import it.mediaset.rtiuikitcore.type.LinkType
import it.mediaset.rtiuikitcore.type.ReferenceType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitSingleOrNull

class MandatoryConsentViewModel(
    private val context: Context,
    private var urlResolver: URLResolver,
    private val config : ConfigWrapper,
    private val userManager: UserManager
) : BaseViewModel() {

    /**
     * Holds the pending link resolution. A new link press cancels it first, so an earlier press
     * still waiting on the resolver does not navigate after a later one.
     */
    private var job: Job? = null
    var dialog : AlertDialog? = null

    /**
     * Read from the config on first access, then kept for the life of this view model.
     */
    val wall : PaywallConfig by lazy {config.paywallConfigs}

    fun action(acionType : String?, value : String?) {
        // A null or unknown action type does nothing. A "link" press with a null value also does
        // nothing.
        when (acionType) {
            "link" -> {
                value?.let { url ->
                    job?.cancel()
                    job = CoroutineScope(Dispatchers.Default).launch {
                        try {
                            // A resolver that completes empty sends neither the tracking event nor
                            // the navigation, and leaves the dialog open.
                            urlResolver.resolve(url)
                                .subscribeOn(Schedulers.io())
                                .awaitSingleOrNull()?.let {link ->
                                    val pageData = mutableMapOf<String, String>()
                                    pageData["name"] = "clickSubscribe"
                                    pageData["button"] = context.getString(R.string.key_event_button_suscribirse)
                                    pageData["interaction"] = "click"
                                    eventManager.manageEvent(TrackEvent("PAYWALL_ACTION",pageData))
                                    // The tracking event is sent before the navigation. The
                                    // resolution flags passed here are both false.
                                    eventManager.manageEvent(MPlayNavigationEvent(link, URLResolverResolution(false, false)))
                                    // Dialog.dismiss posts itself to the dialog's thread.
                                    dialog?.dismiss()
                                }
                        } catch (error: Throwable) {
                            // A failed resolution is only logged: nothing is tracked or navigated,
                            // and the dialog stays open.
                            log("Cant resolve $url: $error")
                        }
                    }
                }
            }
            "action" -> {
                    // Any value other than "agree-to-all-consent", including null, is ignored.
                    when (value) {
                        "agree-to-all-consent" -> {
                            val pageData = mutableMapOf<String, String>()
                            pageData["name"] = "clickAccept"
                            pageData["button"] = context.getString(R.string.key_event_button_aceptar)
                            pageData["interaction"] = "click"
                            eventManager.manageEvent(TrackEvent("PAYWALL_ACTION",pageData))
                            eventManager.manageEvent(MPlayNavigationEvent(Link("agreeToAllConsents", LinkType.NAMEDURL, LinkTarget.SELF, ReferenceType.namedurl, "agreeToAllConsents")))
                            dialog?.dismiss()
                        }
                    }
                }
            }
        }

    fun isForeignUser() = userManager.isForeignUser()
}
