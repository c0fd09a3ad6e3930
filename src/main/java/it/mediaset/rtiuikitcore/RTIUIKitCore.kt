package it.mediaset.rtiuikitcore

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.os.Bundle
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.session.MediaControllerCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import android.view.View
import io.reactivex.Maybe
import io.reactivex.Single
import it.mediaset.rtiuikitcore.deserializer.AdvDataDeserializer
import it.mediaset.rtiuikitcore.deserializer.AreaContainerInterfaceDeserializer
import it.mediaset.rtiuikitcore.deserializer.AreaDeserializer
import it.mediaset.rtiuikitcore.deserializer.CollectionDeserializer
import it.mediaset.rtiuikitcore.deserializer.EngineParamsUnionDeserializer
import it.mediaset.rtiuikitcore.deserializer.GPTSizeUnionDeserializer
import it.mediaset.rtiuikitcore.deserializer.ImageDeserializer
import it.mediaset.rtiuikitcore.deserializer.ItemDeserializer
import it.mediaset.rtiuikitcore.deserializer.ItemParagraphDeserializer
import it.mediaset.rtiuikitcore.deserializer.LiveUpdateDeserializer
import it.mediaset.rtiuikitcore.deserializer.MediaInfoDeserializer
import it.mediaset.rtiuikitcore.deserializer.NavInterfaceDeserializer
import it.mediaset.rtiuikitcore.deserializer.NavItemInterfaceDeserializer
import it.mediaset.rtiuikitcore.deserializer.PageAttributesDeserializer
import it.mediaset.rtiuikitcore.deserializer.PageDeserializer
import it.mediaset.rtiuikitcore.deserializer.PageMetaDataDeserializer
import it.mediaset.rtiuikitcore.deserializer.PollOptionDeserializer
import it.mediaset.rtiuikitcore.deserializer.SectionInterfaceDeserializer
import it.mediaset.rtiuikitcore.helper.AdditionalInfoHelper
import it.mediaset.rtiuikitcore.helper.LambdaInfoMapper
import it.mediaset.rtiuikitcore.media.MediaControllerWrapper
import it.mediaset.rtiuikitcore.media.UIKitMediaPlaybackService
import it.mediaset.rtiuikitcore.model.graphql.AreaContainerInterface
import it.mediaset.rtiuikitcore.model.graphql.ICollection
import it.mediaset.rtiuikitcore.model.graphql.IItem
import it.mediaset.rtiuikitcore.model.graphql.IItemParagraph
import it.mediaset.rtiuikitcore.model.graphql.IPage
import it.mediaset.rtiuikitcore.model.graphql.NavInterface
import it.mediaset.rtiuikitcore.model.graphql.NavItemInterface
import it.mediaset.rtiuikitcore.model.graphql.PageMetadata
import it.mediaset.rtiuikitcore.model.graphql.ResponseDataPage
import it.mediaset.rtiuikitcore.model.graphql.SectionInterface
import it.mediaset.rtiuikitcore.model.graphql.area.Area
import it.mediaset.rtiuikitcore.model.graphql.attributes.PageAttributes
import it.mediaset.rtiuikitcore.model.graphql.engineparams.EngineParamsUnion
import it.mediaset.rtiuikitcore.model.graphql.engineparams.GPTSizeUnion
import it.mediaset.rtiuikitcore.model.graphql.other.AdvData
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.model.graphql.other.IImage
import it.mediaset.rtiuikitcore.model.graphql.other.KeyValue
import it.mediaset.rtiuikitcore.model.graphql.other.LiveUpdate
import it.mediaset.rtiuikitcore.model.graphql.other.MediaInfo
import it.mediaset.rtiuikitcore.model.graphql.other.NavBar
import it.mediaset.rtiuikitcore.model.graphql.other.PollOption
import it.mediaset.rtiuikitcore.theme.IColorsPalette
import it.mediaset.rtiuikitcore.theme.IFontDefinition
import it.mediaset.rtiuikitcore.theme.IPlaceHoldersDefinition
import it.mediaset.rtiuikitcore.uikitgraphql.GraphQLUIKitCoreConfig
import it.mediaset.rtiuikitcore.uikitgraphql.helper.QueryResolverHelper
import it.mediaset.rtiuikitcore.uikitgraphql.helper.type.QueryCollectionType
import it.mediaset.rtiuikitcore.uikitgraphql.helper.type.QueryMenuType
import it.mediaset.rtiuikitcore.uikitgraphql.helper.type.QueryPageType
import it.mediaset.rtiuikitcore.uikitgraphql.helper.type.QuerySectionType
import it.mediaset.rtiuikitcore.utils.LogLevel
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.utils.isTablet
import it.mediaset.rtiuikitcore.utils.isTabletFlow
import it.mediaset.rtiuikitcore.view_provider.ViewProvider
import it.mediaset.rtiuikitcore.view_provider.ViewProviderWrapper
import it.mediaset.rtiuikitcore.viewmodel.ViewModelProvider
import it.mediaset.rtiuikitcore.viewmodel.factory.GenericFactoryViewModelProvider
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.wrapper.ViewModelProviderWrapper
import it.mediaset.rtiuikitgraphql.RTIUIKitGraphQL
import it.mediaset.rtiuikitgraphql.query.IQueryDefinition
import java.lang.reflect.Type
import java.lang.ref.WeakReference
import java.net.URL
import java.util.Date
import java.util.WeakHashMap
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull

