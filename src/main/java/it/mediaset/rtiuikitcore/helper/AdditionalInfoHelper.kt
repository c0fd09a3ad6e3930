package it.mediaset.rtiuikitcore.helper

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import it.mediaset.rtiuikitcore.AdditionalInfo
import it.mediaset.rtiuikitcore.AdditionalInfoKey
import it.mediaset.rtiuikitcore.helper.LocalAdditionalInfoHelper.EmptyAdditionalInfo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.rxObservable
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Signature (aka additional info) informant object shared among all stateful composable components.
 * [AdditionalInfoHelper] contains and reference all additional info entities, categorized by [AdditionalInfo]
 * variants; components might interact with this inner collection through specific APIs.
 * @see LocalAdditionalInfoHelper
 * @see AdditionalInfo
 * @see AdditionalInfoKey
 */
open class AdditionalInfoHelper internal constructor() {
    /**
     * Mutex object used to synchronize retrieval of [_infoDispatcher].
     */
    private val _innerBehaviourSubjectRetrieveMutex = Mutex()


    /**
     * Coroutine scope reserved to inner info submission procedure.
     */
    private val _innerInfoSubmissionCoroutineScope = CoroutineScope(Dispatchers.Main)

    /**
     * [Map] entry containing all additional info entries managed by its owner, [AdditionalInfoHelper],
     * wrapping within RxJava reactive container type.
     */
    private val _infoDispatcher =
        mutableMapOf<@AdditionalInfoKey String, BehaviorSubject<AdditionalInfo>>()

    /**
     * [MutableMap] containing all additional entries managed by its associated [AdditionalInfoHelper].
     * Backing [MutableMap] instance, updated each time a new [AdditionalInfo] sample type is notified to inner
     * [BehaviorSubject] or whatever information-based container.
     * @see getAdditionalInfoMap
     * @see submitInfo
     */
    private val _infoDispatcherSync = mutableMapOf<@AdditionalInfoKey String, AdditionalInfo>()

    /**
     * Waits for [_innerBehaviourSubjectRetrieveMutex] on the IO dispatcher, then runs [doWitLock]
     * on [contentDispatcher] while holding the lock.
     */
    private suspend fun <T> waitOnLock(
        contentDispatcher: CoroutineDispatcher,
        doWitLock: suspend () -> T
    ): T = withContext(Dispatchers.IO) {
        // The lock is awaited on IO, then the body is switched to contentDispatcher while still
        // holding it, so map access stays serialized on Main.
        _innerBehaviourSubjectRetrieveMutex.withLock {
            withContext(contentDispatcher) {
                doWitLock()
            }
        }
    }

    /**
     * Notifies all current subjects with new default valued [EmptyAdditionalInfo] variant object,
     * then resets [MutableMap] backed by [_infoDispatcher], thus cleaning up all entries.
     */
    fun clearAdditionalInfoMap() {
        // Subscribers receive EmptyAdditionalInfo before their subject is dropped; after clear,
        // later infoFor calls create fresh subjects that existing subscribers never see.
        _infoDispatcher.keys.forEach {
            _infoDispatcher[it]
                ?.onNext(EmptyAdditionalInfo)
        }
        // Both the subject map and the synchronous map are cleared, so infoForSync no longer
        // returns the previous values.
        _infoDispatcher.clear()
        _infoDispatcherSync.clear()
    }

    /**
     * Resets specified [identifier] entry; additionally, [AdditionalInfoHelper] emits new default valued [EmptyAdditionalInfo]
     * variant object.
     * @param identifier signature name referencing a precise [AdditionalInfo] entry.
     */
    fun clearInfo(@AdditionalInfoKey identifier: String?) {
        // A null identifier is ignored.
        identifier?.let { key ->
            _infoDispatcherSync.remove(key)
            // The subject is kept, so current subscribers stay attached and see
            // EmptyAdditionalInfo.
            _infoDispatcher[key]
                ?.onNext(EmptyAdditionalInfo)
        }
    }

    /**
     * Cleans specific info from additional inner map entry, given an [identifier] name, if and only if there is no [BehaviorSubject] client subscribed.
     * Cleared info subject is then notified with [EmptyAdditionalInfo] value.
     * @param identifier signature name referencing a precise [AdditionalInfo] entry.
     */
    fun deregisterInfoFor(@AdditionalInfoKey identifier: String) {
        _infoDispatcher[identifier]
            ?.let {
                // Entries with active observers are left untouched, so a shared key is not reset
                // while another component still listens.
                if (!it.hasObservers()) {
                    // When the identifier has no subject at all, nothing is removed, even from the
                    // synchronous map.
                    _infoDispatcherSync.remove(identifier)
                    // The subject stays in the map after deregistration; only its value becomes
                    // EmptyAdditionalInfo.
                    _infoDispatcher[identifier]
                        ?.onNext(EmptyAdditionalInfo)
                }
            }
    }

