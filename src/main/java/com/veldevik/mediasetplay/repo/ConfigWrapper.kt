/*
 * Holds the app's remote configuration. Values come from a copy cached in the data store until a
 * Firebase Remote Config fetch replaces them. At construction the cache is read in the background.
 * load() then resets Firebase if the stored app version differs, sets the deviceType custom
 * signal, fetches and activates, persists every value and publishes it, and falls back to the
 * cache if any step throws. Every typed property is lazy and reads through getString from
 * whichever wrapper is current at its first access, so a property read before load() completes
 * keeps that earlier result for the life of the instance.
 */
package com.veldevik.mediasetplay.repo

import android.app.Activity
import android.content.Context
import android.os.Build
import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowInfoTracker
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.CustomSignals
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.remoteConfig
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.veldevik.mediasetplay.database.DataStoreRepository
import com.veldevik.mediasetplay.shared.ICrashLogging
import com.veldevik.mediasetplay.utils.isTablet
import com.veldevik.mediasetplay.vo.config.AdvConfig
import com.veldevik.mediasetplay.vo.config.AnalyticsKitConfig
import com.veldevik.mediasetplay.vo.config.CRMConfig
import com.veldevik.mediasetplay.vo.config.ChannelConfig
import com.veldevik.mediasetplay.vo.config.ChannelContainer
import com.veldevik.mediasetplay.vo.config.CommerceKitConfig
import com.veldevik.mediasetplay.vo.config.InAppMessageMediasetItaliaConfig
import com.veldevik.mediasetplay.vo.config.LoginKitConfig
import com.veldevik.mediasetplay.vo.config.MinVersionWallConfig
import com.veldevik.mediasetplay.vo.config.NavConfig
import com.veldevik.mediasetplay.vo.config.PaywallConfig
import com.veldevik.mediasetplay.vo.config.PlayerKitConfig
import com.veldevik.mediasetplay.vo.config.PushConfig
import com.veldevik.mediasetplay.vo.config.QuizLiveConfig
import com.veldevik.mediasetplay.vo.config.RadioConfig
import com.veldevik.mediasetplay.vo.config.StartupWallConfig
import com.veldevik.mediasetplay.vo.config.TutorialConfig
import com.veldevik.mediasetplay.vo.config.UIKitConfig
import it.mediaset.rtiuikitcore.repo.antitampering.AntitamperingConfig
import it.mediaset.rtiuikitcore.utils.activitytracker.ActivityTracker
import it.mediaset.rtiuikitcore.utils.getSec
import it.mediaset.rtiuikitcore.utils.safe
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.tasks.await
import org.koin.core.component.KoinComponent

class ConfigWrapper(private val context: Context, private val activityTracker: ActivityTracker, private val dataStore: DataStoreRepository, private val crashLogging: ICrashLogging): KoinComponent {
    /**
     * Shared by the pre-processed parses and the TypeToken map parses; appConfig builds its own
     * plain Gson, so this date format does not apply to it.
     */
    private val gson = GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss").create()
    /**
     * The current value source, either cached or fetched. It stays null until the init coroutine
     * or load() sets it, and getString returns null meanwhile.
     */
    private val _valuesStateFlow = MutableStateFlow<IRemoteConfigWrapper?>(null)
    /**
     * Becomes true only inside load(), either after a successful fetch or after a fallback that
     * found cached data. Nothing sets it back to false.
     */
    private val loadedStateFlow = MutableStateFlow(false)
    /**
     * Emits whenever either flow changes and is true only when all three conditions hold. For
     * example, cache read at init but load() not yet run gives loaded=false, so the result is
     * false; a wrapper whose isEmpty is true also gives false.
     */
    private val _isLoadedFlow = _valuesStateFlow.combine(loadedStateFlow) { _, loaded ->
        val value = _valuesStateFlow.value
        loaded && value != null && !value.isEmpty
    }

    /**
     * ConfigWrapper instance constructor
     */
    init {
        // Initialize with first cached values (if present)
        CoroutineScope(Dispatchers.IO).launch {
            // Publishes the cached values without touching loadedStateFlow, so isLoaded() stays
            // false until load() runs even though getString can already answer.
            dataStore.retrieveRemoteConfigPreferences()?.also {
                _valuesStateFlow.value = CachedRemoteConfigWrapper(it)
            }
        }
    }

