package it.mediaset.rtiuikitcore.helper

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import it.mediaset.rtiuikitcore.manager.UiKitManager
import it.mediaset.rtiuikitcore.utils.MultiValueDictionary
import it.mediaset.rtiuikitcore.utils.safe
import it.mediaset.rtiuikitcore.view.recyclerview.AnalyticsEvent
import it.mediaset.rtiuikitcore.view.recyclerview.CoreEvent
import it.mediaset.rtiuikitcore.view.recyclerview.ElementAppearanceEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Class to handle **UiKit events** using registered callbacks.
 *
 * This manager listens to [ElementAppearanceEvent], [AnalyticsEvent], and [CoreEvent] events,
 * and dispatches them to registered [EventManagerHelperCallback] callbacks.
 *
 * Each callback can be prioritized, and the order in which callbacks are handled can be adjusted
 * for multiple callbacks with the same priority using [SamePriorityPolicy].
 *
 * @param samePriorityPolicy defines how to order callbacks with the same priority (FIFO or LIFO).
 *
 * ## Basic usage with lifecycle
 *
 * You can register callbacks directly:
 *
 * ```kotlin
 * lateinit var eventManagerHelper: EventManagerHelper
 * //...
 * eventManagerHelper.registerCallback(
 *     lifecycleOwner = this,
 *     priority = 0,
 *     onAnalyticsEvent = { event -> /* handle */ false },
 *     onCoreEvent = { event -> /* handle */ true },
 *     onElementAppearanceEvent = { event -> /* handle */ false }
 * )
 * ```
 *
 * ---
 *
 * ## Removing callbacks
 *
 * You can remove a callback using [unregisterCallback]:
 *
 * ```kotlin
 * eventManagerHelper.unregisterCallback(myCallback)
 * ```
 *
 * ---
 *
 * By default, callbacks are ordered from high to low priority, and for the same priority,
 * the latest registered callback (LIFO) is called first. You can use [SamePriorityPolicy] to adjust
 * the order. Negative priorities passed to [registerCallback] are clamped to [MIN_DEFAULT_PRIORITY].
 * The callback execution stops when the method manage*Event() (*=analytics, element, core) inside the callback
 * returns true. This means the event is considered managed by this callback, and no further callbacks will be processed.
 *
 */
