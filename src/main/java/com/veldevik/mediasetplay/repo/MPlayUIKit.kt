/*
 * Wraps RTIUIKitCore: setup builds its config from the app configuration, then registers image
 * engines, the call interceptor and the default channel logo. After setup, the class exposes
 * suspend queries for options, labels, menus, video items and similar collections, plus Rx and
 * LiveData page loading and header and info helpers. setup must run first, because every other
 * member reaches the lateinit core. The auth refresher is shared with the core config;
 * tokenRequester and user events update it. playerMutex is the lock that loadRemotePlayerView
 * holds.
 */
package com.veldevik.mediasetplay.repo

import unnamed.AppConfigRepository as ConfigWrapper
import android.app.Activity
import android.app.Application
import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.apollographql.apollo.exception.ApolloNetworkException
import com.veldevik.mediasetplay.event.EventManager
import com.veldevik.mediasetplay.repo.manager.PlayerManager
import com.veldevik.mediasetplay.repo.manager.UserManager
import com.veldevik.mediasetplay.shared.ICrashLogging
import com.veldevik.mediasetplay.utils.computeURLFor
import com.valrivex.extensions.resource.ErrorResource
import com.valrivex.extensions.resource.LoadingResource
import com.valrivex.extensions.resource.Resource
import com.valrivex.extensions.resource.SuccessResource
import io.reactivex.Single
import it.mediaset.rtiuikitcore.AdditionalInfo
import it.mediaset.rtiuikitcore.AdditionalInfoKey
import it.mediaset.rtiuikitcore.CollectionType
import it.mediaset.rtiuikitcore.Config
import it.mediaset.rtiuikitcore.ImageEngine
import it.mediaset.rtiuikitcore.LabelEngine
import it.mediaset.rtiuikitcore.PageQueryType
import it.mediaset.rtiuikitcore.PageRequest
import it.mediaset.rtiuikitcore.Property
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.Tenants
import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.item.VideoItem
import it.mediaset.rtiuikitcore.model.graphql.other.KeyValue
import it.mediaset.rtiuikitcore.model.graphql.other.Label
import it.mediaset.rtiuikitcore.model.graphql.other.NavBar
import it.mediaset.rtiuikitcore.model.graphql.other.Option
import it.mediaset.rtiuikitmplay.LabelsQuery
import it.mediaset.rtiuikitmplay.MPlayQueryProvider
import it.mediaset.rtiuikitmplay.MplayUIKitFeaturesAdditionalInfo
import it.mediaset.rtiuikitmplay.OptionsQuery
import it.mediaset.rtiuikitmplay.VideoItemQuery
import it.mediaset.rtiuikitmplay.viewmodel.factory.mPlayViewModelFactories
import java.lang.reflect.Type
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.sync.Mutex
import org.koin.core.component.KoinComponent

