/*
 * Connects a live quiz SDK to a host layout and to the user's login state. getSdk creates and
 * initializes the SDK once, registering this object for both status and token-refresh callbacks.
 * Each status resizes and shows or hides wrapperView, but only when checkExternalId matches the
 * SDK's last quiz to externalId. The caller must therefore set externalId and wrapperView first.
 * Token handling pushes the user's jwt, clears it on logout, or asks the user to log in.
 */
package com.veldevik.mediasetplay.repo

import unnamed.AppConfigRepository as ConfigWrapper
import android.app.Application
import android.view.View
import android.widget.FrameLayout
import com.veldevik.mediasetplay.event.EventManager
import com.valrivex.extensions.dimen.dpToPx
import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.rendavan.quizlivesdk.QuizLiveSDK
import it.rendavan.quizlivesdk.interfaces.IQuizLiveStatusCallback
import it.rendavan.quizlivesdk.interfaces.IQuizLiveTokenRefreshCallback
import it.rendavan.quizlivesdk.models.QuizStatusEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent

class QuizManager(
    val application: Application,
    val config: ConfigWrapper,
    val userManager: UserManager,
    val eventManager: EventManager
) : KoinComponent, IQuizLiveStatusCallback, IQuizLiveTokenRefreshCallback {

    var sdk: QuizLiveSDK? = null
    var externalId: String? = null
    var wrapperView: FrameLayout? = null

    /**
     * Returns false when no status, quiz or quiz id has arrived yet, and also when externalId is
     * null.
     */
    fun checkExternalId(): Boolean {
        val externalIdSdk = getSdk().lastQuizStatusReceived?.quiz?.externalId
        filteredLog { "externalIdSdk: $externalIdSdk -- externalId:$externalId " }
        return externalIdSdk != null && externalIdSdk == externalId
    }

    /**
     * The SDK is initialized only on the first call, while sdk is still null; later calls reuse
     * the stored instance.
     */
    fun getSdk(): QuizLiveSDK {
        if (sdk == null) {
            sdk = QuizLiveSDK.getInstance()
            sdk?.initialize(config.quizLiveConfig.appKey, null, this@QuizManager, this@QuizManager)
        }
        return sdk!!
    }

    fun notifyLoggedStatus(isLoggedIn: Boolean) {
        // The jwt is cleared only once a wrapper exists, so a logout before any wrapper is set
        // leaves the SDK untouched.
        if (config.quizLiveConfig.enabled && !isLoggedIn && wrapperView != null) {
            filteredLog { "loggedOut nullify jwt" }
            getSdk().setJwt(null)
        }
    }

    fun updateJwt() {
        if (userManager.isLoggedUser().not() || config.quizLiveConfig.enabled.not())
            return
        // The token is read on the IO dispatcher and handed to the SDK on Main; a null jwt is sent
        // as an empty string.
        CoroutineScope(Dispatchers.IO).launch {
            val jwt = userManager.getJwt()
            filteredLog("QuizManager") { "setJwt: ${if (jwt.isNullOrEmpty()) "empty" else "<redacted>"}" }
            withContext(Dispatchers.Main) {
                getSdk().setJwt(jwt ?: "")
            }
        }
    }

    override fun quizLiveStatusCallback(status: QuizStatusEntity?) {
        filteredLog { "status: ${status?.status?.name} - ${status?.quiz?.externalId}" }
        status?.error?.let {
            filteredLog { "Quiz error: $it" }
        }
        status?.let {
            // viewHeight is in dp and is converted to pixels, so 50 becomes 150 on a 3x screen;
            // zero or a mismatched quiz gives height 0 and GONE.
            val newHeight = dpToPx(it.viewHeight.toFloat())
            filteredLog { "new height $newHeight" }
            val params = wrapperView?.layoutParams
            var visibilityValue = View.GONE
            if (checkExternalId() && newHeight > 0) {
                filteredLog { "new height $newHeight" }
                params?.height = newHeight
                visibilityValue = View.VISIBLE
            } else {
                filteredLog { "new height 0" }
                params?.height = 0
            }
            // params is the view's own layoutParams object; reassigning it inside post makes the
            // view apply the new height on the UI thread.
            wrapperView?.post {
                // applies the new size and visibility on the UI thread
                params?.let { newParams -> wrapperView?.layoutParams = newParams }
                wrapperView?.visibility = visibilityValue
            }
        }
    }

    override fun quizLiveTokenRefreshCallback() {
        filteredLog { "QuizLiveTokenRefreshCallback" }
        // A logged-out user is prompted only when the wrapper is on screen, and updateJwt runs
        // after login.
        if (userManager.isLoggedUser()) {
            updateJwt()
        } else {
            wrapperView?.let { view ->
                if (view.isAttachedToWindow) {
                    CoroutineScope(Dispatchers.Main).launch {
                        // asks the user to log in, then refreshes the jwt
                        application.getString(R.string.quizlive_request_login_message)
                            .let { message ->
                                eventManager.showLoginRequest(footerMessage = message) { updateJwt() }
                            }
                    }
                }
            }
        }
    }

}
