package it.mediaset.rtiuikitcore.viewmodel.factory.helper

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import it.mediaset.rtiuikitcore.RTIUIKitCore
import it.mediaset.rtiuikitcore.featureflag.FeatureFlagManager
import it.mediaset.rtiuikitcore.model.graphql.other.ColorSchema
import it.mediaset.rtiuikitcore.utils.filteredLog
import it.mediaset.rtiuikitcore.utils.findActivity
import it.mediaset.rtiuikitcore.utils.removeSafeIf
import it.mediaset.rtiuikitcore.view.ElementStateBundle
import it.mediaset.rtiuikitcore.view.host.PageHost
import it.mediaset.rtiuikitcore.view_provider.ViewProvider
import it.mediaset.rtiuikitcore.viewmodel.factory.helper.interfaces.DisposableComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

/**
 * A helper class that keeps track of the disposable components of its host and propagates state
 * (like `colorSchema` and `stateBundle`) between factory helpers.
 *
 * - Parameters:
 *   - host: The `PageHost` instance that hosts this helper.
 *
 */
class FactoryHelper(private val host: PageHost) : DisposableComponent {
    data class DisposableComponentTagWrapper(val disposableComponent: DisposableComponent, val tag: String)

    companion object {
        const val DISPOSABLE_TAG_NONE = "__DISPOSABLE_TAG_NONE__"
    }

