/*
 * Reads the app's remote configuration, caches it, and turns JSON values into typed settings
 * objects. At construction, values from the last run are restored from the data store. load() then
 * resets Firebase Remote Config if the stored app version differs, sets a device-type signal, and
 * fetches and activates the config. It saves the result to the data store and publishes it through
 * _valuesStateFlow. The typed properties below read that published wrapper lazily, so each one
 * keeps whatever it saw on first access.
 */
package unnamed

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
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.veldevik.mediasetplay.database.DataStoreRepository
import com.veldevik.mediasetplay.repo.CachedRemoteConfigWrapper
import com.veldevik.mediasetplay.repo.FirebaseRemoteConfigWrapper
import com.veldevik.mediasetplay.repo.IRemoteConfigWrapper
import com.veldevik.mediasetplay.vo.config.AdvConfig
import com.veldevik.mediasetplay.vo.config.AnalyticsKitConfig
import com.veldevik.mediasetplay.vo.config.AppConfigs
import com.veldevik.mediasetplay.vo.config.CRMConfig
import com.veldevik.mediasetplay.vo.config.ChannelConfig
import com.veldevik.mediasetplay.vo.config.ChannelContainer
import com.veldevik.mediasetplay.vo.config.CommerceKitConfig
import com.veldevik.mediasetplay.vo.config.InAppMessageMediasetItaliaConfig
import com.veldevik.mediasetplay.vo.config.LoginKitConfig
import com.veldevik.mediasetplay.vo.config.NavConfig
import com.veldevik.mediasetplay.vo.config.PaywallConfig
import com.veldevik.mediasetplay.vo.config.PlayerKitConfig
import com.veldevik.mediasetplay.vo.config.PushConfig
import com.veldevik.mediasetplay.vo.config.QuizLiveConfig
import com.veldevik.mediasetplay.vo.config.RadioConfig
import com.veldevik.mediasetplay.vo.config.StartupWallConfig
import com.veldevik.mediasetplay.vo.config.TutorialConfig
import com.veldevik.mediasetplay.vo.config.UIKitConfig

import it.mediaset.rtiuikitcore.inappupdate.config.MinVersionWallConfig
import it.mediaset.rtiuikitcore.repo.antitampering.AntitamperingConfig
import it.mediaset.rtiuikitcore.utils.activitytracker.ActivityTracker
import it.mediaset.rtiuikitcore.utils.safe
import com.veldevik.mediasetplay.utils.isTablet
import it.mediaset.rtiuikitcore.utils.sec

import java.util.Objects
import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asObservable
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.tasks.await

import org.koin.core.component.KoinComponent

/**
 * App Config Repository
 * Use this class to get the configuration from remote config
 *
 * The configuration is loaded in the function [load]
 */
