package unnamed

import com.valrivex.extensions.resource.ErrorResource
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
     * Suspends until a dialog button reports its key; the flag shared with the listener is there
     * so the continuation is resumed at most once.
     */
    private suspend fun askToPerformLogin(label: String): String = suspendCancellableCoroutine { cont ->
        val called = AtomicBoolean(false)
        val dialog = ErrorDialogFragment.newInstance(
            title = activity.getString(R.string.key_access),
            text = label,
            popupDialogBundle2 = PopupDialogBundle2(
                onClickListeners = listOf(LoginDialogListener(called, cont)),
                actions = listOf(
                    ButtonAction(
                        label = activity.getString(R.string.key_login),
                        key = LOGIN_OK_ACTION_KEY
                    ),
                    ButtonAction(
                        label = activity.getString(it.mediaset.rtiuikitcore.R.string.key_cancel),
                        key = LOGIN_DISMISS_ACTION_KEY
                    )
                )
            )

        )
        showAllowingStateLoss(dialog, activity.supportFragmentManager, null)
        // If the caller is cancelled the dialog is dismissed, so it does not outlive the waiting
        // coroutine.
        cont.invokeOnCancellation {
            dialog.dismissAllowingStateLoss()
        }
    }

    private suspend fun performLogin(playContent: Boolean): LoginResult2 {
        val result = withContext(Dispatchers.IO) {
            userManager.login(activity)
        }
        // Any non-success result counts as a failure; the error is carried along only when it is
        // an ErrorResult.
        if (result !is SuccessResult) {
            val error = result as? ErrorResult
            // Gigya errors are forwarded on the main thread
            if (error != null && checkGigyaError(error.error)) {
                withContext(Dispatchers.Main) {
                    propagateEvent(result)
                }
            }
            return LoginResult2.LoginFailed(error?.error)
        }
        // Success from login alone is not trusted; the first emitted user state must be LOGGED_IN,
        // and an empty flow counts as not logged in.
        val loggedIn = userManager.userEventColdFlow.firstOrNull()?.state() == UserState.LOGGED_IN
        if (playContent) {
            // Wait until the next navigation controller is available before playing
            navigation.nextOnlyNavControllerFlow.safeConditionalAwait { it != null }
        }
        if (loggedIn) {
            return LoginResult2.LoggedIn
        }
        return LoginResult2.LoginFailed()
    }

    suspend fun performLoginConfirmation(
        label: String,
        playContent: Boolean = false,
    ): LoginResult2 {
        // An already logged-in user never sees the dialog.
        if (userManager.isLogged()) {
            return LoginResult2.AlreadyLoggedIn
        }
        // Any key other than the OK key, including dismissal, is treated as a cancel.
        return when (askToPerformLogin(label)) {
            LOGIN_OK_ACTION_KEY -> {

                withContext(Dispatchers.IO) {
                    performLogin(playContent)
                }
            }

            else -> LoginResult2.LoginCancelled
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
        if (result is ErrorResource) {
            propagateEvent(ShowGenericErrorEvent(null, description = result.message))
        }
    }
}
