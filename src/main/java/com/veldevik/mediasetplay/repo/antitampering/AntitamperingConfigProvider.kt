package com.veldevik.mediasetplay.repo.antitampering

import android.content.Context

import unnamed.AppConfigRepository as ConfigWrapper

import it.mediaset.lab.sdk.RTILabSDK
import it.mediaset.rtiuikitcore.repo.antitampering.AntitamperingConfig
import it.mediaset.rtiuikitcore.repo.antitampering.IAntitamperingConfigProvider
import it.mediaset.rtiuikitcore.utils.conditionalAwait

import kotlinx.coroutines.rx2.await

/**
 * Provider that retrieves the anti-tampering configuration.
 *
 * It reads the config from the app's [ConfigWrapper].
 *
 * @param context The application or activity context.
 * @param configWrapper  [ConfigWrapper] holding the app configuration.
 */
class AntitamperingConfigProvider(
    private val context: Context,
    private val configWrapper: ConfigWrapper,
) : IAntitamperingConfigProvider {

    /**
     * The current app version in format "major.minor.patch" as a string
     */
    override fun getAppVersion(): String = "7.0.10"

    /**
     * The application ID.
     */
    override fun getAppId(): String = "com.example.videoapp"

    /**
     * Fetches the MDS publisher ID from [RTILabSDK].
     *
     * @return The publisher ID to be used by the MDS SDK.
     */
    override suspend fun getMdsPublisherId(): String {
        // Suspends until the Rx single from RTILabSDK emits; if the single errors, await rethrows
        // the error to the caller.
        return RTILabSDK.mdsPublisherId(context).await()
    }

    /**
     * Waits until the configuration flow of [ConfigWrapper] reports it is loaded,
     * then returns its [AntitamperingConfig].
     *
     * @see [AntitamperingConfig]
     *
     * @return The [AntitamperingConfig] configuration for the anti-tampering service.
     */
    override suspend fun getConfig(): AntitamperingConfig {
        // Blocks reading the config until the combined loaded flag is true, so callers never see a
        // config that is not yet loaded; suspends indefinitely if loading never completes.
        configWrapper.isLoadedFlow().conditionalAwait { it }
        // Read after the wait, not before, so the value reflects the loaded configuration.
        return configWrapper.antitamperingConfig
    }
}