class AppConfigRepository(
    val context: Context,
    private val activityTracker: ActivityTracker,
    private val dataStore: DataStoreRepository,
    private val errorReporter: CrashLogger,
) : KoinComponent {

    /**
     * Date fields in every config class are parsed with this pattern.
     */
    private val gson = GsonBuilder()
        .setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        .create()

    /**
     * Returns true only if the first window layout emitted for the activity has a FoldingFeature
     * among its display features.
     */
    private suspend fun isFoldable(activity: Activity): Boolean {
        // Devices below API level R are reported as not foldable.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) return false

        return try {
            // windowLayoutInfo may not emit promptly, so the wait is capped at 5 seconds. A
            // timeout gives null, which safe() turns into false.
            val foldingFeature = withTimeoutOrNull(5.sec) {
                WindowInfoTracker.getOrCreate(activity)
                    .windowLayoutInfo(activity)
                    .firstOrNull()
                    ?.displayFeatures
                    ?.any { feature -> feature is FoldingFeature }
            }
            foldingFeature.safe()
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            // Any other failure from the window library counts as not foldable.
            false
        }
    }

    /**
     * Holds the current source of values: null at first, then the cached wrapper from init or
     * load's fallback, or the fresh Firebase wrapper.
     */
    private val _valuesStateFlow = MutableStateFlow<IRemoteConfigWrapper?>(null)

    /**
     * Becomes true only inside load(), on success or on a successful cache fallback, so restored
     * values alone never count as loaded.
     */
    private val loadedStateFlow = MutableStateFlow(false)

    /**
     * Both inputs are StateFlows, so this emits at once and again whenever either changes. The
     * pair is ignored and isLoaded() is recomputed from the current values.
     */
    private val isLoadedStateFlow = _valuesStateFlow.combine(loadedStateFlow) { _, _ ->
        isLoaded()
    }

    init {
        // Restore the last cached remote config values
        CoroutineScope(Dispatchers.IO).launch {
            dataStore.retrieveRemoteConfigPreferences()?.let {
                _valuesStateFlow.value = CachedRemoteConfigWrapper(it)
            }
        }
    }

    val defaultChannelName: String = "MediasetPlay"

    val svodDefaultChannelName: String = "MediasetPlay_SVOD"

    val svodDefaultInternationalChannelName: String = "International_SVOD"

    val internationalDefaultChannelName: String = "MediasetItalia"

    /**
     * Remote values of Firebase Remote Config
     */
    private val remoteValues get() = _valuesStateFlow.value

    fun getString(key: String) = remoteValues?.getString(key)

    /**
     * Check if the config is loaded and not empty
     */
    fun isLoaded() = loadedStateFlow.value && _valuesStateFlow.value?.isEmpty() == false

    /**
     * Check if the config is loaded as a flow
     */
    fun isLoadedFlow() = isLoadedStateFlow

    /**
     * Fetch the configuration from firebase remote config and save the values in [_valuesStateFlow]
     */
    suspend fun load() {
        val currentVersion = dataStore.lastUpdateAppVersion()
        try {
            // A mismatch with the stored version, including the first run with nothing stored,
            // clears all fetched and activated values. If reset throws, the version is not saved
            // and the reset is tried again on the next load.
            if ("7.2.2702002001" != currentVersion) {
                Firebase.remoteConfig.reset().await()
            }
            dataStore.setLastUpdateAppVersion("7.2.2702002001")

            with(Firebase.remoteConfig) {
                // The device-type signal is set before fetchAndActivate so the fetch request
                // carries it.
                updateRemoteConfigDeviceType(this@with)
                // Within 3600 seconds of the last successful fetch, fetchAndActivate uses the
                // already-fetched values instead of contacting the server.
                val configSettings =
                    FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(3600)
                        .build()
                setConfigSettingsAsync(configSettings).await()
                fetchAndActivate().await()
                // The snapshot is saved before it is published, so the init path and the fallback
                // below can restore it on a later run.
                dataStore.updateRemoteConfigPreferences(all)
                _valuesStateFlow.value = FirebaseRemoteConfigWrapper(Objects.requireNonNull(this.all))
                loadedStateFlow.value = true
            }
        } catch (ex: Exception) {
            errorReporter.logException(ex)
            // If nothing was ever cached, neither flow changes and isLoaded() stays false.
            dataStore.retrieveRemoteConfigPreferences()?.let {
                _valuesStateFlow.value = CachedRemoteConfigWrapper(it)
                loadedStateFlow.value = true
            }
        }
    }

    suspend fun updateRemoteConfigDeviceType(remoteConfigInstance: FirebaseRemoteConfig) {
        val builder = CustomSignals.Builder()
        // Phones report MOBILE. A tablet reports MOBILE when it is foldable and TABLET otherwise.
        // If no current activity is available, the result depends on safe() of null.
        val deviceType = if (context.isTablet) {
            val activity = activityTracker.waitCurrentActivity()
            if (activity?.let { isFoldable(it) }.safe()) {
                "MOBILE"
            } else {
                "TABLET"
            }
        } else {
            "MOBILE"
        }
        // The builder is used once here, with the single key deviceType.
        remoteConfigInstance.setCustomSignals(builder.put("deviceType", deviceType).build())
            .await()
    }


// ---------------------------------------
// CONFIGURATIONS
// ---------------------------------------

    private class ChannelContainerToken : TypeToken<ChannelContainer>()

    /**
     * Gson cannot see generic type arguments on a plain class, so each TypeToken subclass captures
     * the full parameterized type for fromJson.
     */
    private class FeatureFlagsToken : TypeToken<Map<String, Boolean>>()

    private class ChannelConfigMapToken : TypeToken<Map<String, ChannelConfig>>()

    private class WidgetParamsToken : TypeToken<Map<String, Map<String, String>>>()


    /**
     * Each lazy property below follows the same rule: a missing key gives the default, and Gson's
     * null result for blank JSON also gives the default. If the JSON is malformed, fromJson throws
     * and the lazy value stays uncomputed, so the next access tries again.
     */
    val uiKitConfig: UIKitConfig by lazy {
        getString("ui_config")?.let { gson.fromJson(it, UIKitConfig::class.java) } ?: UIKitConfig()
    }

    val loginKitConfig: LoginKitConfig by lazy {
        getString("login_config")?.let { gson.fromJson(it, LoginKitConfig::class.java) } ?: LoginKitConfig()
    }

    val playerKitConfig: PlayerKitConfig by lazy {
        getString("player_config")?.let { gson.fromJson(it, PlayerKitConfig::class.java) } ?: PlayerKitConfig()
    }

    val analyticsKitConfig: AnalyticsKitConfig by lazy {
        getString("analytics_config")?.let { gson.fromJson(it, AnalyticsKitConfig::class.java) }
            ?: AnalyticsKitConfig()
    }

    val featureFlags: Map<String, Boolean> by lazy {
        getString("feature_flags")?.let { gson.fromJson<Map<String, Boolean>>(it, FeatureFlagsToken().type) }
            ?: mapOf()
    }

    val radioConfig: RadioConfig by lazy {
        getString("radio_config")?.let { gson.fromJson(it, RadioConfig::class.java) } ?: RadioConfig()
    }

    val antitamperingConfig: AntitamperingConfig by lazy {
        getString("device_compromised_configuration")?.let { gson.fromJson(it, AntitamperingConfig::class.java) }
            ?: AntitamperingConfig()
    }

    val messageMediasetItalia: InAppMessageMediasetItaliaConfig by lazy {
        getString("inAppMessageMediasetItalia")?.let {
            gson.fromJson(it, InAppMessageMediasetItaliaConfig::class.java)
        } ?: InAppMessageMediasetItaliaConfig()
    }

    val widgetAdditionalParams: Map<String, Map<String, String>> by lazy {
        getString("widget_additional_params")?.let {
            gson.fromJson<Map<String, Map<String, String>>>(it, WidgetParamsToken().type)
        } ?: mapOf()
    }

    val channelList: ChannelContainer by lazy {
        getString("channel_list")?.let { gson.fromJson<ChannelContainer>(it, ChannelContainerToken().type) }
            ?: ChannelContainer()
    }

    val siteSectionTemplate: String by lazy {
        getString("site_section_template") ?: ""
    }

    @Suppress("UNCHECKED_CAST")
    val siteSectionIdTemplateAdGroupMap: Map<String, String> by lazy {
        getString("site_section_id_ad_group_map")?.let {
            // Gson parses into an untyped Map, and the cast to String values is not checked at
            // runtime.
            gson.fromJson(it, Map::class.java) as Map<String, String>
        } ?: mapOf()
    }

    val channelConfigs: Map<String, ChannelConfig> by lazy {
        getString("channel_configuration")?.let {
            gson.fromJson<Map<String, ChannelConfig>>(it, ChannelConfigMapToken().type)
        } ?: mapOf()
    }

    val paywallConfigs: PaywallConfig by lazy {
        getString("paywall_configuration")?.let { gson.fromJson(it, PaywallConfig::class.java) } ?: PaywallConfig()
    }

    val purchaseWallConfigsEnabled: Boolean by lazy {
        // Reads the Firebase singleton directly rather than remoteValues, so values restored from
        // the data store are not used. A missing key reads as false.
        Firebase.remoteConfig.getBoolean("purchase_wall_configuration_enabled")
    }

    val defaultChannel: ChannelConfig by lazy {
        getString("default_channel")?.let { gson.fromJson(it, ChannelConfig::class.java) } ?: ChannelConfig()
    }

    val nav: NavConfig by lazy {
        getString("nav")?.let { gson.fromJson(it, NavConfig::class.java) } ?: NavConfig()
    }

    val homepage: String by lazy {
        getString("home_page_options") ?: "homepage"
    }

    val homepageKids: String by lazy {
        getString("home_page_kids_options") ?: "NULL"
    }

    val labelsID: String by lazy {
        getString("labels_id") ?: "YOUR_LABELS_ID"
    }

    val optionsID: String by lazy {
        getString("options_id") ?: "YOUR_OPTIONS_ID"
    }

    val crmConfig: CRMConfig by lazy {
        // With no crm_config key, a CRMConfig is built from the two fixed URLs instead of the
        // no-argument default.
        getString("crm_config")?.let { gson.fromJson(it, CRMConfig::class.java) } ?: CRMConfig(
            homepage = "https://www.streaming-home.example",
            umarEventUrl = "https://api.events-tracker.example/api/v2",
        )
    }

    val pushConfig: PushConfig by lazy {
        getString("push_config")?.let { gson.fromJson(it, PushConfig::class.java) } ?: PushConfig()
    }

    val tutorialConfig: TutorialConfig by lazy {
        getString("tutorial")?.let { gson.fromJson(it, TutorialConfig::class.java) } ?: TutorialConfig()
    }

    val ampBaseUrl: String by lazy {
        getString("amp_base_url") ?: "https://activation.feed.theplatform.com/f/ACCOUNT_ID/"
    }

    val wallStartupConfig: StartupWallConfig by lazy {
        getString("mediaset_play_startup_popups")?.let { gson.fromJson(it, StartupWallConfig::class.java) }
            ?: StartupWallConfig()
    }

    val minVersionWall: MinVersionWallConfig by lazy {
        getString("min_version_wall")?.let { gson.fromJson(it, MinVersionWallConfig::class.java) }
            ?: MinVersionWallConfig()
    }

    val quizLiveConfig: QuizLiveConfig by lazy {
        getString("quizlivedata")?.let { gson.fromJson(it, QuizLiveConfig::class.java) } ?: QuizLiveConfig()
    }

    val commerceKitConfig: CommerceKitConfig by lazy {
        getString("commerce_config")?.let { gson.fromJson(it, CommerceKitConfig::class.java) }
            ?: CommerceKitConfig()
    }

    val navigationBackstackLimit: Int? by lazy {
        // Null when the key is missing or not a whole number: "12" gives 12, "12.5" gives null.
        getString("navigation_backstack_limit")?.toIntOrNull()
    }

    val appConfigs: AppConfigs by lazy {
        getString("config")?.let { gson.fromJson(it, AppConfigs::class.java) } ?: AppConfigs()
    }

    /** The app's settings, given once the config is loaded (its url mappings for URLResolver). */
    fun getConfigFlow(): io.reactivex.Observable<AppConfigs> =
        isLoadedFlow().filter { it }.map { appConfigs }.asObservable()

    val advConfig: AdvConfig by lazy {
        getString("advConfig")?.let { gson.fromJson(it, AdvConfig::class.java) } ?: AdvConfig()
    }
}
