/*
 * Keeps the SDK's remote configuration current. It downloads once on start and again each time the
 * process returns to the foreground, then decodes and maps the body and stores it through
 * SdkStateManager on the main dispatcher. When the state has no data source id and ENABLE_UCSQ is
 * on, the downloaded config only supplies an id for fetching a v3 config, which is stored together
 * with Core Hierarchy activation instead. downloadJob allows only one download at a time, and stop
 * detaches the lifecycle observer without cancelling a running download.
 */
package com.solraren.core.config

import com.solraren.core.config.model.ConfigFeatureFlag
import com.solraren.core.util.getEnabledFlagNames
import com.solraren.core.util.getFeatureFlagsCompatibleWithVersion
import com.solraren.proto.state.v1.RemoteConfig
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.solraren.core.statemanager.SdkStateManager
import com.solraren.core.statemanager.model.SdkState
import com.solraren.core.util.CsqLogger
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Narrows the flags to those compatible with coreVersion, takes the enabled names, and checks for
 * the flag's string key, so a flag enabled only for other versions reads as false.
 */
internal fun RemoteConfig.ProjectConfig.isFeatureFlagEnabled(featureFlagName: ConfigFeatureFlag, coreVersion: String): Boolean {
    val enabledFlagNames = getFeatureFlagsCompatibleWithVersion(coreVersion).getEnabledFlagNames()
    return enabledFlagNames.contains(featureFlagName.key)
}

/**
 * The default scope pairs a SupervisorJob with a single-thread executor, so downloads run one
 * after another off the main thread and one failed launch does not cancel later ones.
 */