    private val _disposableComponentTagList: MutableList<DisposableComponentTagWrapper> = mutableListOf()
    /**
     * replay = 1 with DROP_OLDEST keeps exactly the latest value, so emit never suspends, tryEmit
     * always succeeds, and the replay cache acts as the current value read by `colorSchema`.
     */
    val colorSchemaFlow: MutableSharedFlow<ColorSchema?> = MutableSharedFlow(
        replay = 1,
        extraBufferCapacity = 0,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * Same single-slot replay as the color schema flow; `stateBundle` reads the last value from
     * this cache and is null until something is emitted.
     */
    val stateBundleFlow: MutableSharedFlow<ElementStateBundle?> = MutableSharedFlow(
        replay = 1,
        extraBufferCapacity = 0,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * The current `ColorSchema` for the host. Note that, through the related flow, the color schema is constantly updated.
     */
    val colorSchema: ColorSchema?
        get() = colorSchemaFlow.replayCache.firstOrNull()

    /**
     * The current state of the host encapsulated in an `ElementStateBundle` data model. Note that, through the related
     * flow, the state bundle is constantly updated.
     */
    val stateBundle: ElementStateBundle?
        get() = stateBundleFlow.replayCache.firstOrNull()

    /**
     * The core event handler of the host's event propagation handler helper.
     */
    val coreEventHandler
        get() = host.eventPropagationHandlerHelper.coreEventHandler

    private var compositionScope: CoroutineScope? = null

    /**
     * The list of disposable components of the `FactoryHelper` host.
     */
    val disposableComponentList: List<DisposableComponent>
        get() = _disposableComponentTagList.map { it.disposableComponent }

    /**
     * Manually adds an object to the public `disposableComponentList` array, so that it can be subsequently disposed using the `dispose()` method provided by the `DisposableComponent` interface.
     *
     * - Parameters:
     *   - disposableComponent: The component to add.
     *   - tag: The tag the component is stored under; `DISPOSABLE_TAG_NONE` is used when it is `null`.
     */
    fun addDisposableComponent(disposableComponent: DisposableComponent, tag: String? = null) {
        safeExec {
            addTaggedDisposableComponent(disposableComponent, tag)
        }
    }

    private fun addTaggedDisposableComponent(disposableComponent: DisposableComponent, tag: String? = null) {
        // A null tag becomes DISPOSABLE_TAG_NONE, so untagged components are disposed by
        // dispose(DISPOSABLE_TAG_NONE). Duplicates are allowed and each is disposed once per
        // entry.
        _disposableComponentTagList.add(DisposableComponentTagWrapper(disposableComponent, tag ?: DISPOSABLE_TAG_NONE))
    }

    /**
     * Collects the given `ColorSchema` and `ElementStateBundle` flows in the given scope and re-emits their values
     * into this helper's flows.
     *
     * - Parameters:
     *   - compositionScope: The `CoroutineScope` in which the flows are collected. It is stored as the last provided scope.
     *   - colorSchemaFlow: A `Flow` emitting changes to the `ColorSchema`.
     *   - stateBundleFlow: A `Flow` emitting changes to the `ElementStateBundle`.
     */
    fun applyManageFlowUpdates(
        compositionScope: CoroutineScope,
        colorSchemaFlow: Flow<ColorSchema?>,
        stateBundleFlow: Flow<ElementStateBundle?>
    ): FactoryHelper {
        manageFlowUpdates(compositionScope, colorSchemaFlow, stateBundleFlow)
        return this
    }

    /**
     * Propagates the `ColorSchema` and `ElementStateBundle` of another `FactoryHelper` into this one.
     *
     * - Parameters:
     *   - otherFactoryHelper: The `FactoryHelper` whose flows are followed.
     *   - compositionScope: The `CoroutineScope` in which the flows are collected. If not provided, the last scope
     *   of `otherFactoryHelper` is used; if there is none, its current values are emitted once.
     */
    fun applyManageFlowUpdates(
        otherFactoryHelper: FactoryHelper,
        compositionScope: CoroutineScope? = null
    ): FactoryHelper {
        manageFlowUpdates(otherFactoryHelper, compositionScope)
        return this
    }

    override fun dispose(tag: String?) {
        safeExec {
            // Components are collected before removal, and disposed only after they are gone from
            // the list, so a component that calls back into this helper while disposing does not
            // find itself still registered.
            _disposableComponentTagList
                .filter { it.tag == tag }
                .map { it.disposableComponent }.also { disposeableComponentList ->
                    // Dispose all `DisposableComponent` objects stored under the tag
                    _disposableComponentTagList.removeAll { it.tag == tag }
                    // A null tag only matches components stored with a null tag, which never
                    // happens because nulls are stored as DISPOSABLE_TAG_NONE; dispose(null)
                    // therefore disposes nothing.
                    disposeableComponentList.forEach { it.dispose() }
                }
        }
    }

    /**
     * Manually registers the `FactoryHelper` host as a "child" of a given `FactoryHelper` so that, in practice, this
     * `FactoryHelper` is added to the parent's `disposableComponentList` and follows the parent's flows.
     *
     * - Parameters:
     *   - parentFactoryHelper: The parent `FactoryHelper`. If `null`, nothing is registered.
     *   - compositionScope: The `CoroutineScope` in which the parent's flows are collected. If not provided the last
     *   `compositionScope` of the parent is used.
     */
    fun registerAsChildForDisposableComponentPropagation(
        parentFactoryHelper: FactoryHelper?,
        compositionScope: CoroutineScope? = null
    ): FactoryHelper {
        parentFactoryHelper?.run {
            // Registering this helper in the parent's list makes disposing the parent under
            // DISPOSABLE_TAG_NONE also dispose this helper.
            addDisposableComponent(this@FactoryHelper)
            this@FactoryHelper.manageFlowUpdates(parentFactoryHelper, compositionScope)
        }
        return this
    }

    /**
     * `rememberColorSchema` a remembered state holding the `ColorSchema` for the host.
     */
    @Composable
    fun rememberColorSchema(): State<ColorSchema?> {
        // The replayed value is used as the initial state, so the first composition already shows
        // the latest color schema instead of null.
        return colorSchemaFlow.collectAsState(initial = colorSchema)
    }

    /**
     * `rememberFeatureFlagManager` is a remembered state holding the `FeatureFlagManager` for the current app. <br>
     * If RTIUIKitCore is not initialized a new instance of `FeatureFlagManager` is returned, without received any updates. <br>
     * Otherwise the RTIUIKitCore singleton's instance is returned and kept up to date.
     */
    @Composable
    fun rememberFeatureFlagManager(): State<FeatureFlagManager> {
        return produceState(
            initialValue = RTIUIKitCore.singletonSafe()?.featureFlagManager ?: FeatureFlagManager(),
        ) {
            // The initial value covers an uninitialized core; once the singleton is available the
            // state switches to its feature flag manager.
            RTIUIKitCore.executeWithSingleton { singleton ->
                this.value = singleton.featureFlagManager
            }
        }
    }

    /**
     * `rememberStateBundle` a remembered state holding the `ElementStateBundle` for the host.
     */
    @Composable
    fun rememberStateBundle(): State<ElementStateBundle?> {
        // The replayed value is used as the initial state, so the first composition already shows
        // the latest state bundle.
        return stateBundleFlow.collectAsState(initial = stateBundle)
    }

    /**
     * Retrieves a [ViewProvider] instance based on the current [Context].
     *
     * This `@Composable` function extracts the [Activity] from the local [Context] using [LocalContext].
     * If the [Activity] is found, it retrieves the [ViewProvider] from the singleton instance of
     * [RTIUIKitCore]. If any exception occurs during this process, it returns `null`.
     *
     * @return A [ViewProvider] instance if the [Activity] is found and the provider is successfully
     *         retrieved; `null` otherwise.
     */
    @Composable
    fun rememberViewProvider(): ViewProvider? {
        val context = LocalContext.current
        // Remembered without the context as a key, so the provider is resolved once per
        // composition entry and not again if the context changes.
        return remember {
            getViewProvider(context)
        }
    }

    /**
     * Removes an object from the list of disposable objects of the `FactoryHelper` host, having previously been added to this list via the `addDisposableComponent(_:)` method.
     */
    fun removeDisposableComponent(disposableComponent: DisposableComponent) {
        safeExec { removeDisposableComponentSafe(disposableComponent) }
    }

    private fun manageFlowUpdates(
        otherFactoryHelper: FactoryHelper,
        compositionScope: CoroutineScope? = null
    ) {
        // An explicit scope takes precedence over the one last stored by the other helper.
        val scope = compositionScope ?: otherFactoryHelper.compositionScope
        if (scope != null) {
            manageFlowUpdates(scope, otherFactoryHelper.colorSchemaFlow, otherFactoryHelper.stateBundleFlow)
            return
        }
        // With no scope to collect in, the other helper's current values are copied once and later
        // changes are not followed.
        resetFlows(otherFactoryHelper.colorSchema, otherFactoryHelper.stateBundle)
    }

    private fun manageFlowUpdates(
        compositionScope: CoroutineScope,
        colorSchemaFlow: Flow<ColorSchema?>,
        stateBundleFlow: Flow<ElementStateBundle?>
    ) {
        // Only the most recent scope is kept; children registered later without a scope of their
        // own reuse it, and earlier collections keep running in their own scopes until those are
        // cancelled.
        this.compositionScope = compositionScope
        // The outer coroutine collects the state bundle itself while the inner launch collects the
        // color schema, so both run concurrently; each collectLatest never returns for a hot
        // source, so they cannot be run one after the other.
        compositionScope.launch(Dispatchers.Default) {
            launch {
                colorSchemaFlow.collectLatest { this@FactoryHelper.colorSchemaFlow.emit(it) }
            }
            stateBundleFlow.collectLatest { this@FactoryHelper.stateBundleFlow.emit(it) }
        }
    }

    private fun getViewProvider(context: Context): ViewProvider? =
        context.findActivity()?.let { activity ->
            runCatching { RTIUIKitCore.singleton().viewProvider(activity) }.getOrNull()
        }

    private fun removeDisposableComponentSafe(disposableComponent: DisposableComponent) {
        disposableComponent.let {
            // Removes every entry equal to the component, whatever its tag.
            _disposableComponentTagList.removeSafeIf { it.disposableComponent == disposableComponent }
        }
    }

    private fun safeExec(next: () -> Unit) {
        // Any exception from the block is logged and swallowed, so callers of add, remove and
        // dispose never see a failure.
        runCatching { next() }.exceptionOrNull()?.let { error ->
            filteredLog { "FactoryHelper error: $error" }
        }
    }

    private fun resetFlows(colorSchema: ColorSchema?, stateBundle: ElementStateBundle?) {
        // tryEmit cannot fail here because the buffer drops the oldest value instead of
        // suspending.
        colorSchemaFlow.tryEmit(colorSchema)
        stateBundleFlow.tryEmit(stateBundle)
    }
}