    /**
     * Parsed with a default Gson on first access; the cast assumes a non-null result.
     */
    private val appConfig by lazy { Gson().fromJson(getString(RemoteConfigKeys.CONFIG), AppConfigs::class.java) as AppConfigs }
    val defaultChannelName: String? = "MediasetPlay"
    val svodDefaultChannelName: String? = "MediasetPlay_SVOD"
    val svodDefaultInternationalChannelName: String = "International_SVOD"
    val internationalDefaultChannelName: String? = "MediasetItalia"
    /**
     * The pre-processed parses below share one pattern: read the key's string once, parse it
     * through gson on first access, and return that cached object thereafter.
     */
    val uiKitConfig by lazy { PreProcessedJsonExt.fromJsonPreProcessed<UIKitConfig>(gson, getString(RemoteConfigKeys.UI_KIT)) }
    val loginKitConfig by lazy { PreProcessedJsonExt.fromJsonPreProcessed<LoginKitConfig>(gson, getString(RemoteConfigKeys.LOGIN_KIT)) }
    val playerKitConfig by lazy { PreProcessedJsonExt.fromJsonPreProcessed<PlayerKitConfig>(gson, getString(RemoteConfigKeys.PLAYER_KIT)) }
    val analyticsKitConfig by lazy { PreProcessedJsonExt.fromJsonPreProcessed<AnalyticsKitConfig>(gson, getString(RemoteConfigKeys.ANALYTICS_KIT)) }
    val radioConfig by lazy { PreProcessedJsonExt.fromJsonPreProcessed<RadioConfig>(gson, getString(RemoteConfigKeys.RADIO_SETTINGS)) }
    /**
     * Declared with a nullable type, so an absent or unparseable key can surface as null here.
     */
    val antitamperingConfig by lazy { PreProcessedJsonExt.fromJsonPreProcessed<AntitamperingConfig?>(gson, getString(key = RemoteConfigKeys.ANTITAMPERING)) }
    val messageMediasetItalia by lazy { PreProcessedJsonExt.fromJsonPreProcessed<InAppMessageMediasetItaliaConfig>(gson, getString(RemoteConfigKeys.MESSAGE_MEDIASET_ITALIA)) }
    /**
     * An anonymous TypeToken subclass keeps the nested generic map type at runtime, which Gson
     * needs to build the right map types.
     */
    val widgetAdditionalParams: Map<String, Map<String, String>>? by lazy {
        val type = object : TypeToken<Map<String, Map<String, String>>>() {}.type
        gson.fromJson<Map<String, Map<String, String>>?>(getString(RemoteConfigKeys.BOLERO_WIDGET_ADDITIONAL_PARAMS), type)
    }
    val channelList: ChannelContainer? by lazy {
        val type = object : TypeToken<ChannelContainer>() {}.type
        gson.fromJson<ChannelContainer?>(getString(RemoteConfigKeys.CHANNEL_LIST), type)
    }
    /**
     * orEmpty turns a missing key or an unset wrapper into an empty string instead of null.
     */
    val siteSectionTemplate: String by lazy { getString(RemoteConfigKeys.SITE_SECTION_TEMPLATE).orEmpty() }
    val siteSectionIdTemplateAdGroupMap: Map<String, String>? by lazy { PreProcessedJsonExt.fromJsonPreProcessed<Map<String, String>?>(gson, getString(RemoteConfigKeys.SITE_SECTION_ID_TEMPLATE_AD_GROUP_MAP)) }
    val channelConfigs: Map<String, ChannelConfig> by lazy {
        val type = object : TypeToken<Map<String, ChannelConfig>>() {}.type
        gson.fromJson<Map<String, ChannelConfig>>(getString(RemoteConfigKeys.CHANNEL_CONFIG), type)
    }
    val paywallConfigs by lazy { PreProcessedJsonExt.fromJsonPreProcessed<PaywallConfig>(gson, getString(RemoteConfigKeys.PAYWALL_CONFIG)) }
    /**
     * Reads Firebase directly rather than the current wrapper, so cached values loaded after a
     * failed fetch do not feed this flag.
     */
    val purchaseWallConfigsEnabled: Boolean by lazy { Firebase.remoteConfig.getBoolean(RemoteConfigKeys.PURCHASE_WALL_CONFIG_ENABLED) }
    val defaultChannel: ChannelConfig by lazy { PreProcessedJsonExt.fromJsonPreProcessed<ChannelConfig>(gson, getString(RemoteConfigKeys.DEFAULT_CHANNEL)) }
    val nav by lazy { PreProcessedJsonExt.fromJsonPreProcessed<NavConfig>(gson, getString(RemoteConfigKeys.NAV)) }
    val homepage: String by lazy { getString(RemoteConfigKeys.HOMEPAGE).orEmpty() }
    val homepageKids: String by lazy { getString(RemoteConfigKeys.HOMEPAGE_KIDS).orEmpty() }
    val labelsID: String by lazy { getString(RemoteConfigKeys.LABELS_ID).orEmpty() }
    val optionsID: String by lazy { getString(RemoteConfigKeys.OPTIONS_ID).orEmpty() }
    val crmConfig by lazy { PreProcessedJsonExt.fromJsonPreProcessed<CRMConfig>(gson, getString(RemoteConfigKeys.CRM_TRACKING)) }
    val pushConfig by lazy { PreProcessedJsonExt.fromJsonPreProcessed<PushConfig>(gson, getString(RemoteConfigKeys.PUSH_CONFIG)) }
    val tutorialConfig by lazy { PreProcessedJsonExt.fromJsonPreProcessed<TutorialConfig>(gson, getString(RemoteConfigKeys.TUTORIAL)) }
    val ampBaseUrl: String by lazy { getString(RemoteConfigKeys.AMP_BASE_URL).orEmpty() }
    val wallStartupConfig by lazy { PreProcessedJsonExt.fromJsonPreProcessed<StartupWallConfig?>(gson, getString(RemoteConfigKeys.WALL_STARTUP)) }
    val minVersionWall by lazy { PreProcessedJsonExt.fromJsonPreProcessed<MinVersionWallConfig>(gson, getString(RemoteConfigKeys.WALL_MIN_VERSION)) }
    val quizLiveConfig by lazy { PreProcessedJsonExt.fromJsonPreProcessed<QuizLiveConfig>(gson, getString(RemoteConfigKeys.QUIZ_LIVE)) }
    val commerceKitConfig by lazy { PreProcessedJsonExt.fromJsonPreProcessed<CommerceKitConfig>(gson, getString(RemoteConfigKeys.COMMERCE_KIT)) }
    /**
     * A missing key or a value that is not an integer gives null; "20" gives 20.
     */
    val navigationBackstackLimit: Int? by lazy { getString(RemoteConfigKeys.NAVIGATION_BACKSTACK_LIMIT)?.toIntOrNull() }
    val featureFlags: Map<String, Boolean> by lazy {
        val type = object : TypeToken<Map<String, Boolean>>() {}.type
        gson.fromJson<Map<String, Boolean>>(getString(RemoteConfigKeys.FEATURE_FLAGS), type)
    }
    val advConfig: AdvConfig? by lazy { PreProcessedJsonExt.fromJsonPreProcessed<AdvConfig?>(gson, getString(RemoteConfigKeys.ADV_CONFIG), true) }