internal class ConfigurationAutoRefresher(
    private val sdkStateManager: SdkStateManager,
    private val configurationDownloader: ConfigurationDownloader,
    private val scope: CoroutineScope =
        CoroutineScope(SupervisorJob() + Executors.newSingleThreadExecutor().asCoroutineDispatcher()),
    private val lifecycleOwner: LifecycleOwner = ProcessLifecycleOwner.get(),
    private val configMapper: ConfigMapper = ConfigMapper(),
    private val onDownloadComplete: (DownloadResult) -> Unit = {},
) {
    // start() already downloads, and adding the observer to an already resumed lifecycle replays
    // onResume, so the first resume is skipped to avoid a second download.
    private var shouldIgnoreFirstResume = true
    // The last launched download; downloadConfiguration checks it to drop new requests while it is
    // still active.
    private var downloadJob: Job? = null

    /**
     * This is a listener that is used to observe the app lifecycle.
     *
     * It will download the configuration whenever the app comes to the foreground.
     */
    private val appLifeCycleObserver =
        @Suppress("EmptyFunctionBlock")
        object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {}

            override fun onStart(owner: LifecycleOwner) {}

            override fun onResume(owner: LifecycleOwner) {
                // We need to ignore the first onResume callback
                if (shouldIgnoreFirstResume) {
                    shouldIgnoreFirstResume = false
                    return
                }
                downloadConfiguration()
            }

            override fun onPause(owner: LifecycleOwner) {}

            override fun onStop(owner: LifecycleOwner) {}

            override fun onDestroy(owner: LifecycleOwner) {}
        }

    // Runs before each download. If Core Hierarchy was auto-activated but ENABLE_UCSQ is now off
    // for this core version, activation is disabled on the main dispatcher before the state is
    // re-read.
    private suspend fun shouldRevertToV2Config(currentState: SdkState) {
        if (currentState.isCoreHierarchyAutoActivated &&
            !isFeatureFlagEnabled(
                currentState.config,
                ConfigFeatureFlag.ENABLE_UCSQ,
                currentState.coreVersion,
            )
        ) {
            CsqLogger.i("ConfigurationAutoRefresher - ENABLE_UCSQ = false, disabling Core Hierarchy auto activation.")
            with(sdkStateManager) {
                withContext(Dispatchers.Main) {
                    disableCoreHierarchyAutoActivation()
                }
            }
        }
    }

    private suspend fun applyDownloadedConfiguration(
        currentState: SdkState,
        result: DownloadResult.Success,
    ): DownloadResult {
        // A body that fails to decode returns Failed and leaves the stored configuration
        // untouched.
        val v2Config =
            configMapper.decodeFromString(result.config)
                ?: return DownloadResult.Failed

        val config = configMapper.mapModelClassToProto(v2Config)
        val projectConfig = config.projectConfigurations.projectConfig

        // No Core Hierarchy, enable_ucsq enabled, probe v3 first.
        if (currentState.dataSourceId == null &&
            isFeatureFlagEnabled(
                projectConfig,
                ConfigFeatureFlag.ENABLE_UCSQ,
                currentState.coreVersion,
            )
        ) {
            // Here the v2 config is never stored, and the caller receives v3's Success or Failed
            // instead of the v2 result.
            return activateCoreHierarchy(currentState, config)
        }

        // Has Core Hierarchy or enable_ucsq disabled, apply v2 directly.
        with(sdkStateManager) {
            withContext(Dispatchers.Main) {
                setRemoteConfiguration(config, result.eTag)
            }
        }

        return result
    }

    private suspend fun activateCoreHierarchy(
        currentState: SdkState,
        v2Config: RemoteConfig.RemoteConfiguration,
    ): DownloadResult {
        // The v2 csProjectId serves as the data source id, both for the v3 request and for
        // activation.
        val dataSourceId = v2Config.csProjectId
        CsqLogger.d(
            "ConfigurationAutoRefresher - enable_ucsq is enabled; probing v3 configuration for data source id $dataSourceId.",
        )

        val v3Success =
            configurationDownloader.runV3(dataSourceId, currentState.persistedState.user.visitorId)

        // Any result other than Success, NotModified included, aborts with Failed before any state
        // changes.
        if (v3Success !is DownloadResult.Success) {
            CsqLogger.w("ConfigurationAutoRefresher - v3 configuration unavailable; aborting SDK startup.")
            return DownloadResult.Failed
        }

        val configV3 = configMapper.decodeFromString(v3Success.config)
        val v3Config = configV3?.let { configMapper.mapModelClassToProto(it) }
        if (v3Config == null) {
            CsqLogger.w("ConfigurationAutoRefresher - Failed to parse v3 configuration; aborting SDK startup.")
            return DownloadResult.Failed
        }

        // Persist both dataSourceId (Hierarchy activation) and v3 config on the main dispatcher.
        with(sdkStateManager) {
            // Both calls share one main-thread block, so activation and the v3 config are applied
            // together, with activation first.
            withContext(Dispatchers.Main) {
                autoActivateCoreHierarchy(dataSourceId)
                setRemoteConfiguration(v3Config, v3Success.eTag)
            }
        }
        return v3Success
    }

    private fun downloadConfiguration() {
        // Skips only while the earlier job is still active; a finished or cancelled job is
        // replaced.
        if (downloadJob?.isActive == true) {
            CsqLogger.d("ConfigurationAutoRefresher - Configuration download already in progress. Skipping.")
            return
        }

        downloadJob =
            scope.launch {
                CsqLogger.i("ConfigurationAutoRefresher - Starting download...")

                // Disable Core Hierarchy auto activation if ENABLE_UCSQ is no longer enabled.
                shouldRevertToV2Config(sdkStateManager.currentState())

                // Re-read state to reflect any change made by shouldRevertToV2Config above.
                val currentState = sdkStateManager.currentState()
                // A blocking HTTP call on the scope's thread. It targets v3 when the re-read state
                // has a dataSourceId, and v2 otherwise.
                val result = configurationDownloader.run(currentState)

                val finalResult =
                    when (result) {
                        is DownloadResult.Success -> applyDownloadedConfiguration(currentState, result)
                        // NotModified only marks the stored config as up to date; nothing is
                        // replaced.
                        DownloadResult.NotModified -> {
                            withContext(Dispatchers.Main) {
                                sdkStateManager.setRemoteConfigurationAsUpToDate()
                            }
                            result
                        }
                        DownloadResult.Failed -> result
                    }

                // Runs on the scope's dispatcher and is skipped if the job throws before this
                // point.
                onDownloadComplete(finalResult)
            }
    }

    // Activates the configuration auto-refresher
    fun start() {
        CsqLogger.i("ConfigurationAutoRefresher - Activating...")
        downloadConfiguration()

        // Add lifecycle observer on the main thread
        scope.launch(Dispatchers.Main.immediate) {
            // Main.immediate adds the observer without re-dispatching when start() is already
            // running on the main thread.
            lifecycleOwner.lifecycle.addObserver(appLifeCycleObserver)
        }
    }

    // Deactivates the configuration auto-refresher
    fun stop() {
        CsqLogger.i("ConfigurationAutoRefresher - Deactivating...")
        scope.launch(Dispatchers.Main.immediate) {
            // Only detaches the observer; a download in flight continues and may still call
            // onDownloadComplete.
            lifecycleOwner.lifecycle.removeObserver(appLifeCycleObserver)
        }
    }
}