/**
 * ```
 * RTIUIKitCore is Singleton:
 * Each time the constructor is called, the new instance is published as the current singleton.
 * ```
 *
 * @param context is the Android context
 * @param property is property type
 * @param config is core configuration
 */
class RTIUIKitCore(
    internal val context: Context,
    private val property: Property,
    internal val config: Config
) : DefaultLifecycleObserver {
    companion object {
        internal const val TAG = "RTIUIKitCore"

        const val DOWNLOAD = "download"

        /**
         * Use this flag to determine if logs are enabled or not.
         */
        var logEnable = false

        /**
         * Holds the current core. It starts as null, so it is safe to read before any instance
         * exists.
         */
        private val singletonStateFlow = MutableStateFlow<RTIUIKitCore?>(null)
        /**
         * Throws a NullPointerException if no RTIUIKitCore has been constructed yet. Use isReady
         * or singletonSafe() when that can happen.
         */
        fun singleton(): RTIUIKitCore = singletonStateFlow.value!!

        val isReady get() = singletonStateFlow.value != null
        /**
         * Turns the exception from singleton() into null, so callers can check for a missing core
         * without try/catch.
         */
        fun singletonSafe(): RTIUIKitCore? = runCatching { singleton() }.getOrNull()

        suspend fun executeWithSingleton(callback: suspend (RTIUIKitCore) -> Unit) {
            // A StateFlow always has a current value, so firstOrNull() returns it at once and does
            // not wait for an instance. If no core exists yet, the value is null and the callback
            // is skipped.
            singletonStateFlow.asStateFlow().firstOrNull()?.let { callback(it) }
        }
    }

    /**
     * Read once at construction, so it will not reflect any later change.
     */
    private val appVersion = getAppVersion(context)

    /**
     * The app's version name, empty when the package manager does not give one.
     */
    private fun getAppVersion(context: Context): String =
        runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull().orEmpty()
    /**
     * A custom KitContext from config replaces the default one entirely, including the property,
     * the app version and the "ANDROID" source.
     */
    private val kitContext =
        config.customKitContext ?: KitContext(
            property = property.name,
            appVersion = appVersion,
            platform = "ANDROID",
            packageLanguage = config.packageLanguage
        )
    /**
     * Hierarchy adapters (IPage, ICollection, IItem, IImage) also apply to every subtype. The
     * other adapters match only their exact declared type.
     */
    private val _gson: Gson = GsonBuilder().apply {
        registerTypeHierarchyAdapter(IPage::class.java, PageDeserializer())
        registerTypeAdapter(AreaContainerInterface::class.java, AreaContainerInterfaceDeserializer())
        registerTypeAdapter(Area::class.java, AreaDeserializer())
        registerTypeAdapter(SectionInterface::class.java, SectionInterfaceDeserializer())
        registerTypeHierarchyAdapter(ICollection::class.java, CollectionDeserializer())
        registerTypeHierarchyAdapter(IItem::class.java, ItemDeserializer())
        registerTypeHierarchyAdapter(IImage::class.java, ImageDeserializer())
        registerTypeAdapter(NavInterface::class.java, NavInterfaceDeserializer())
        registerTypeAdapter(NavItemInterface::class.java, NavItemInterfaceDeserializer())
        registerTypeAdapter(PageMetadata::class.java, PageMetaDataDeserializer())
        registerTypeAdapter(PageAttributes::class.java, PageAttributesDeserializer())
        registerTypeAdapter(IItemParagraph::class.java, ItemParagraphDeserializer())
        registerTypeAdapter(LiveUpdate::class.java, LiveUpdateDeserializer())
        registerTypeAdapter(PollOption::class.java, PollOptionDeserializer())
        registerTypeAdapter(EngineParamsUnion::class.java, EngineParamsUnionDeserializer())
        registerTypeAdapter(GPTSizeUnion::class.java, GPTSizeUnionDeserializer())
        registerTypeAdapter(AdvData::class.java, AdvDataDeserializer())
        registerTypeAdapter(MediaInfo::class.java, MediaInfoDeserializer())
    }.create()

    private val _queryProvider: IQueryProvider = config.queryProvider
    /**
     * This is a copy, so addAsset never changes the map held by config. It starts empty when
     * config has no assets.
     */
    private val _assets = config.assets?.toMutableMap() ?: mutableMapOf()
    private val graphQLUIKitCoreConfig = GraphQLUIKitCoreConfig(
        context = context,
        kitContext = kitContext,
        config = config,
        gson = _gson
    )
    private val rtiUIKitGraphQL = RTIUIKitGraphQL()
    /**
     * The wrapper holds its Activity, so the weak key alone never clears; an entry is removed when
     * its Activity is destroyed.
     */
    private val _viewProvidersMap: WeakHashMap<Activity, ViewProviderWrapper> = WeakHashMap()
    /**
     * Keeps every renderer ever registered, so view providers created later still receive them.
     */
    private val _registeredRenderers = hashMapOf<KClass<*>, ItemRenderer<*>>()

    internal var _mediaBrowser: MediaBrowserCompat? = null
    internal var _mediaControllerWrapperStateFlow = MutableStateFlow<MediaControllerWrapper?>(null)
    internal var _mediaServiceConnectedCallback: ((Boolean) -> Unit)? = null
    private var _mediaServiceOwner: WeakReference<LifecycleOwner>? = null
    private val _mediaBrowserConnectionCallback = object : MediaBrowserCompat.ConnectionCallback() {
        override fun onConnected() {
            // The browser may have been cleared by cleanMediaService before this callback arrives.
            // In that case nothing is published.
            val mediaBrowser = _mediaBrowser ?: return
            // Publishing the wrapper wakes collectors of mediaControllerOnInitFlow before the
            // connection callback is told true.
            _mediaControllerWrapperStateFlow.value = MediaControllerWrapper(MediaControllerCompat(context, mediaBrowser.sessionToken))
            _mediaServiceConnectedCallback?.invoke(true)
        }

        override fun onConnectionFailed() {
            _mediaServiceConnectedCallback?.invoke(false)
        }
    }

    val defaultTheme: ColorSchema? get() = config.defaultTheme?.colorSchema
    val defaultPalette: IColorsPalette? get() = config.defaultTheme?.palette
    val defaultFonts: IFontDefinition? get() = config.defaultTheme?.fonts
    val defaultPlaceHolders: IPlaceHoldersDefinition? get() = config.defaultTheme?.placeHolders
    val imageAcceptTypeHeader: String? get() = config.imageAcceptTypeHeader
    val packageLanguage: String get() = config.packageLanguage
    val tenant: Tenants get() = config.tenant
    internal val mediaController: MediaControllerWrapper? get() = _mediaControllerWrapperStateFlow.value
    /**
     * Emits null until the media browser connects and again after cleanMediaService runs.
     */
    internal val mediaControllerOnInitFlow get() = _mediaControllerWrapperStateFlow.asStateFlow()
    val configProperty: Property get() = this.property
    val progressIndicatorColor: String? get() = config.progressIndicatorColor
    /**
     * Created on first use, and the deprecated info methods below all go through this same
     * instance.
     */
    val infoHelper: AdditionalInfoHelper by lazy { AdditionalInfoHelper() }
    /**
     * Created on first use and then shared. Missing templates or search maps are replaced with
     * empty maps.
     */
    val queryResolverHelper: QueryResolverHelper by lazy {
        QueryResolverHelper(
            rtiUIKitGraphQL = rtiUIKitGraphQL,
            queryProvider = _queryProvider,
            queryTemplatesConfigMap = config.templates ?: mapOf(),
            querySearchConfigMap = config.search ?: mapOf()
        )
    }
    val featureFlagManager get() = config.featureFlagManager
    val lazyListItemProviderFactory get() = config.lazyListItemProviderFactory

    init {
        rtiUIKitGraphQL.init(graphQLUIKitCoreConfig.kitConfig)
        // This runs last in init, after the GraphQL client is initialised, so anyone reading the
        // singleton never gets a half-built core. tryEmit always succeeds on a MutableStateFlow,
        // and the most recently constructed instance replaces any earlier one.
        singletonStateFlow.tryEmit(this)
    }

    fun <T> toJson(
        obj: T
    ): String = _gson.toJson(obj)

    fun <T> fromJson(
        json: String,
        type: Type
    ): T? = _gson.fromJson(json, type)

    /**
     * @return Map of infos
     */
    @Deprecated("It will be dismissed, here only for legacy", ReplaceWith("infoHelper.getAdditionalInfoMap()"))
    fun getAdditionalInfoMap() = infoHelper.getAdditionalInfoMap()

    /**
     * Returns null when config has no viewModelProvider. Otherwise, every call builds a new
     * wrapper that tries the generic factory provider first and the configured one second.
     */
    fun viewModelProvider(): ViewModelProvider? = config.viewModelProvider
        ?.let {
            val viewModelProviders = listOf(
                GenericFactoryViewModelProvider(),
                it
            )

            ViewModelProviderWrapper(providers = viewModelProviders)
        }

    /**
     * Create ViewProvider on first request, if ViewProvider already exists, it will be returned.
     *
     * @param activity is Activity instance
     * @return  activity ViewProvider
     */
    fun viewProvider(activity: Activity): ViewProvider {
        // Each Activity gets exactly one ViewProviderWrapper, which is reused on later calls.
        if (_viewProvidersMap.containsKey(activity)) {
            return _viewProvidersMap[activity]!!
        }
        val newViewProvider = ViewProviderWrapper(context = activity, viewProviders = config.viewProviders)
        // Renderers registered before this Activity asked for a provider are replayed, so
        // registration order does not matter.
        _registeredRenderers.forEach { (clazz, value) ->
            newViewProvider.registerRender(clazz, value)
        }
        _viewProvidersMap[activity] = newViewProvider
        (activity as? LifecycleOwner)?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                _viewProvidersMap.remove(activity)
            }
        })
        return newViewProvider
    }

    fun imageEngine(key: String) = config.imageEngines[key]

    val isShowViewModelFactoryNameBundle get() = config.showVieModelFactoryNameBundle

    var viewDatasource: ((Any?) -> Maybe<View>?)? = null

    var viewDataSourceDestroyAction: ((Any?) -> Any?)? = null

    /**
     * Return if current device is tablet or not
     */
    fun isTablet(): Boolean = context.isTablet

    /**
     * Return a Flow telling if current device is tablet or not
     */
    fun isTabletFlow(): Flow<Boolean> = context.isTabletFlow()

    /**
     * Use this method to get a feature flag status.
     *
     * @param value Identifier of the feature flag.
     */
    fun featureFlags(value: String): Boolean = config.featureFlags?.get(value) ?: false

    /**
     * Add custom key-value headers to each GraphQL query.
     *
     * @param key Key.
     * @param value Value.
     */
    fun addHeader(key: String, value: String) {
        // The header is added to the shared GraphQL client, so it applies to every later query
        // from this core.
        rtiUIKitGraphQL.addQueryHeader(key, value)
    }

    /**
     * Remove custom key-value headers from each GraphQL query.
     *
     * @param key Key.
     */
    fun removeHeader(key: String) {
        rtiUIKitGraphQL.removeQueryHeader(key)
    }

    /**
     * Add asset.
     *
     * Add to core manager an asset Url for a specific key identifier
     *
     * @param key is asset key (Recommendation: The key identifier should be the same declared in the asset query on the "key" attribute)
     * @param url url remote asset not local
     */
    fun addAsset(key: String, url: String) {
        // Replaces any earlier URL stored under the same key, including one that came from config.
        _assets[key] = url
    }

    /**
     * Return url for a specific asset key identifier
     *
     * @param key is asset key (Recommendation: The key identifier should be the same declared in the asset query on the "key" attribute)
     * @return Url
     */
    fun assetURI(key: String): URL? = _assets[key]?.let(::URL)

    /**
     * The following method use the @AdditionalInfoKey identifier to return a cached AdditionalInfo
     * @param identifier is the @AdditionalInfoKey related to one of the default component ota-sdk-uikit or custom elements
     * @return the Observable of AdditionalInfo
     */
    @Deprecated("It will be dismissed, here only for legacy", ReplaceWith("infoHelper.infoFor(identifier)"))
    fun infoFor(@AdditionalInfoKey identifier: String) = infoHelper.infoFor(identifier)

    /**
     * The following method use the @AdditionalInfoKey identifier to return a cached AdditionalInfo synchronously
     * @param identifier is the @AdditionalInfoKey related to one of the default component ota-sdk-uikit or custom elements
     * @return the AdditionalInfo
     */
    @Deprecated("It will be dismissed, here only for legacy", ReplaceWith("infoHelper.infoForSync(identifier)"))
    fun infoForSync(identifier: String) = infoHelper.infoForSync(identifier)

    /**
     * The following method submit the AdditionalInfo to the @AdditionalInfoKey identifier to the cache
     * @param identifier is the @AdditionalInfoKey related to one of the default component ota-sdk-uikit or custom elements
     * @param info is the AdditionalInfo object
     */
    @Deprecated("It will be dismissed, here only for legacy", ReplaceWith("infoHelper.submitInfo(identifier, info)"))
    fun submitInfo(@AdditionalInfoKey identifier: String?, info: AdditionalInfo) = infoHelper.submitInfo(identifier, info)

    /**
     * Replaces the bookmarks held under "bookmark_info" with the given data and updates.
     */
    fun bookmarkSync(
        bookmarkData: Map<String, BookmarkInfo.BookmarkData>,
        bookmarkUpdates: Map<String, BookmarkInfo.BookmarkUpdate>
    ) = infoHelper.submitInfo(AdditionalInfo.BOOKMARK_INFO, BookmarkInfo(bookmarkData, bookmarkUpdates))

    /**
     * Adds (or replaces) one update in the bookmarks held under "bookmark_info", starting from
     * empty maps when none are held yet.
     */
    fun bookmarkUpdate(guid: String, update: BookmarkInfo.BookmarkUpdate) {
        val current = infoHelper.infoForSync(AdditionalInfo.BOOKMARK_INFO) as? BookmarkInfo
        infoHelper.submitInfo(
            AdditionalInfo.BOOKMARK_INFO,
            BookmarkInfo(
                current?.bookmarkDataMap ?: emptyMap(),
                (current?.bookUpdateMap ?: emptyMap()) + (guid to update)
            )
        )
    }

    /**
     * The following method allow to bind the submitInfo function
     * @param operation is the operation callback
     */
    @Deprecated("It will be dismissed, here only for legacy", ReplaceWith("infoHelper.mapInfoWhenNotNull(operation)"))
    fun mapInfoWhenNotNull(operation: LambdaInfoMapper) = infoHelper.mapInfoWhenNotNull(operation)

    /**
     * The following method allow to clear AdditionalInfo cache for a certain @AdditionalInfoKey
     * @param identifier is the @AdditionalInfoKey related to one of the default component ota-sdk-uikit or custom elements
     *
     */
    @Deprecated("It will be dismissed, here only for legacy", ReplaceWith("infoHelper.clearInfo(identifier)"))
    fun clearInfo(@AdditionalInfoKey identifier: String?) = infoHelper.clearInfo(identifier)

    /**
     * The following method allow to deregister all Observable for certaing @AdditionalInfoKey
     *
     * @param identifier is the @AdditionalInfoKey related to one of the default component ota-sdk-uikit or custom elements
     */
    @Deprecated("It will be dismissed, here only for legacy", ReplaceWith("infoHelper.deregisterInfoFor(identifier)"))
    fun deregisterInfoFor(@AdditionalInfoKey identifier: String) = infoHelper.deregisterInfoFor(identifier)

    /**
     * Metadata Call
     *
     * The following method allow to retrieve only Section. Section has infos but there isn't specific query to fetch them
     *
     * @param sectionID Section identifier (Recommendation: Use section request only when Section metadata comes from infos like one comes from sectionsLayout field on Page metadata)
     * @param resolverType is resolver type
     * @param resolverParams is list of resolver params, see resolver documentation
     * @return the result of the query Section, the result is a Section or a runtime error
     */
    @Deprecated(
        "Function deprecated, use QueryResolverHelper instead",
        ReplaceWith(
            "queryResolverHelper.getSectionSuspend(\n" +
                "            queryType = QuerySectionType(\n" +
                "                id = sectionID,\n" +
                "                resolverType = resolverType,\n" +
                "                resolverParams = resolverParams\n" +
                "            )\n" +
                "        )",
            "it.mediaset.rtiuikitcore.uikitgraphql.helper.type.QuerySectionType"
        )
    )
    suspend fun section(
        sectionID: String,
        resolverType: String? = null,
        resolverParams: List<KeyValue>? = null
    ): SectionInterface? = queryResolverHelper.getSectionSuspend(
        queryType = QuerySectionType(
            id = sectionID,
            resolverType = resolverType,
            resolverParams = resolverParams
        )
    )

    @Deprecated(
        "Function deprecated, use QueryResolverHelper instead",
        ReplaceWith(
            "queryResolverHelper.getNavBarSingle(\n" +
                "            queryType = QueryMenuType(\n" +
                "                id = id\n" +
                "            )\n" +
                "        )",
            "it.mediaset.rtiuikitcore.uikitgraphql.helper.type.QueryMenuType"
        )
    )
    fun getMenu(id: String): Single<NavBar> = queryResolverHelper.getNavBarSingle(queryType = QueryMenuType(id = id))

    @Deprecated(
        "Function deprecated, use QueryResolverHelper instead",
        ReplaceWith(
            "queryResolverHelper.getNavBarSuspend(\n" +
                "            queryType = QueryMenuType(\n" +
                "                id = id\n" +
                "            )\n" +
                "        )",
            "it.mediaset.rtiuikitcore.uikitgraphql.helper.type.QueryMenuType"
        )
    )
    suspend fun suspendGetMenu(id: String): NavBar? = queryResolverHelper.getNavBarSuspend(queryType = QueryMenuType(id = id))

    /**
     * Metadata Call
     *
     * The following method allow to retrieve only Collection. Collection has infos but there isn't specific query to fetch them
     *
     * @param type is CollectionType need always to be "type" when the root element is collection
     * @param collectionID CollectionId identifier
     * @param context CollectionContext identifier
     * @param resolverType is resolver type
     * @param resolverParams is list of resolver params, see resolver documentation
     * @param first is pagination desired of first elements
     * @param cursor is pagination desired of next page element
     * @param page is pagination desired of page number
     * @param isFallbackEnabled is an optional parameter (default is true), not used by this call
     * @return the result of the query Collection, the result is a Collection or a runtime error
     */
    @Deprecated(
        "Function deprecated, use QueryResolverHelper instead",
        ReplaceWith(
            "queryResolverHelper.getCollectionSuspend(\n" +
                "            queryType = QueryCollectionType(\n" +
                "                type = type,\n" +
                "                context = context,\n" +
                "                id = collectionID,\n" +
                "                resolverType = resolverType,\n" +
                "                resolverParams = resolverParams,\n" +
                "                first = first,\n" +
                "                cursor = cursor,\n" +
                "                page = page\n" +
                "            )\n" +
                "        )",
            "it.mediaset.rtiuikitcore.uikitgraphql.helper.type.QueryCollectionType"
        )
    )
    /**
     * isFallbackEnabled is accepted but never forwarded to the query.
     */
    suspend fun suspendCollection(
        type: CollectionType,
        collectionID: String,
        context: String? = null,
        resolverType: String? = null,
        resolverParams: List<KeyValue>? = null,
        first: Int? = null,
        cursor: String? = null,
        page: Int? = null,
        isFallbackEnabled: Boolean = true
    ): ICollection? = queryResolverHelper.getCollectionSuspend(
        queryType = QueryCollectionType(
            type = type,
            context = context,
            id = collectionID,
            resolverType = resolverType,
            resolverParams = resolverParams,
            first = first,
            cursor = cursor,
            page = page
        )
    )

    /**
     * Metadata Call
     *
     * @param request is the PageRequest required to fetch the page
     */
    @Deprecated(
        "Function deprecated, use QueryResolverHelper instead",
        ReplaceWith(
            "queryResolverHelper.getPageSuspend(\n" +
                "            queryType = QueryPageType(\n" +
                "                pageRequest = request\n" +
                "            )\n" +
                "        )",
            "it.mediaset.rtiuikitcore.uikitgraphql.helper.type.QueryPageType"
        )
    )
    suspend fun suspendPage(request: PageRequest): IPage? = queryResolverHelper.getPageSuspend(queryType = QueryPageType(pageRequest = request))

    /**
     * Metadata Call
     *
     * The following method allow to retrieve only Collection. Collection has infos so there is a specific query to fetch them
     *
     * @param type is CollectionType need always to be "type" when the root element is collection
     * @param collectionID CollectionId identifier
     * @param resolverType is resolver type
     * @param resolverParams is list of resolver params, see resolver documentation
     */
    @Deprecated(
        "Function deprecated, use QueryResolverHelper instead",
        ReplaceWith(
            "queryResolverHelper.getCollectionSingle(\n" +
                "            queryType = QueryCollectionType(\n" +
                "                type = type,\n" +
                "                context = null,\n" +
                "                id = collectionID,\n" +
                "                resolverType = resolverType,\n" +
                "                resolverParams = resolverParams,\n" +
                "                first = null,\n" +
                "                cursor = null,\n" +
                "                page = null\n" +
                "            )\n" +
                "        )",
            "it.mediaset.rtiuikitcore.uikitgraphql.helper.type.QueryCollectionType"
        )
    )
    fun collection(
        type: CollectionType,
        collectionID: String,
        resolverType: String,
        resolverParams: List<KeyValue>
    ): Single<ICollection> = queryResolverHelper.getCollectionSingle(
        queryType = QueryCollectionType(
            type = type,
            context = null,
            id = collectionID,
            resolverType = resolverType,
            resolverParams = resolverParams,
            first = null,
            cursor = null,
            page = null
        )
    )

    @Deprecated(
        "Function deprecated, use QueryResolverHelper instead",
        ReplaceWith(
            "queryResolverHelper.getCollectionSingle(\n" +
                "            queryType = QueryCollectionType(\n" +
                "                type = type,\n" +
                "                context = null,\n" +
                "                id = collectionID,\n" +
                "                resolverType = null,\n" +
                "                resolverParams = null,\n" +
                "                first = first,\n" +
                "                cursor = after,\n" +
                "                page = null\n" +
                "            )\n" +
                "        )",
            "it.mediaset.rtiuikitcore.uikitgraphql.helper.type.QueryCollectionType"
        )
    )
    /**
     * This is an internal pagination variant. It sends no resolver or context, and the cursor
     * comes from the after argument.
     */
    internal fun collection(collectionID: String, type: CollectionType, first: Int, after: String): Single<ICollection> =
        queryResolverHelper.getCollectionSingle(
            queryType = QueryCollectionType(
                type = type,
                context = null,
                id = collectionID,
                resolverType = null,
                resolverParams = null,
                first = first,
                cursor = after,
                page = null
            )
        )

    /**
     * Fetch the last modification date of a page.
     *
     * @param pageID Page identifier
     */
    fun lastModified(pageID: String): Single<Date> =
        rtiUIKitGraphQL.querySingle<ResponseDataPage, PageLastModifiedQuery.Data>(PageLastModifiedQuery(pageID))
            .map { page: ResponseDataPage -> page.page?.lastModified }

    // Start MediaService

    fun startMediaService(bounded: Activity, callback: ((Boolean) -> Unit)?) {
        // Without a notification config the service cannot be started, so the callback is told
        // false right away.
        if (config.mediaNotificationConfig == null) {
            filteredLog(TAG, LogLevel.W) { "Cannot start MediaService without MediaNotificationConfig" }
            callback?.invoke(false)
            return
        }
        // This return does not invoke the callback, so callers get no result in this case.
        if (bounded !is LifecycleOwner) {
            filteredLog(TAG, LogLevel.W) { "Bounded activity need to be a LifecycleOwner" }
            return
        }
        // Any earlier browser and its observer are torn down before a new one is built. Without
        // this, a second call would leave the old browser connected and still observing lifecycle
        // events.
        cleanMediaService(bounded = bounded)
        _mediaServiceOwner = WeakReference(bounded)

        // Stored so that onStart can pass the same callback on when it has to rebuild the browser.
        _mediaServiceConnectedCallback = callback

        _mediaBrowser = MediaBrowserCompat(
            bounded,
            ComponentName(context, UIKitMediaPlaybackService::class.java),
            _mediaBrowserConnectionCallback,
            Bundle(1).apply {
                // The notification config is handed to UIKitMediaPlaybackService through the
                // browser's root hints under this key.
                putParcelable("media_notification_config", config.mediaNotificationConfig)
            }
        )
        // addObserver replays lifecycle events up to the owner's current state. An already started
        // owner therefore also receives onStart, which connects the browser.
        bounded.lifecycle.addObserver(this)
    }

    /**
     * The observer is removed first, so lifecycle callbacks cannot act on a browser that is being
     * torn down. The controller is cleared so observers of mediaControllerOnInitFlow see that no
     * session is active.
     */
    private fun cleanMediaService(bounded: LifecycleOwner) {
        _mediaServiceOwner?.get()?.lifecycle?.removeObserver(this)
        bounded.lifecycle.removeObserver(this)

        _mediaControllerWrapperStateFlow.value = null
        // disconnect() is wrapped in runCatching so cleanup always completes and _mediaBrowser is
        // always reset, even when the browser was never connected.
        runCatching { _mediaBrowser?.disconnect() }
        _mediaBrowser = null
    }

    override fun onCreate(owner: LifecycleOwner) {
        // Do nothing
    }

    /**
     * If connect() throws, the whole media service setup is rebuilt for this owner, keeping the
     * stored callback. This only happens when the owner is an Activity.
     */
    override fun onStart(owner: LifecycleOwner) {
        _mediaBrowser?.let { mediaBrowser ->
            runCatching { mediaBrowser.connect() }
                .onFailure { if (owner is Activity) startMediaService(bounded = owner, callback = _mediaServiceConnectedCallback) }
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        // Do nothing
    }

    override fun onPause(owner: LifecycleOwner) {
        // Do nothing
    }

    /**
     * Only the browser is disconnected here. The controller wrapper keeps its last value, and
     * onStart reconnects the same browser.
     */
    override fun onStop(owner: LifecycleOwner) {
        _mediaBrowser?.disconnect()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Do nothing
    }

    // Start Page Query

    @Deprecated(
        "Function deprecated, use QueryResolverHelper instead",
        ReplaceWith(
            "queryResolverHelper.getPageSingle(\n" +
                "            queryType = QueryPageType(\n" +
                "                pageRequest = request\n" +
                "            )\n" +
                "        )",
            "it.mediaset.rtiuikitcore.uikitgraphql.helper.type.QueryPageType"
        )
    )
    fun page(request: PageRequest): Single<IPage> = queryResolverHelper.getPageSingle(queryType = QueryPageType(pageRequest = request))

    fun viewModelFactories(): List<ViewModelFactory<*, *, *>> = config.viewModelFactories

    /**
     * This function is used to register a valid ViewRender for a certain class type.
     *
     * @param clazz is the class type for which the renderer is valid.
     * @param renderer is the ViewRender.
     */
    fun registerRender(clazz: KClass<*>, renderer: ItemRenderer<*>) {
        // The renderer is stored for future providers and also pushed to every provider that
        // already exists.
        _registeredRenderers[clazz] = renderer
        _viewProvidersMap.values.forEach {
            it.registerRender(clazz, renderer)
        }
    }

    @Deprecated(
        "Function deprecated, use QueryResolverHelper instead",
        ReplaceWith("queryResolverHelper.query(queryDefinition)")
    )
    suspend fun <T : Any> query(queryDefinition: IQueryDefinition<T>): T? = queryResolverHelper.query(queryDefinition)

    @Deprecated(
        "Function deprecated, use QueryResolverHelper instead",
        ReplaceWith("queryResolverHelper.querySingle(queryDefinition)")
    )
    fun <T : Any> querySingle(queryDefinition: IQueryDefinition<T>): Single<T> = queryResolverHelper.querySingle(queryDefinition)

    @Deprecated(
        "Function deprecated, use QueryResolverHelper instead",
        ReplaceWith("queryResolverHelper.unsafeQuery(queryDefinition)")
    )
    suspend fun <T : Any> unsafeQuery(queryDefinition: IQueryDefinition<T>): T? = queryResolverHelper.unsafeQuery(queryDefinition)
}
