/*
 * Collects the kit's startup settings in a mutable Builder and turns them into a Config whose
 * properties are all read-only vals. Each setter stores its value in a private field and returns
 * the same builder, so calls can be chained in any order. The register methods that take a KClass
 * create the instance right away, through its no-argument primary constructor. build() then fills
 * in a default query provider when none was registered, and passes every field positionally to the
 * private constructor.
 */
package it.mediaset.rtiuikitcore

import it.mediaset.rtiuikitcore.featureflag.FeatureFlagManager
import it.mediaset.rtiuikitcore.media.MediaNotificationConfig
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.theme.EmptyFontDefinition
import it.mediaset.rtiuikitcore.theme.EmptyPalette
import it.mediaset.rtiuikitcore.theme.EmptyPlaceHolderDefinition
import it.mediaset.rtiuikitcore.theme.ThemeConfig
import it.mediaset.rtiuikitcore.uikitgraphql.queryprovider.EmptyQueryProvider
import it.mediaset.rtiuikitcore.view.lazylist.LazyListItemProviderFactory
import it.mediaset.rtiuikitcore.view_provider.factory.ElementFactoryWrapperViewProvider
import it.mediaset.rtiuikitcore.viewmodel.ViewModelProvider
import it.mediaset.rtiuikitcore.viewmodel.factory.ViewModelFactory
import it.mediaset.rtiuikitcore.viewmodel.factory.utils.debug.FactoryDebugNameBundle
import it.mediaset.rtiuikitcore.viewmodel.factory.utils.debug.FactoryDebugType

import java.util.LinkedHashMap

import kotlin.reflect.KClass
import kotlin.reflect.full.primaryConstructor
import kotlin.reflect.jvm.javaConstructor

/**
 * Only Builder.build can call this private constructor. It supplies every argument in declaration
 * order, so any change to this parameter list must be made in build as well.
 */
