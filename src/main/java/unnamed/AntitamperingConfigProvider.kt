/*
 * Supplies anti-tampering settings to the core library: fixed app id and version strings, a config
 * read from the repository only after it reports loaded, and a publisher id fetched through the
 * SDK.
 */
package unnamed

import android.content.Context
import it.mediaset.rtiuikitcore.repo.antitampering.AntitamperingConfig
import it.mediaset.rtiuikitcore.repo.antitampering.IAntitamperingConfigProvider
import it.mediaset.rtiuikitcore.utils.conditionalAwait
import kotlinx.coroutines.rx2.await

internal class AntitamperingConfigProvider(
    private val context: Context,
    private val repository: AppConfigRepository
) : IAntitamperingConfigProvider {

    override val appId: String?
        get() = "com.example.app"

    override val appVersion: String?
        get() = "7.2.2"

    override suspend fun getConfig(): AntitamperingConfig? {
        // Suspends until the loaded flag is true, so the config is never read before the
        // repository has filled it.
        repository.isLoadedStateFlow.conditionalAwait { isLoaded -> isLoaded }
        return repository.antitamperingConfig
    }

    override suspend fun getMdsPublisherId(): String? {
        // Bridges the Rx result into the coroutine; an error from the SDK surfaces as an exception
        // here.
        return LabSdkCore.mdsPublisherId(context).await()
    }
}
