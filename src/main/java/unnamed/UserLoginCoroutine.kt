/*
 * Runs one of two account jobs for an AccountMenuViewModel, chosen by mode. Mode 0 mirrors
 * deduplicated user events into the loading and logged-in flags. Any other mode requests a login
 * and, when checkGigyaError accepts the error, opens the registration URL on the main dispatcher.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UserLoginCoroutine(
    private val mode: Int,
    private val owner: AccountMenuViewModel
) {
    suspend fun execute() {
        when (mode) {
            0 -> {
            // collect suspends while the flow is active, so mode 0 returns only when the flow
            // completes or the coroutine is cancelled.
            FlowUtils.distinctBy(owner.userManager.userEventInfo, UserEventKeySelector(4), FlowUtils.defaultEquivalence).collect {
                when (it) {
                    is UserEventInfoState.Loading -> {
                        owner.isUserLoading.value = true
                        owner.isLoggedUser.value = false
                    }
                    is UserEventInfoState.Finished -> {
                        // Only Finished marks the user logged in, and every other non-Loading
                        // state clears both flags.
                        owner.isUserLoading.value = false
                        owner.isLoggedUser.value = true
                    }
                    else -> {
                        owner.isUserLoading.value = false
                        owner.isLoggedUser.value = false
                    }
                }
            }
        }
            else -> {
            val userManager = owner.userManager
            val result = userManager.requestLogin()
            if (result is ErrorEvent) {
                if (checkGigyaError(result.error)) {
                    // openWebView runs on the main dispatcher, and the registration URL is built
                    // there as well.
                    withContext(Dispatchers.Main) {
                        val registrationUrl =
                            userManager.buildGigyaRegistrationUrl(result.error)
                        owner.openWebView(registrationUrl)
                    }
                }
            }
        }
        }
    }
}