class Config private constructor(
    val baseUrl: String,
    val assets: Map<String, String>?,
    val imageEngines: Map<String, ImageEngine>,
    val viewProviders: List<KClass<*>>,
    val queryProvider: IQueryProvider,
    val mediaNotificationConfig: MediaNotificationConfig?,
    val defaultTheme: ThemeConfig?,
    val templates: Map<String, String>?,
    val search: Map<String, String>?,
    val featureFlags: Map<String, Boolean>?,
    val enableDebug: Boolean = false,
    val viewModelProvider: ViewModelProvider? = null,
    val lazyListItemProviderFactory: LazyListItemProviderFactory? = null,
    val imageAcceptTypeHeader: String? = null,
    val customKitContext: KitContext? = null,
    val viewModelFactories: List<ViewModelFactory<*, *, *>> = emptyList(),
    val showVieModelFactoryNameBundle: FactoryDebugNameBundle,
    val tenant: Tenants = Tenants.ita,
    val packageLanguage: String = "it",
    val progressIndicatorColor: String? = null,
    val featureFlagManager: FeatureFlagManager = FeatureFlagManager(),
) {

    class Builder(val _baseUrl: String) {
        /**
         * A LinkedHashMap keeps engines in the order they were registered. Registering an existing
         * key replaces its engine but keeps the key's original position.
         */
        private val _imagesEngines: MutableMap<String, ImageEngine> = LinkedHashMap()
        /**
         * ElementFactoryWrapperViewProvider is always first. registerViewProvider appends after it
         * and does not check for duplicates.
         */
        private val _viewProviders: MutableList<KClass<*>> = mutableListOf<KClass<*>>(
            ElementFactoryWrapperViewProvider::class
        )
        /**
         * Stays null until registerQueryProvider is called; build replaces null with an
         * EmptyQueryProvider.
         */
        private var _queryProvider: IQueryProvider? = null
        private var _mediaNotificationConfig: MediaNotificationConfig? = null
        private var _featureFlags: Map<String, Boolean>? = null
        private var _assets: Map<String, String>? = null
        private var _defaultTheme: ThemeConfig? = null
        private var _templates: Map<String, String>? = null
        private var _search: Map<String, String>? = null
        private var _lazyListItemProviderFactory: LazyListItemProviderFactory? = null
        private var _viewModelProvider: ViewModelProvider? = null
        private var _enableDebug: Boolean = false
        private var _useGETMethodAllQueries: Boolean = false
        private var _useGETMethodPersistedQueries: Boolean = false
        private var _usePersistedQuery: Boolean = false
        private var _imageAcceptTypeHeader: String? = null
        private var _customKitContext: KitContext? = null
        private var _viewModelFactories: List<ViewModelFactory<*, *, *>> = emptyList()
        /**
         * By default the debug bundle is inactive and covers FactoryDebugType.ALL.
         */
        private var _showViewModelFactoryNameBundle = FactoryDebugNameBundle(false, setOf(FactoryDebugType.ALL))
        private var _tenant: Tenants = Tenants.ita
        private var _packageLanguage: String = "it"
        private var _progressIndicatorColor: String? = null
        private var _featureFlagManager: FeatureFlagManager = FeatureFlagManager()

        fun assets(value: Map<String, String>): Builder {
            _assets = value
            return this
        }

        /**
         * The default query provider is written back into the builder, so later build calls reuse
         * that same instance. The engine map and view-provider list are handed over as the
         * builder's own objects, so registrations made after build also show up in an existing
         * Config.
         */
        fun build(): Config {
            if (_queryProvider == null) {
                _queryProvider = EmptyQueryProvider()
            }
            // The arguments follow the constructor's parameter order exactly. Every parameter is
            // passed, so the defaults declared on the constructor do not apply here.
            return Config(
                _baseUrl, _assets, _imagesEngines, _viewProviders, _queryProvider!!,
                _mediaNotificationConfig, _defaultTheme, _templates, _search, _featureFlags,
                _enableDebug, _viewModelProvider, _lazyListItemProviderFactory,    _imageAcceptTypeHeader, _customKitContext,
                _viewModelFactories,        _showViewModelFactoryNameBundle, _tenant, _packageLanguage, _progressIndicatorColor,
                _featureFlagManager
            )
        }

        fun defaultTheme(config: ThemeConfig): Builder {
            _defaultTheme = config
            return this
        }

        fun enableDebug(enableDebug: Boolean): Builder {
            _enableDebug = enableDebug
            return this
        }

        fun featureFlagManager(featureFlagManager: FeatureFlagManager): Config.Builder {
            _featureFlagManager = featureFlagManager
            return this
        }

        fun featureFlags(flags: Map<String, Boolean>): Builder {
            _featureFlags = flags
            return this
        }

        fun mediaNotificationConfig(config: MediaNotificationConfig): Builder {
            _mediaNotificationConfig = config
            return this
        }

        fun packageLanguage(value: String): Config.Builder {
            _packageLanguage = value
            return this
        }

        fun progressIndicatorColor(value: String?): Config.Builder {
            _progressIndicatorColor = value
            return this
        }

        fun registerImageEngine(key: String, engine: ImageEngine): Builder {
            _imagesEngines[key] = engine
            return this
        }

        // Instantiates the class through its no-argument primary constructor
        private fun <F : Any> KClass<F>.newInstanceForNoArgClass(): F {
            // Throws NullPointerException when the class has no primary constructor. If that
            // constructor needs arguments, newInstance fails at run time.
            return this.primaryConstructor!!.javaConstructor!!.newInstance()
        }

        fun registerLazyListItemProviderFactory(lazyListItemProviderFactory: KClass<out LazyListItemProviderFactory>): Builder {
            // The factory is created here, at registration time, not in build. A second call
            // replaces the first instance.
            _lazyListItemProviderFactory = lazyListItemProviderFactory.newInstanceForNoArgClass()
            return this
        }

        fun registerQueryProvider(queryProvider: KClass<out IQueryProvider>): Builder {
            // A registered provider takes the place of the EmptyQueryProvider fallback used by
            // build.
            _queryProvider = queryProvider.newInstanceForNoArgClass()
            return this
        }

        fun registerViewModelProvider(viewModelProvider: KClass<out ViewModelProvider>): Builder {
            _viewModelProvider = viewModelProvider.newInstanceForNoArgClass()
            return this
        }

        fun registerViewProvider(viewProvider: KClass<*>): Builder {
            _viewProviders.add(viewProvider)
            return this
        }

        fun search(search: Map<String, String>): Builder {
            _search = search
            return this
        }

        fun setCustomKitContext(kitContext: KitContext?): Builder {
            _customKitContext = kitContext
            return this
        }

        fun setImageAcceptTypeHeader(header: String?): Builder {
            _imageAcceptTypeHeader = header
            return this
        }

        /**
         * Replaces the whole bundle; when only isActive is given, types defaults to ALL.
         */
        fun showViewModelFactoryName(
            isActive: Boolean,
            types: Set<FactoryDebugType> = setOf(FactoryDebugType.ALL)
        ): Builder {
            _showViewModelFactoryNameBundle = FactoryDebugNameBundle(isActive, types)
            return this
        }

        fun templates(templates: Map<String, String>): Builder {
            _templates = templates
            return this
        }

        fun tenant(value: Tenants): Builder {
            _tenant = value
            return this
        }

        fun useGETMethodAllQueries(value: Boolean): Builder {
            _useGETMethodAllQueries = value
            return this
        }

        fun useGETMethodPersistedQueries(value: Boolean): Builder {
            _useGETMethodPersistedQueries = value
            return this
        }

        fun usePersistedQuery(value: Boolean): Builder {
            _usePersistedQuery = value
            return this
        }

        fun viewModelFactories(factories: List<ViewModelFactory<*, *, *>>): Builder {
            // Stores a new list sorted by priorityInt from highest to lowest. For example,
            // priorities 1, 5 and 3 are stored as 5, 3, 1. The sort is stable, so factories with
            // equal priority keep the order they were passed in.
            _viewModelFactories = factories.sortedWith { first, second -> second.priorityInt.compareTo(first.priorityInt) }
            return this
        }

        /**
         * Wraps the color schema in a ThemeConfig with an empty palette, font definition and
         * placeholder definition. This overload and the ThemeConfig one share a field, so the last
         * call wins.
         */
        fun defaultTheme(theme: ColorSchema): Builder {
            _defaultTheme = ThemeConfig(theme, EmptyPalette(), EmptyFontDefinition(), EmptyPlaceHolderDefinition())
            return this
        }
    }
}
