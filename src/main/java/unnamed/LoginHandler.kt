/*
 * Asks the user, through a two-button popup, whether to log in, and if they agree runs the login
 * request and reports the outcome as a LoginConfirmation. performLoginConfirmation is the entry
 * point: it returns NoOp when a session already exists, otherwise suspends on askToPerformLogin
 * until the dialog's listener resumes it with an action tag, then hands off to performLogin.
 * performLogin requests the login off the main thread, forwards Gigya errors through
 * propagateEvent on the main thread, confirms LOGGED_IN from the first user event and can wait for
 * a navigation controller. validateLogin and onBindSocialResult are independent helpers.
 */
package unnamed

import android.os.Bundle
import com.valrivex.extensions.resource.ErrorResource
import com.valrivex.extensions.resource.SuccessResource
import com.veldevik.mediasetplay.ui.popup.PopupDialogFragment
import com.veldevik.mediasetplay.ui.popup.PopupDialogFragmentListenerBundle
import com.veldevik.mediasetplay.utils.checkGigyaError
import com.veldevik.mediasetplay.utils.showAllowingStateLoss
import it.mediaset.lab.sdk.model.UserEvent
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import com.valrivex.extensions.resource.Resource
import com.veldevik.mediasetplay.event.ShowGenericErrorEvent
import com.veldevik.mediasetplay.repo.manager.UserManager
import com.veldevik.mediasetplay.ui.popup.ButtonAction
import it.fabbricadigitale.android.videomediaset.R
import it.mediaset.rtiuikitcore.utils.safeConditionalAwait
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class LoginHandler(
    private val activity: MainActivityBase,
    private val navigation: SessionDelegate,
    private val propagateEvent: (Any?) -> Unit,
) : KoinComponent {

    private val userManager: UserManager by inject()

    companion object {
        const val LOGIN_OK_ACTION_KEY = "activity_login_action_key"
        const val LOGIN_DISMISS_ACTION_KEY = "activity_login_dismiss_key"
    }

    /**
     * The result is whatever String the LoginDialogListener resumes cont with;
     * performLoginConfirmation treats LOGIN_OK_ACTION_KEY as consent and any other value as a
     * cancel. A fresh called flag is created for each dialog and shared only with that listener.
     */
    private suspend fun askToPerformLogin(label: String): String = suspendCancellableCoroutine { cont ->
        val called = AtomicBoolean(false)
        val dialog = PopupDialogFragment.newInstance(
            title = activity.getString(R.string.key_access),
            description = label,
            listenerBundle = PopupDialogFragmentListenerBundle(
                listeners = listOf(LoginDialogListener(called, cont)),
                actions = listOf(
                    ButtonAction(
                        buttonLabel = activity.getString(R.string.key_login),
                        actionTag = LOGIN_OK_ACTION_KEY,
                        resultBundle = Bundle()
                    ),
                    ButtonAction(
                        buttonLabel = activity.getString(it.mediaset.rtiuikitcore.R.string.key_cancel),
                        actionTag = LOGIN_DISMISS_ACTION_KEY,
                        resultBundle = Bundle()
                    )
                )
            )

        )
        dialog.showAllowingStateLoss(activity.supportFragmentManager, null)
        cont.invokeOnCancellation {
            // If the waiting coroutine is cancelled, the popup is removed so it is not left on
            // screen with nothing awaiting its answer; dismissAllowingStateLoss also works after
            // the activity has saved its state.
            dialog.dismissAllowingStateLoss()
        }
    }

    /**
     * Gives ErrorState with the error when the request fails, LoginSuccess only when the first
     * user event says LOGGED_IN, and an empty ErrorState otherwise, for example a successful
     * request whose event flow emits nothing.
     */
    private suspend fun performLogin(playContent: Boolean): LoginConfirmation {
        val result = withContext(Dispatchers.IO) {
            userManager.requestLogin()
        }
        if (result !is SuccessResource) {
            // A non-success result that is not an ErrorResource yields ErrorState(null) and
            // propagates nothing.
            val error = result as? ErrorResource
            // Gigya errors are forwarded on the main thread
            if (error != null && checkGigyaError(error.error)) {
                withContext(Dispatchers.Main) {
                    propagateEvent(result)
                }
            }
            return LoginConfirmation.ErrorState(error?.error)
        }
        // firstOrNull returns null on an empty flow, which makes loggedIn false.
        val loggedIn = userManager.getUserEventColdFlow().firstOrNull()?.state() == UserEvent.State.LOGGED_IN
        // This wait runs even when loggedIn is false, so both outcomes are returned only after a
        // navigation controller exists.
        if (playContent) {
            // Wait until the next navigation controller is available before playing
            navigation.nextOnlyNavControllerFlow.safeConditionalAwait { it != null }
        }
        if (loggedIn) {
            return LoginConfirmation.LoginSuccess
        }
        return LoginConfirmation.ErrorState()
    }

    suspend fun performLoginConfirmation(
        label: String,
        playContent: Boolean = false,
    ): LoginConfirmation {
        // An existing session skips the dialog entirely.
        if (userManager.isLogged()) {
            return LoginConfirmation.NoOp
        }
        return when (askToPerformLogin(label)) {
            LOGIN_OK_ACTION_KEY -> {

                // performLogin itself also switches to IO for the request and to Main to forward
                // errors.
                withContext(Dispatchers.IO) {
                    performLogin(playContent)
                }
            }

            else -> LoginConfirmation.LoginCancelled
        }
    }

    /**
     * At start, a logged user's token is checked and refreshed when it has expired, so the first
     * requests go out with a valid session.
     */
    suspend fun validateLogin() {
        if (userManager.isLogged()) {
            userManager.refreshTokenState()
        }
    }

    /**
     * The outcome of binding a social account to the user: a failure is told to the user.
     */
    fun onBindSocialResult(result: Resource<Any?>?) {
        // Successful and null results are ignored.
        if (result is ErrorResource) {
            propagateEvent(ShowGenericErrorEvent(null, description = result.message))
        }
    }
}