    /**
     * Check if the current device reports a folding feature
     *
     * @param activity activity to evaluate
     *
     * @return true if a folding feature is reported, false otherwise
     */
    private suspend fun isFoldable(activity: Activity): Boolean {
        // Below Android R the window layout is never queried and the device counts as
        // non-foldable.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            return false
        }
        val result: Result<Boolean> = try {
            // If no layout info arrives before the timeout, the result is null and the device is
            // treated as having no folding feature.
            val layoutInfo = withTimeoutOrNull(5.getSec()) {
                WindowInfoTracker.getOrCreate(activity.baseContext)
                    .windowLayoutInfo(activity)
                    .firstOrNull()
            }
            // True when the first reported layout holds at least one FoldingFeature among its
            // display features.
            Result.success(
                layoutInfo
                    ?.displayFeatures
                    ?.filterIsInstance<FoldingFeature>()
                    ?.isNotEmpty()
                    .safe()
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the caller's coroutine cancels normally instead of being
            // reported as a fold-check failure.
            throw e
        } catch (e: Throwable) {
            // Any other error is captured, and getOrNull below then yields null.
            Result.failure(e)
        }
        return result.getOrNull().safe()
    }

    /**
     * Check if the remote config has been loaded
     */
    fun isLoaded(): Boolean = loadedStateFlow.value && _valuesStateFlow.value?.isEmpty == false