class EventManagerHelper(
    private val samePriorityPolicy: Companion.SamePriorityPolicy = Companion.SamePriorityPolicy.LIFO
) {

    /**
     * MIN_DEFAULT_PRIORITY is also the value returned by getMaxPriority and getMinPriority when
     * nothing is registered.
     */
    companion object {
        /**
         * Lowest allowed priority for registered callbacks.
         */
        const val MIN_DEFAULT_PRIORITY = 0

        /**
         * Priority of the callback created by [init] from the provided lambdas.
         */
        private const val DEFAULT_RECIPIENT_PRIORITY = MIN_DEFAULT_PRIORITY - 1

        /**
         * This enum is declared inside the companion object, so it is referenced as
         * Companion.SamePriorityPolicy, as in the constructor default.
         */
        enum class SamePriorityPolicy {
            /**
             * First In First Out: the first registered callback will be called **FIRST** when will manage an event.
             */
            FIFO,

            /**
             * **Last In First Out**: the last registered callback will be called **FIRST** when will manage an event.
             */
            LIFO
        }
    }

    /**
     * Internal multimap to store callbacks grouped by priority.
     *
     * The key is the callback priority (Int) and the value is a set of callbacks with that priority.
     * This enforces uniqueness within each priority level.
     */
    internal val registeredCallbacksDictionary = MultiValueDictionary<Int, EventManagerHelperCallback>()

    /**
     * Returns a flattened list of registered callbacks that are currently **enabled**.
     *
     * Callbacks are sorted by priority in **descending order**, and further ordered
     * based on the provided [SamePriorityPolicy] for callbacks with equal priority.
     *
     * @return List<EventManagerHelperCallback> List of active callbacks in the order they should be executed.
     */
    internal fun getSortedCallbacks(): List<EventManagerHelperCallback> = registeredCallbacksDictionary.keys
        .sortedDescending()
        .map { priority ->
            (registeredCallbacksDictionary.get(key = priority) ?: emptySet()).filter {
                // Disabled callbacks stay registered and are only skipped here. They take part
                // again as soon as isEnabled() returns true.
                it.isEnabled()
            }.let {
                // With priorities {0: [a, b], 2: [c]} in set iteration order, FIFO gives c, a, b
                // and LIFO gives c, b, a. The policy only reorders callbacks within one priority
                // level and never across levels.
                when (samePriorityPolicy) {
                    SamePriorityPolicy.FIFO -> {
                        it
                    }

                    SamePriorityPolicy.LIFO -> {
                        it.reversed()
                    }
                }
            }
        }
        .flatten()

    /**
     * Clears all registered callbacks and stops their lifecycle management.
     */
    fun clear() {
        // Lifecycle management is stopped before clearing, because once the dictionary is cleared
        // the callbacks can no longer be reached to stop them.
        registeredCallbacksDictionary.values.forEach { it.stopLifecycleOwnerManagement() }
        registeredCallbacksDictionary.clear()
    }

    /**
     * Retrieves the priority of a specific callback, if registered within a set.
     *
     * @param callback The callback instance to search for.
     * @return The priority (Int) associated with the callback, or null if not found.
     */
    fun getCallbackPriority(callback: EventManagerHelperCallback): Int? =
        registeredCallbacksDictionary.entries.firstOrNull { it.second == callback }?.first

    /**
     * Returns the highest priority among the registered callbacks.
     *
     * @return The highest priority value, or [MIN_DEFAULT_PRIORITY] if no callbacks are registered.
     */
    fun getMaxPriority(): Int = registeredCallbacksDictionary.keys.maxOrNull() ?: MIN_DEFAULT_PRIORITY

    /**
     * Returns the lowest priority among the registered callbacks.
     *
     * @return The lowest priority value, or [MIN_DEFAULT_PRIORITY] if no callbacks are registered.
     */
    fun getMinPriority(): Int = registeredCallbacksDictionary.keys.minOrNull() ?: MIN_DEFAULT_PRIORITY

    /**
     * Initializes the event collection for the provided [uiKitManager] on the receiver scope.
     *
     * Registers the shared flow events for UI elements, analytics, and core events,
     * delegating each event to the managed callback.
     *
     * ```kotlin
     * lateinit var eventManagerHelper: EventManagerHelper
     * //...
     * viewModelScope.launch {
     *     with(eventManagerHelper) { init(uiKitManager) }
     * }
     * ```
     *
     * @receiver The coroutine scope to use for event collection.
     * @param uiKitManager Your [UiKitManager].
     */
    suspend fun CoroutineScope.init(uiKitManager: UiKitManager) {
        launch {
            uiKitManager.appearanceEventSharedFlow.collect loop@{ elementAppearanceEvent ->
                getSortedCallbacks().forEach { callback ->
                    if (callback.manageCallbackStatusInternal(elementAppearanceEvent)) {
                        // This returns from the collect lambda for the current event only. The
                        // remaining callbacks are skipped, but collection of the flow continues
                        // with the next event.
                        return@loop
                    }
                }
            }
        }
        launch {
            uiKitManager.analyticsEventSharedFlow.collect loop@{ analyticsEvent ->
                getSortedCallbacks().forEach { callback ->
                    if (callback.manageCallbackStatusInternal(analyticsEvent)) {
                        return@loop
                    }
                }
            }
        }
        // The core flow is collected in the calling coroutine rather than launched. init therefore
        // suspends until the receiver scope is cancelled, and the two launched collectors are
        // children of that same scope.
        uiKitManager.coreEventSharedFlow.collect loop@{ coreEvent ->
            getSortedCallbacks().forEach { callback ->
                if (callback.manageCallbackStatusInternal(coreEvent)) {
                    return@loop
                }
            }
        }
    }

    /**
     * Registers a [EventManagerHelperCallback] with an optional [priority].
     *
     * ```kotlin
     * eventManagerHelper.registerCallback(priority = 0, callback = myCallback)
     * ```
     * @param priority The priority level for this callback.
     * @param callback The callback instance.
     * @return The [EventManagerHelperCallback] instance.
     */
    fun registerCallback(
        priority: Int = MIN_DEFAULT_PRIORITY,
        callback: EventManagerHelperCallback
    ): EventManagerHelperCallback = runCatching {
        // Removing the callback first means that registering it again moves it to the new priority
        // instead of leaving a second entry. It also stops its previous lifecycle management
        // before that management is started again below.
        unregisterCallback(callback)
        // Here a priority of -3 is stored as 0, and a priority of 5 is stored unchanged.
        registeredCallbacksDictionary.set(
            key = if (priority < MIN_DEFAULT_PRIORITY) MIN_DEFAULT_PRIORITY else priority,
            value = callback
        )
        // Lifecycle management starts only after the callback is stored, so it is never active for
        // a callback that is absent from the dictionary.
        callback.initLifecycleOwnerManagement(this)
        callback
    }.getOrNull() ?: callback

    /**
     * Removes a single [EventManagerHelperCallback] from any priority group in which it is found.
     *
     * @param callback The callback instance to be removed from the dictionary.
     */
    fun unregisterCallback(callback: EventManagerHelperCallback) {
        runCatching {
            // Only the first matching entry is removed. registerCallback keeps at most one entry
            // per callback because it unregisters before it sets.
            registeredCallbacksDictionary.entries.firstOrNull { it.second == callback }?.apply {
                registeredCallbacksDictionary.remove(this.first, this.second)
                // Management is stopped after removal, so a callback that is no longer in the
                // dictionary keeps no lifecycle management running.
                this.second.stopLifecycleOwnerManagement()
            }
        }
    }

    /**
     * Registers a new callback to handle UiKit events.
     *
     * This method creates and registers an anonymous implementation of [EventManagerHelperCallback],
     * binding it to the provided [lifecycleOwner] and using optional suspendable lambdas
     * for each type of event.
     *
     * @param priority The priority level of the callback. Negative values are clamped to [MIN_DEFAULT_PRIORITY].
     * @param lifecycleOwner The lifecycle owner used to manage the lifecycle of the callback.
     * @param onElementAppearanceEvent Optional suspendable lambda for handling [ElementAppearanceEvent].
     * @param onAnalyticsEvent Optional suspendable lambda for handling [AnalyticsEvent].
     * @param onCoreEvent Optional suspendable lambda for handling [CoreEvent].
     *
     * @return The registered [EventManagerHelperCallback] instance.
     *
     * Example:
     * ```kotlin
     * eventManagerHelper.registerCallback(
     *     lifecycleOwner = fragment,
     *     priority = 1,
     *     onElementAppearanceEvent = { event -> /* handle appearance */ true },
     *     onAnalyticsEvent = { event -> /* handle analytics */ false },
     *     onCoreEvent = { event -> /* handle core events */ false }
     * )
     * ```
     */
    fun registerCallback(
        priority: Int = MIN_DEFAULT_PRIORITY,
        lifecycleOwner: LifecycleOwner,
        onElementAppearanceEvent: (suspend EventManagerHelperCallback.(ElementAppearanceEvent) -> Boolean)? = null,
        onAnalyticsEvent: (suspend EventManagerHelperCallback.(AnalyticsEvent) -> Boolean)? = null,
        onCoreEvent: (suspend EventManagerHelperCallback.(CoreEvent) -> Boolean)? = null
    ) = registerCallback(
        priority,
        object : EventManagerHelperCallback(lifecycleOwner) {
            // When a lambda is not provided, the invoke result is null, and that null is what gets
            // passed to safe().
            override suspend fun manageElementAppearanceEvent(
                elementAppearanceEvent: ElementAppearanceEvent
            ): Boolean = onElementAppearanceEvent?.invoke(this, elementAppearanceEvent).safe()

            override suspend fun manageAnalyticsEvent(analyticsEvent: AnalyticsEvent): Boolean =
                onAnalyticsEvent?.invoke(this, analyticsEvent).safe()

            override suspend fun manageCoreEvent(coreEvent: CoreEvent): Boolean =
                onCoreEvent?.invoke(this, coreEvent).safe()
        }
    )

    /**
     * Initializes this [EventManagerHelper] to handle UI events using the provided [lifecycleOwner]
     * and a [UiKitManager] instance.
     *
     * This method ensures that any previously registered callback associated with the default
     * [DEFAULT_RECIPIENT_PRIORITY] is removed. A new [EventManagerHelperCallback] wrapping the
     * function parameters is then created and registered at the default priority.
     *
     * Event collection is tied to the provided [lifecycleOwner] and is repeated each time
     * the owner reaches the given [lifecycleRepeatState].
     *
     * Example usage:
     * ```kotlin
     * eventManagerHelper.init(
     *     lifecycleOwner = viewLifecycleOwner,
     *     uiKitManager = uiKitManager,
     *     lifecycleRepeatState = Lifecycle.State.RESUMED,
     *     onElementAppearanceEvent = { event -> /* handle appearance */ },
     *     onAnalyticsEvent = { event -> /* handle analytics */ },
     *     onCoreEvent = { event -> /* handle core events */ }
     * )
     * ```
     *
     * @param lifecycleOwner The lifecycle owner controlling the repeated execution of event collection.
     * @param uiKitManager The [UiKitManager] used to obtain the flows of element appearance, analytics, and core events.
     * @param lifecycleRepeatState The lifecycle state at which event collection will start repeating.
     * @param onElementAppearanceEvent Optional suspendable lambda for handling [ElementAppearanceEvent].
     * @param onAnalyticsEvent Optional suspendable lambda for handling [AnalyticsEvent].
     * @param onCoreEvent Optional suspendable lambda for handling [CoreEvent].
     *
     * @see repeatOnLifecycle
     * @see UiKitManager.appearanceEventSharedFlow
     * @see UiKitManager.analyticsEventSharedFlow
     * @see UiKitManager.coreEventSharedFlow
     */
    fun init(
        lifecycleOwner: LifecycleOwner,
        uiKitManager: UiKitManager,
        lifecycleRepeatState: Lifecycle.State = Lifecycle.State.RESUMED,
        onElementAppearanceEvent: (suspend (ElementAppearanceEvent) -> Unit)? = null,
        onAnalyticsEvent: (suspend (AnalyticsEvent) -> Unit)? = null,
        onCoreEvent: (suspend (CoreEvent) -> Unit)? = null
    ) {
        // repeatOnLifecycle runs the block each time the owner reaches lifecycleRepeatState and
        // cancels it when the owner drops below that state. The default callback and the event
        // collection are therefore set up again on every entry.
        lifecycleOwner.lifecycle.coroutineScope.launch {
            lifecycleOwner.repeatOnLifecycle(lifecycleRepeatState) {
                // DEFAULT_RECIPIENT_PRIORITY is below MIN_DEFAULT_PRIORITY, and registerCallback
                // clamps negative priorities. So only this method can put entries at that key.
                // Clearing it first keeps a single default callback each time the block restarts.
                registeredCallbacksDictionary.removeAll(DEFAULT_RECIPIENT_PRIORITY)
                if (listOf(
                        onElementAppearanceEvent,
                        onAnalyticsEvent,
                        onCoreEvent
                    ).any()
                ) {
                    // This writes to the dictionary directly instead of calling registerCallback,
                    // which would clamp the priority to MIN_DEFAULT_PRIORITY. It also does not
                    // call initLifecycleOwnerManagement on this callback.
                    registeredCallbacksDictionary.set(
                        DEFAULT_RECIPIENT_PRIORITY,
                        object : EventManagerHelperCallback(lifecycleOwner) {
                            override suspend fun manageElementAppearanceEvent(
                                elementAppearanceEvent: ElementAppearanceEvent
                            ): Boolean = onElementAppearanceEvent?.run {
                                this(elementAppearanceEvent)
                                true
                            }.safe()

                            override suspend fun manageAnalyticsEvent(analyticsEvent: AnalyticsEvent): Boolean =
                                onAnalyticsEvent?.run {
                                    this(analyticsEvent)
                                    true
                                }.safe()

                            override suspend fun manageCoreEvent(coreEvent: CoreEvent): Boolean =
                                onCoreEvent?.run {
                                    this(coreEvent)
                                    true
                                }.safe()
                        }
                    )
                }
                // This calls the CoroutineScope.init extension with the repeatOnLifecycle scope as
                // receiver. Collection stops whenever that scope is cancelled by the lifecycle.
                this.init(uiKitManager)
            }
        }
    }

}