class MPlayUIKit(
    private val application: Application,
    private val config: ConfigWrapper,
    private val eventManager: EventManager,
    private val userManager: UserManager,
    private val crashLogging: ICrashLogging
) : KoinComponent {

    /**
     * Assigned only in setup; any earlier access throws UninitializedPropertyAccessException.
     */
    private lateinit var _uiKit: RTIUIKitCore

    /**
     * Cache for getOptions. Null means not fetched yet, or the last attempt failed with a
     * non-network exception.
     */
    private var options: Array<Option>? = null

    private val _authRefresher = AuthRefresher(userManager)

    /**
     * The refresher passed to the builder in setup is this same instance, so setting a requester
     * after setup still reaches the core.
     */
    var tokenRequester: TokenRequester? = null
        set(value) {
            field = value
            _authRefresher.tokenRequester = value
        }

    /**
     * Serializes loadRemotePlayerView calls across callers.
     */
    internal val playerMutex = Mutex()

    /*
     * For API level >= 31, avif images are allowed too.
     */
    private val imageAcceptType =
        if (Build.VERSION.SDK_INT >= 31) {
            "image/avif,image/webp,image/apng,image/svg+xml"
        } else {
            "image/webp,image/apng,image/svg+xml"
        }

    fun setup(scope: CoroutineScope) {
        // Tenant, package language and progress color are fixed here; the base URL, theme, assets,
        // templates, search and feature flags come from the app config.
        val builder = Config.Builder(config.uiKitConfig.baseUrl)
            .defaultTheme(config.uiKitConfig.defaultTheme)
            .assets(config.uiKitConfig.assets)
            .usePersistedQuery(true)
            .useGETMethodAllQueries(false)
            .useGETMethodPersistedQueries(true)
            .viewModelFactories(mPlayViewModelFactories)
            .registerQueryProvider(MPlayQueryProvider::class)
            .enableDebug(false)
            .templates(config.uiKitConfig.template)
            .search(config.uiKitConfig.search)
            .authRefresher(_authRefresher)
            .featureFlags(config.featureFlags)
            .setImageAcceptTypeHeader(imageAcceptType)
            .tenant(Tenants.valueOf("ita"))
            .packageLanguage("it")
            .progressIndicatorColor("#FFFFFF") //TODO: is this enough for having the right color?
        // Engines must be registered before builder.build() below, because the core is built from
        // the finished config.
        for (key in config.uiKitConfig.imageEngines.keys) {
            builder.registerImageEngine(
                key,
                ImageEngine(config.uiKitConfig.imageEngines[key] ?: "")
            )
        }
        _uiKit = RTIUIKitCore(application, Property.MPLAY, builder.build())
        // The interceptor factory receives this wrapper, so it can call back into the kit.
        _uiKit.addCallInterceptorCallback(ArgumentLazyFactory(this))

        // Registered only when nav, assets and the small logo are all non-null; the key is the
        // channel name.
        config.defaultChannel.nav?.assets?.logoSmall?.let {
            _uiKit.addAsset(
                config.defaultChannel.name,
                it
            )
        }

        RTIUIKitCore.setLogEnable(false)
        _uiKit.infoHelper.submitInfo("mplay_ui_kit_features_info_key", MplayUIKitFeaturesAdditionalInfo(true))

        // The collection lasts as long as the given scope. Each user event calls
        // forceLastTokenReset on the shared refresher.
        scope.launch {
            userManager.userEvents.collect {
                _authRefresher.forceLastTokenReset()
            }
        }
    }

    fun postAdditionalInfo(
        @AdditionalInfoKey identifier: String,
        info: AdditionalInfo
    ) {
        info.let { _uiKit.infoHelper.submitInfo(identifier, it) }
    }

    fun removeHeader(key: String) {
        _uiKit.remoteHeader(key)
    }

    fun addHeader(key: String, value: String){
        _uiKit.addHeader(key,value)
    }

    /**
     * Headers are added in list order, one addHeader call per pair, duplicates included.
     */
    fun addHeaderConfigs(list: List<Pair<String,String>>){
        list.forEach { header ->
            _uiKit.addHeader(header.first, header.second)
        }
    }

    fun <T> fromJson(json: String, type: Type): T? {
        return _uiKit.fromJson(json, type)
    }

    /**
     * Example: if the first call hits an ApolloNetworkException, the cache becomes an empty array
     * and later calls return it without querying. If another exception is thrown before options is
     * assigned, the cache stays null and the next call queries again. If an exception is thrown
     * while registering logos after a successful query, the fetched array stays cached.
     */
    suspend fun getOptions(): Array<Option> {
        if (options == null) {
            try {
                options = _uiKit.query(
                    OptionsQuery(
                    config.optionsID)
                )
                // For each option with a secondary logo, the computed URL is registered as an
                // asset under the option id, when computeURLFor gives one.
                options?.forEach { option ->
                    option.extendedLogoSecondaryImg?.let {
                        val logo =
                            computeURLFor(it, application)
                        logo?.let { url -> _uiKit.addAsset(option.id ?: "", url) }
                    }
                }
            } catch (e: Exception) {
                crashLogging.logException(e)
                // after a network error an empty list is kept, so it is not fetched again
                if (e is ApolloNetworkException) {
                    options = emptyArray()
                }
            }
        }
        // if we have a null options (due to an exception but without any network errors), we need to try to fetch it again
        return options ?: emptyArray()
    }

    /**
     * Exceptions are not caught here and reach the caller. A null query result is passed on to
     * LabelEngine as null.
     */
    suspend fun loadLabels() {
        val labels: Array<Label>? = _uiKit.query(
            LabelsQuery(
            config.labelsID)
        )
        LabelEngine.setLabeList(labels?.toList())
    }

    fun mapInfoWhenNotNull(operation: (key: String, info: AdditionalInfo) -> AdditionalInfo?) {
        _uiKit.infoHelper.mapInfoWhenNotNull(operation)
    }

    fun registerViewDataSource(activity: Activity, playerManager: PlayerManager) {
        _uiKit.setViewDatasource(ButtonClickListener(this, playerManager, activity))
    }

    /**
     * Unlike getBottomMenu, this never returns null: a missing menu becomes a NavBar with all four
     * fields null.
     */
    suspend fun getUserMenu(): NavBar {
        return _uiKit.suspendGetMenu(config.nav.navUser ?: "") ?: NavBar(null, null, null, null)
    }

    suspend fun getBottomMenu(): NavBar? {
        return _uiKit.suspendGetMenu(config.nav.navBottom ?: "")
    }

    suspend fun getVideoItem(guid: String): VideoItem? {
        return _uiKit.query(
            VideoItemQuery(
            guid)
        )
    }

    /**
     * The Single is returned as is, with no error logging, unlike playlistPageData.
     */
    fun loadPage(request: PageRequest): Single<IPage> {
        return _uiKit.page(request)
    }

    /**
     * Queries a collection of type similar for the id, forwarding the resolver type and parameters
     * unchanged.
     */
    suspend fun resolveSimilarCollection(
        id: String,
        resolverType: String,
        params: List<KeyValue>
    ): ICollection? =
        _uiKit.suspendCollection(
            CollectionType.similar,
            id,
            resolverType = resolverType,
            params = params
        )


    /**
     * The liveData block runs once the LiveData becomes active. It emits Loading first, then
     * either Success or Error.
     */
    fun playlistPageData(id: String): LiveData<Resource<IPage>> = liveData {
        emit(LoadingResource(null))
        try {
            val playlist = PageRequest(id,
                PageQueryType.playlist
            )
            // await suspends until the Single succeeds; an error from it is thrown into the catch
            // below.
            val data = _uiKit.page(playlist).await()
            emit(SuccessResource(data))
        } catch (e: Exception) {
            crashLogging.logException(e)
            // The exception is logged, then an error with no data and the exception message is
            // emitted.
            emit(ErrorResource<IPage>(null, e.message))
        }
    }
}
