/*
 * Wraps one RTIUIKitCore instance for the MPLAY property. setup builds its Config from the app
 * configuration and feature flags, and every other method forwards headers, queries, menus, pages,
 * postbacks and additional info to that instance. setup must run before any other method, because
 * _uiKit is lateinit and reading it earlier throws UninitializedPropertyAccessException. Options
 * are cached in a field after the first load, and each option's secondary logo is registered as a
 * kit asset keyed by the option id. The constructor only stores dependencies and picks the image
 * Accept header.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Build
import androidx.lifecycle.liveData
import com.veldevik.mediasetplay.event.EventManager
import com.veldevik.mediasetplay.repo.manager.UserManager
import com.veldevik.mediasetplay.shared.ICrashLogging as CrashLoggingRepository
import io.reactivex.Single
import it.mediaset.rtiuikitcore.AdditionalInfo
import it.mediaset.rtiuikitcore.AdditionalInfoKey
import it.mediaset.rtiuikitcore.CollectionType
import it.mediaset.rtiuikitcore.Config
import it.mediaset.rtiuikitcore.ImageEngine
import it.mediaset.rtiuikitcore.LabelEngine
import it.mediaset.rtiuikitcore.PageRequest
import it.mediaset.rtiuikitcore.Property
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.Tenants
import it.mediaset.rtiuikitcore.featureflag.FeatureFlagManager
import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem
import it.mediaset.rtiuikitcore.model.graphql.other.KeyValue
import it.mediaset.rtiuikitcore.model.graphql.other.Label
import it.mediaset.rtiuikitcore.model.graphql.other.NavBar
import it.mediaset.rtiuikitcore.model.graphql.other.Option
import it.mediaset.rtiuikitmplay.LabelsQuery
import it.mediaset.rtiuikitmplay.MPlayQueryProvider
import it.mediaset.rtiuikitmplay.MPlayQueryProviderV2
import it.mediaset.rtiuikitmplay.OptionsQuery
import it.mediaset.rtiuikitmplay.VideoItemQuery
import it.mediaset.rtiuikitmplay.featureflag.MplayFeatureFlagTypes
import it.mediaset.rtiuikitmplay.viewmodel.factory.JoynLegacyViewModelFactories
import it.mediaset.rtiuikitmplay.viewmodel.factory.JoynNewViewModelFactories
import it.mediaset.rtiuikitmplay.viewmodel.factory.StandardViewModelFactories
import it.mediaset.rtiuikitcore.utils.graph.getSolvedUrl
import com.apollographql.apollo.exception.ApolloNetworkException as PlatformException
import java.lang.reflect.Type
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import org.koin.core.component.KoinComponent

class MPlayUiKitManager : KoinComponent {
    private val application: Application
    private val appConfig: AppConfigRepository
    private val crashLogging: CrashLoggingRepository
    private val eventManager: EventManager
    private val featureFlagManager: FeatureFlagManager
    private lateinit var _uiKit: RTIUIKitCore
    /**
     * Null until getOptions stores a result. Once it is set, getOptions returns it without
     * querying again.
     */
    private var options: Array<Option>? = null
    private val playerMutex = Mutex()
    private val imageAcceptHeader: String

    constructor(
        application: Application,
        appConfig: AppConfigRepository,
        eventCounter: EventManager,
        userManager: UserManager,
        crashLogging: CrashLoggingRepository,
        featureFlagManager: FeatureFlagManager
    ) {
        this.application = application
        this.appConfig = appConfig
        this.eventManager = eventCounter
        this.crashLogging = crashLogging
        this.featureFlagManager = featureFlagManager

        // An API 31 device sends a header that starts with image/avif. An API 30 device sends one
        // that starts with image/webp, because AVIF is listed only from Android 12 upward.
        imageAcceptHeader =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                "image/avif,image/webp,image/apng,image/svg+xml"
            } else {
                "image/webp,image/apng,image/svg+xml"
            }
    }

    companion object {
        val property: Property
            get() = Property.MPLAY
    }

    fun addHeader(key: String, value: String) {
        _uiKit.addHeader(key, value)
    }

    fun addHeaderConfigs(headers: List<Pair<String, String>>) {
        headers.forEach {
            _uiKit.addHeader(it.first, it.second)
        }
    }

    /**
     * The cast to T is unchecked because of type erasure, so a wrong type surfaces only where the
     * caller uses the value.
     */
    fun <T> fromJson(json: String, type: Type): T = _uiKit.fromJson<T>(json, type) as T

    /**
     * A null navBottom is sent as an empty string. The result can be null, unlike getUserMenu.
     */
    suspend fun getBottomMenu(): NavBar? = _uiKit.suspendGetMenu(appConfig.nav.navBottom ?: "")

    suspend fun getOptions(): Array<Option> {
        // options are loaded only once; a failed load leaves them unset unless the error is a PlatformException
        if (options == null) {
            try {
                options = _uiKit.query(OptionsQuery(appConfig.optionsID)) as Array<Option>?
                options?.forEach { option ->
                    option.extendedLogoSecondaryImg?.let {
                        // The screen density decides which URL variant getSolvedUrl returns. An
                        // option whose image resolves to null gets no asset.
                        val path = it.getSolvedUrl(application.resources.displayMetrics.density)
                        // Options without an id are registered under the empty-string key.
                        if (path != null) _uiKit.addAsset(option.id ?: "", path)
                    }
                }
            } catch (e: Exception) {
                crashLogging.logException(e)
                // Because options becomes an empty array here, later calls return it without
                // retrying the query. Other exceptions leave options null, so the next call
                // queries again.
                if (e is PlatformException) {
                    options = arrayOf<Option>()
                }
            }
        }
        // Returns an empty array when a non-network failure occurred or when the query returned
        // null.
        return options ?: arrayOf<Option>()
    }

    /**
     * Never returns null: a missing menu becomes a NavBar with all four fields null.
     */
    suspend fun getUserMenu(): NavBar = _uiKit.suspendGetMenu(appConfig.nav.navUser ?: "") ?: NavBar(null, null, null, null)
    suspend fun getVideoItem(videoItemId: String): VideoItem? = _uiKit.query(VideoItemQuery(videoItemId))

    suspend fun loadLabels() {
        // A null query result passes null to setLabeList instead of an empty list.
        LabelEngine.setLabeList((_uiKit.query(LabelsQuery(appConfig.labelsID)) as Array<Label>?)?.toList())
    }

    fun loadPage(pageRequest: PageRequest): Single<IPage> = _uiKit.page(pageRequest)

    fun mapInfoWhenNotNull(mapFunction: (String, AdditionalInfo?) -> AdditionalInfo?) {
        _uiKit.infoHelper.mapInfoWhenNotNull(mapFunction)
    }

    /**
     * The builder runs when the LiveData becomes active and emits a single value, which is null
     * when no video item comes back.
     */
    fun playlistPageData(id: String) = liveData {
        emit(getVideoItem(id))
    }

    fun postAdditionalInfo(@AdditionalInfoKey type: String, info: AdditionalInfo) {
        _uiKit.infoHelper.submitInfo(type, info)
    }

    fun registerViewDataSource(activity: Activity, playerManager: PlayerManager) {
        // Assigning the callback replaces any earlier one, and the lambda keeps the activity
        // reference for as long as the kit holds it.
        _uiKit.viewDatasource = { postbackMessage ->
            playerManager.handlePostback(activity, postbackMessage)
        }
    }

    fun removeHeader(key: String) {
        _uiKit.removeHeader(key)
    }

    suspend fun resolveSimilarCollection(id: String, contentType: String, contentDataAttributes: List<KeyValue>?): ICollection? =
        _uiKit.suspendCollection(CollectionType.similar, id, resolverType = contentType, resolverParams = contentDataAttributes)

    /**
     * Each call builds a new RTIUIKitCore and overwrites _uiKit, so headers, assets and the view
     * data source registered on an earlier instance do not carry over.
     */
    fun setup(scope: CoroutineScope) {
        val config = Config.Builder(appConfig.uiKitConfig.baseUrl)
            .defaultTheme(appConfig.uiKitConfig.defaultTheme)
            .assets(appConfig.uiKitConfig.assets ?: emptyMap())
            .usePersistedQuery(true)
            .useGETMethodAllQueries(false)
            .useGETMethodPersistedQueries(true)
            .viewModelFactories(
                buildList {
                    addAll(StandardViewModelFactories)
                    // The same flag is read again for the query provider, so the pair stays
                    // matched: with the flag on, the kit gets JoynNewViewModelFactories and
                    // MPlayQueryProviderV2, and with it off, JoynLegacyViewModelFactories and
                    // MPlayQueryProvider.
                    if (featureFlagManager.isFeatureFlagActive(MplayFeatureFlagTypes.USE_NEW_JOYN_LAYOUTS.type)) {
                        addAll(JoynNewViewModelFactories)
                    } else {
                        addAll(JoynLegacyViewModelFactories)
                    }
                })
            .registerQueryProvider(if (featureFlagManager.isFeatureFlagActive(MplayFeatureFlagTypes.USE_NEW_JOYN_LAYOUTS.type)) MPlayQueryProviderV2::class.java.kotlin else MPlayQueryProvider::class.java.kotlin)
            .enableDebug(false)
            .templates(appConfig.uiKitConfig.template)
            .search(appConfig.uiKitConfig.search)
            .featureFlags(appConfig.featureFlags)
            .setImageAcceptTypeHeader(imageAcceptHeader)
            .tenant(Tenants.valueOf("ita"))
            .packageLanguage("it")
            .progressIndicatorColor("#FFFFFF")
            .featureFlagManager(featureFlagManager)
        // every image engine is registered on the same builder
        appConfig.uiKitConfig.imageEngines.keys.map {
            // map is used only for its side effect. A key whose configured value is null gets an
            // ImageEngine built from an empty string.
            config.registerImageEngine(
                it,
                ImageEngine(appConfig.uiKitConfig.imageEngines[it] ?: "")
            )
        }
        // The build happens after the image-engine loop, so every registered engine is included in
        // the config.
        _uiKit = RTIUIKitCore(this.application, property, config.build())
        // The default channel's small logo is registered under the channel name, and only when
        // nav, assets and logoSmall are all non-null.
        appConfig.defaultChannel.nav?.assets?.logoSmall?.let { logo ->
            _uiKit.addAsset(appConfig.defaultChannel.name, logo)
        }
        // Turns off kit-wide logging through the companion flag after the instance exists. The
        // config already had debug disabled.
        RTIUIKitCore.logEnable = false
    }
}