    /**
     * [AdditionalInfoHelper] additional info inner [Map] instance retrieval.
     *:warn:
     * [AdditionalInfoHelper] publishes a copy of the inner [MutableMap] containing all additional info entities.
     * @see submitInfo
     */
    fun getAdditionalInfoMap(): Map<@AdditionalInfoKey String, AdditionalInfo> {
        // Returns a snapshot copy, so later submissions do not change a map already handed out.
        return buildMap { putAll(_infoDispatcherSync) }
    }

    /**
     * Provides easy access to a signature observable, which mirrors the provided [identifier].
     * Related [BehaviorSubject] is retrieved from [_infoDispatcher] (or created with an [EmptyAdditionalInfo] default value)
     * while holding [_innerBehaviourSubjectRetrieveMutex]; its emissions are then forwarded to the returned [Observable].
     * @param identifier signature name referencing a precise [AdditionalInfo] entry.
     * @return [Observable] signature instance subscribed to evolutions.
     * @see _infoDispatcher
     * @see BehaviorSubject
     */
    open fun infoFor(@AdditionalInfoKey identifier: String): Observable<AdditionalInfo> {
        // The subject is created when the returned Observable is subscribed, or by the first
        // submitInfo for this identifier, which leaves its value there for a later subscriber.
        return rxObservable(Dispatchers.Main) {
            val subject = waitOnLock(Dispatchers.Main) {
                // getOrPut runs under the mutex on Main, so two concurrent subscribers for the
                // same identifier share one subject instead of each creating its own.
                _infoDispatcher.getOrPut(identifier) {
                    BehaviorSubject.createDefault<AdditionalInfo>(EmptyAdditionalInfo)
                }
            }
            // The subject itself is emitted once and flattened by flatMap, so subscribers receive
            // its current value first and then every later onNext.
            send(subject)
        }.flatMap { it }
    }

    /**
     * Reads only the synchronous map, so it returns null for keys never submitted or cleared, even
     * when a subject exists.
     */
    open fun infoForSync(@AdditionalInfoKey identifier: String): AdditionalInfo? {
        return _infoDispatcherSync[identifier]
    }

    /**
     * [StateFlow] of the [T] values published for [identifier], mapped through [mapper] and started from [initialValue].
     */
    inline fun <reified T, R : Any> infoForStateFlow(
        scope: CoroutineScope,
        @AdditionalInfoKey identifier: String,
        initialValue: R,
        crossinline mapper: (T) -> R
    ): StateFlow<R> =
        infoFor(identifier).asFlow()
            .filterIsInstance<T>()
            .map { mapper(it) }
            .stateIn(scope, SharingStarted.Eagerly, initialValue)

    /**
     * [StateFlow] of the [T] values published for [identifier], started from [initialValue].
     */
    inline fun <reified T : Any> infoForStateFlow(
        scope: CoroutineScope,
        @AdditionalInfoKey identifier: String,
        initialValue: T
    ): StateFlow<T> =
        infoFor(identifier).asFlow()
            .filterIsInstance<T>()
            .stateIn(scope, SharingStarted.Eagerly, initialValue)

    /**
     * [StateFlow] of the [T] values published for [identifier], mapped through [mapper]; starts from null.
     */
    inline fun <reified T, R> infoForStateFlow(
        scope: CoroutineScope,
        @AdditionalInfoKey identifier: String,
        crossinline mapper: (T) -> R
    ): StateFlow<R?> =
        infoFor(identifier).asFlow()
            .filterIsInstance<T>()
            .map<T, R?> { mapper(it) }
            .stateIn(scope, SharingStarted.Eagerly, null)

    /**
     * [StateFlow] of the [T] values published for [identifier]; starts from null.
     */
    inline fun <reified T> infoForStateFlow(
        scope: CoroutineScope,
        @AdditionalInfoKey identifier: String
    ): StateFlow<T?> =
        infoFor(identifier).asFlow()
            .filterIsInstance<T>()
            .stateIn<T?>(scope, SharingStarted.Eagerly, null)

    /**
     * Provides mapping functionality over inner [_infoDispatcher] [Map] entry, considering a variant class destructured [AdditionalInfo] value;
     * every single [BehaviorSubject] key is fetch and mapped to specified [LambdaInfoMapper] and then republished to its subscribers,
     * if and only if the operation returns a non-null [AdditionalInfo] object.
     * @param operation [LambdaInfoMapper] lambda function definition to be applied under such [BehaviorSubject] collection.
     */
    fun mapInfoWhenNotNull(operation: LambdaInfoMapper) {
        // Iterates the live map with the current subject value, which is EmptyAdditionalInfo for
        // keys never submitted; each non-null result is resubmitted asynchronously, including
        // propagation to dependency keys.
        _infoDispatcher.forEach { (key, value) ->
            //performing operation
            operation(key, value.value)?.let { neo ->
                //publishing
                submitInfo(
                    key,
                    neo
                )
            }
        }
    }

