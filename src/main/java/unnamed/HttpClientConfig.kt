/*
 * Gathers settings for building an HttpClient: three behaviour flags, one chained engine block,
 * per-plugin installer and configure blocks, and string-keyed custom setup blocks. Plugin install
 * calls store a configure block and register an installer once per key. install(client) later
 * replays the installers and custom blocks against a client. Configs can be copied with clone or
 * merged with +=.
 */
package unnamed

class HttpClientConfig {
    public var expectSuccess: Boolean = false

    public var followRedirects: Boolean = true

    public var useDefaultTransformers: Boolean = true

    @Deprecated("Development mode is no longer required. The property will be removed in the future.", level = DeprecationLevel.WARNING, replaceWith = ReplaceWith(""))
    public var developmentMode: Boolean = PlatformInfo.isDevelopmentMode


    private val pluginInstallers: MutableMap<FeatureKey<*>, Function1<HttpClient, Unit>> = mutableMapOf()

    private val pluginConfigs: MutableMap<FeatureKey<*>, Any.() -> Unit> = mutableMapOf()

    private val customBlocks: MutableMap<String, (HttpClient) -> Unit> = mutableMapOf()

    internal var engineConfig: HttpClientEngineConfig.() -> Unit = {}

    /**
     * Reusing a key replaces the earlier block.
     */
    public fun install(key: String, block: (HttpClient) -> Unit) {
        customBlocks[key] = block
    }

    public fun engine(block: HttpClientEngineConfig.() -> Unit) {
        val old = engineConfig
        // Each call wraps the previous block, so blocks run in the order engine was called.
        engineConfig = {
            old()
            block()
        }
    }

    public fun install(client: HttpClient) {
        // Plugin installers run before custom blocks, each group in the first-insertion order of
        // its map.
        pluginInstallers.values.forEach { setup -> setup(client) }
        customBlocks.values.forEach { setup -> setup.invoke(client) }
    }

    public fun <TBuilder, TPlugin : Any> install(plugin: FeaturePlugin<TBuilder, TPlugin>, configure: TBuilder.() -> Unit = {}) {
        // The earlier configuration for the same plugin, if any, runs before the new one.
        val configBlockBuilder = pluginConfigs[plugin.key]
        pluginConfigs[plugin.key] = {
            configBlockBuilder?.invoke(this)
            configure(this as TBuilder)
        }

        // A repeated install only extends the configuration; the installer stays registered once.
        if (pluginInstallers.containsKey(plugin.key)) return

        pluginInstallers[plugin.key] = { client ->
            client.installFeature(plugin)
        }
    }

    public fun <TBuilder : Any, TPlugin : Any> installOrReplace(plugin: FeaturePlugin<TBuilder, TPlugin>, configure: TBuilder.() -> Unit = {}) {
        // Unlike install, any earlier configure blocks for this key are discarded.
        pluginConfigs[plugin.key] = { configure(this as TBuilder) }
        if (pluginInstallers.containsKey(plugin.key)) return

        pluginInstallers[plugin.key] = { client ->
            client.installFeature(plugin)
        }
    }

    public fun clone(): HttpClientConfig = HttpClientConfig().also { it.plusAssign(this) }

    /**
     * Copies only the three flags and the map entries; entries from other replace same-key entries
     * here.
     */
    public operator fun plusAssign(other: HttpClientConfig) {
        this.followRedirects = other.followRedirects
        this.useDefaultTransformers = other.useDefaultTransformers
        this.expectSuccess = other.expectSuccess

        this.pluginInstallers.putAll(other.pluginInstallers)
        this.pluginConfigs.putAll(other.pluginConfigs)
        this.customBlocks.putAll(other.customBlocks)
    }
}
