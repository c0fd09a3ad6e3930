/*
 * Two suspend extensions on PageDataViewModel: one emits false to the download loading flag after
 * one second, the other retries login and resets the session when checkGigyaError accepts the
 * error.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun PageDataViewModel.clearLoadingAfterDelay() {
    delay(1000)
    downloadRepository.isLoading.emit(false)
}

internal suspend fun PageDataViewModel.checkLoginError() {
    when (val result = userManager.requestLogin()) {
        is ErrorEvent -> {
            if (result.error.checkGigyaError()) withContext(Dispatchers.Main) {
                userManager.logout()
                userManager.login(LoginBaseModel(result.error, true))
            }
        }

        else -> {}
    }
}