    /**
     * Provides convenient submission of a new [AdditionalInfo] value to specified [identifier] entry; this new value is published to its subscribers
     * via [_infoDispatcher] [BehaviorSubject] entry.
     * If specified [AdditionalInfo]is destructured to a [CustomAdditionalInfo], then a notification of this type on this signature's clients is called.
     * @param identifier signature name referencing a precise [AdditionalInfo] entry.
     * @param info additional information entity.
     * @param propagate optional boolean parameter telling wether or not this new [info] should be signalized to client with compatible signature, through [CustomAdditionalInfo] submission.
     * Notify to mirrored Signatures only applies if [AdditionalInfo] is of [CustomAdditionalInfo] variant
     */
    fun submitInfo(
        @AdditionalInfoKey identifier: String?,
        info: AdditionalInfo,
        propagate: Boolean = true
    ) {
        //when identifier is provided
        identifier?.let {
            // The synchronous map is written immediately on the caller's thread, while subject
            // emission is deferred to a launched coroutine, so infoForSync and
            // getAdditionalInfoMap can show a value before subscribers receive it.
            _infoDispatcherSync[it] = info
        }

        // Submissions go through the same mutex as subject creation, so an emission cannot
        // interleave with getOrPut for the same key.
        _innerInfoSubmissionCoroutineScope.launch {
            //blocking all
            waitOnLock(Dispatchers.Main) {
                // Any exception raised while emitting is swallowed, so a failing subscriber does
                // not cancel the submission scope.
                try {
                    //for non-null keys or valid destructured objects
                    identifier?.let { itAdditionalInfoKey ->
                        // The key's BehaviorSubject, made here when no card has subscribed yet,
                        // so that one subscribing later starts from this value.
                        _infoDispatcher.getOrPut(itAdditionalInfoKey) { BehaviorSubject.create() }
                            .onNext(info)

                        //checking for notify state, switching on submitInfo parameter
                        if (propagate //apply custom notify only if a new additional info omplies it
                            && info is CustomAdditionalInfo
                        ) {
                            // Dependent keys are reset to EmptyAdditionalInfo only in the
                            // subjects; their entries in the synchronous map keep their last
                            // value.
                            info.dependencyKeys
                                .forEach {
                                    // Keys with no subject yet are skipped silently, because
                                    // onNext is reached only through the safe call.
                                    _infoDispatcher[it]
                                        ?.onNext(LocalAdditionalInfoHelper.EmptyAdditionalInfo)
                                }
                        }
                    }
                } catch (e: Exception) {
                    //probably unsafe null value specified
                }
            }
        }
    }

    /**
     * Composable [State] of the [T] values published for [identifier], mapped through [mapper] and started from [initialValue].
     */
    @Composable
    inline fun <reified T, R : Any> collectAsState(
        @AdditionalInfoKey identifier: String,
        initialValue: R,
        crossinline mapper: (T) -> R
    ): State<R> {
        // The scope is tied to this composition, so the eagerly started StateFlow is cancelled
        // when the composable leaves.
        val scope = rememberCoroutineScope()
        // A new StateFlow, and a new subscription, is built only when identifier or initialValue
        // changes; the mapper is captured from the first composition for that pair.
        val collectFlow by remember(identifier, initialValue) {
            mutableStateOf(infoForStateFlow<T, R>(scope, identifier, initialValue, mapper))
        }
        return collectFlow.collectAsState()
    }

    /**
     * Composable [State] of the [T] values published for [identifier], started from [initialValue].
     */
    @Composable
    inline fun <reified T : Any> collectAsState(
        @AdditionalInfoKey identifier: String,
        initialValue: T
    ): State<T> {
        // Keyed on identifier and initialValue, so a changing initial value recreates the flow and
        // restarts from it.
        val scope = rememberCoroutineScope()
        val collectFlow by remember(identifier, initialValue) {
            mutableStateOf(infoForStateFlow<T>(scope, identifier, initialValue))
        }
        return collectFlow.collectAsState()
    }

    /**
     * Composable [State] of the [T] values published for [identifier], mapped through [mapper]; starts from null.
     */
    @Composable
    inline fun <reified T, R> collectAsState(
        @AdditionalInfoKey identifier: String,
        crossinline mapper: (T) -> R
    ): State<R?> {
        val scope = rememberCoroutineScope()
        // The mapper is not a key, so a different mapper passed later is ignored until identifier
        // changes.
        val collectFlow by remember(identifier) {
            mutableStateOf(infoForStateFlow<T, R>(scope, identifier, mapper))
        }
        return collectFlow.collectAsState()
    }

    /**
     * Composable [State] of the [T] values published for [identifier]; starts from null.
     */
    @Composable
    inline fun <reified T> collectAsState(
        @AdditionalInfoKey identifier: String
    ): State<T?> {
        val scope = rememberCoroutineScope()
        // Values that are not T, including EmptyAdditionalInfo unless T matches it, are filtered
        // out, so the state keeps its last T after a clear.
        val collectFlow by remember(identifier) {
            mutableStateOf(infoForStateFlow<T>(scope, identifier))
        }
        return collectFlow.collectAsState()
    }
}