    /**
     * Flow evaluating if the ConfigWrapper is loaded
     */
    fun isLoadedFlow(): Flow<Boolean> = _isLoadedFlow

    /**
     * Load RemoteConfig from server or cache
     */
    suspend fun load() {
        // The app version stored by the previous load(), compared with the version string
        // hardcoded in this method.
        val localLastUpdate = dataStore.lastUpdateAppVersion()
        val appVersion = "7.0.10700010005"
        try {
            // On a version change, reset clears Firebase's fetched and activated values, so the
            // fetch below cannot reuse results kept from another app version.
            if (localLastUpdate != appVersion) {
                Firebase.remoteConfig.reset().await()
            }

            // Recorded before fetching, so a later failure still marks this version as handled and
            // the next launch skips the reset.
            dataStore.setLastUpdateAppVersion(appVersion)
            Firebase.remoteConfig.apply {
                // Update deviceType
                updateRemoteConfigDeviceType(this)

                // Setup RC settings
                val configSettings = FirebaseRemoteConfigSettings.Builder()
                    .setMinimumFetchIntervalInSeconds(3600)
                    .build()
                // Awaited before fetching so the 3600-second minimum interval applies. A
                // fetchAndActivate within an hour of the last successful fetch can be served from
                // Firebase's stored fetch.
                setConfigSettingsAsync(configSettings).await()

                // Fetch remote values
                fetchAndActivate().await()

                // Write all values to DataStore
                dataStore.updateRemoteConfigPreferences(all)

                // Update values
                _valuesStateFlow.value = FirebaseRemoteConfigWrapper(all)
                // Set after the new wrapper is published, so any emission of the combined flow
                // with loaded=true already sees the fetched values.
                loadedStateFlow.value = true
            }
        } catch (e: Exception) {
            // Every exception from reset, settings, signals, fetch or persistence lands here and
            // is logged before the fallback.
            crashLogging.logException(e)

            // Retrieve cached RemoteConfig
            dataStore.retrieveRemoteConfigPreferences()?.also {
                // Update values
                _valuesStateFlow.value = CachedRemoteConfigWrapper(it)
                // Only set when cached preferences exist; with no cache the loaded flag keeps its
                // previous value and the wrapper is left unchanged.
                loadedStateFlow.value = true
            }
        }
    }

    /**
     * Update remote config deviceType according to whether the current device is a tablet
     * (foldable devices are reported as MOBILE)
     *
     * @param config FirebaseRemoteConfig to configure
     */
    suspend fun updateRemoteConfigDeviceType(config: FirebaseRemoteConfig) {
        // Non-tablets report MOBILE. Tablets report MOBILE when the current activity shows a
        // folding feature, and TABLET otherwise.
        val customSignals = CustomSignals.Builder()
            .put("deviceType", if (!context.isTablet()) "MOBILE" else if (activityTracker.waitCurrentActivity()?.let { isFoldable(it) }.safe()) "MOBILE" else "TABLET")
            .build()
        // Awaited so the custom signal is applied before load() calls fetchAndActivate, letting
        // the server pick values by device type.
        config.setCustomSignals(customSignals).await()
    }

    /**
     * Obtain remote config String value for provided key
     *
     * @param key config key for string value
     *
     * @return config value or null if not found
     */
    fun getString(key: String): String? {
        // Delegates to whichever wrapper is current, either cached or fetched.
        return _valuesStateFlow.value?.getString(key)
    }
}
