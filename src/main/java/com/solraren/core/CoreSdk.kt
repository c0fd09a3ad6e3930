/*
 * Builds and holds the single Core instance, runs its one-time setup on a background dispatcher,
 * and passes init and remote-config results to listeners. initialize and addSdkInitializedListener
 * both check the volatile isSdkInitialized flag first, then check it again under mutex. A listener
 * registered while setup runs is therefore either queued in sdkInitializedListeners or called
 * directly. Every callback is posted to onInitDispatcher, and runCatching swallows its exceptions.
 * Download results from ConfigurationAutoRefresher are cached under remoteConfigListenerLock and
 * replayed to listeners added later, and resetForTesting rebuilds core and clears all listener
 * state.
 */
package com.solraren.core

import android.content.Context

import com.solraren.core.config.ConfigurationAutoRefresher
import com.solraren.core.config.ConfigurationDownloader
import com.solraren.core.config.DownloadResult
import com.solraren.core.connector.DataStoreConnector
import com.solraren.core.datastore.DataStoreService
import com.solraren.core.network.HttpClient
import com.solraren.core.network.HttpRequestHandler
import com.solraren.core.statemanager.persistence.FileStateStoreService
import com.solraren.core.util.ApplicationInfoBuilder
import com.solraren.core.util.BuildConfigWrapper

import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.Executors

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object CoreSdk {
    /**
     * Lazy, so it captures bgDispatcher on first access; replacing bgDispatcher after that does
     * not change the dispatcher ioScope uses.
     */
    private val ioScope by lazy { CoroutineScope(bgDispatcher) }

    @Volatile
    lateinit var core: Core
    internal lateinit var configAutoRefresher: ConfigurationAutoRefresher

    internal var onInitDispatcher: CoroutineDispatcher = Dispatchers.Main
    /**
     * Backed by one thread, so coroutines launched on ioScope without another dispatcher all run
     * on that thread.
     */
    internal var bgDispatcher: CoroutineDispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()

    private val mutex = Mutex()

    @Volatile
    private var isSdkInitialized = false

    internal val sdkInitializedListeners = CopyOnWriteArraySet<CoreSdkInitializedListener>()
    internal val remoteConfigDownloadListeners = CopyOnWriteArraySet<RemoteConfigDownloadListener>()
    /**
     * Holds at most one in-flight registration job per listener, because put replaces an earlier
     * job and that earlier job is then cancelled.
     */
    private val pendingListenerRegistrations = ConcurrentHashMap<CoreSdkInitializedListener, Job>()

    private val remoteConfigListenerLock = Any()

    /**
     * Guarded by remoteConfigListenerLock; it is null until the first download result and again
     * after resetForTesting.
     */
    private var lastRemoteConfigDownloadResult: DownloadResult? = null

    fun initialize(
        context: Context,
        onInitCompleteCallback: (Core) -> Unit,
    ) {
        // Even on this fast path the callback is posted rather than run inline, so the caller
        // never gets the callback synchronously.
        if (isSdkInitialized) {
            ioScope.launch(onInitDispatcher) {
                runCatching {
                    onInitCompleteCallback(core)
                }
            }
            return
        }

        ioScope.launch {
            mutex.withLock {
                // Checked again under the mutex: if two initialize calls both pass the fast path,
                // the second waits, sees true, and only gets its callback through the else branch.
                if (!isSdkInitialized) {
                    val applicationContext = context.applicationContext
                    core =
                        CoreImpl(
                            context = Objects.requireNonNull(applicationContext),
                            FileStateStoreService.Provider(applicationContext, ioScope),
                            DataStoreService.Provider(applicationContext),
                            ApplicationInfoBuilder.Provider(applicationContext),
                        )
                    configAutoRefresher =
                        ConfigurationAutoRefresher(
                            core.stateManager,
                            ConfigurationDownloader(HttpClient(), BuildConfigWrapper()),
                        ) { result -> notifyRemoteConfigDownloadListeners(result) }
                    val dataStoreConnector =
                        DataStoreConnector(core.dataStoreSdkOperations)
                    core.eventSource.addConsumer(dataStoreConnector)
                    // Snapshot and clear happen before the flag flips, while the mutex is held;
                    // because addSdkInitializedListener queues listeners only under the same
                    // mutex, none can slip in between.
                    val pendingListeners = sdkInitializedListeners.toList()
                    sdkInitializedListeners.clear()
                    isSdkInitialized = true

                    // withContext suspends while still holding the mutex, so queued registrations
                    // wait until the callback and all pending listeners have run.
                    onInitDispatcher.let { dispatcher ->
                        withContext(dispatcher) {
                            runCatching {
                                onInitCompleteCallback(core)
                            }

                            // Notify all listeners that were waiting before initialization completed
                            pendingListeners.forEach { listener ->
                                runCatching {
                                    listener.onSdkInitialized(core)
                                }
                            }
                        }
                    }

                    // Start config auto-refresher after listeners are notified.
                    configAutoRefresher.start()
                } else {
                    onInitDispatcher.let { dispatcher ->
                        withContext(dispatcher) {
                            runCatching {
                                onInitCompleteCallback(core)
                            }
                        }
                    }
                }
            }
        }
    }

    @ExperimentalApi
    internal fun setHttpRequestHandler(requestHandler: HttpRequestHandler) {
        HttpClient.setRequestHandler(requestHandler)
    }

    @JvmSynthetic
    fun addSdkInitializedListener(listener: CoreSdkInitializedListener) {
        // Fast path, mirroring initialize: delivery is asynchronous on onInitDispatcher.
        if (isSdkInitialized) {
            ioScope.launch(onInitDispatcher) {
                runCatching {
                    listener.onSdkInitialized(core)
                }
            }
            return
        }

        // Register under the initialization mutex so that a running initialization can't miss the listener.
        // The registration job is tracked until it completes so that removing the listener can cancel it.

        val job = ioScope.launch {
            mutex.withLock {
                // Setup may have finished while this coroutine waited for the mutex, so the flag
                // is checked again here.
                if (isSdkInitialized) {
                    // Initialization finished while we are waiting
                    ioScope.launch(onInitDispatcher) {
                        runCatching {
                            listener.onSdkInitialized(core)
                        }
                    }
                } else {
                    sdkInitializedListeners.add(listener)
                }
            }
        }

        // Adding the same listener twice before init cancels the first job if it is still waiting;
        // the set would ignore the duplicate anyway.
        val oldListener = pendingListenerRegistrations.put(listener, job)
        oldListener?.cancel()

        // The two-argument remove deletes the entry only if it still maps to this job, so an older
        // job finishing cannot drop a newer registration.
        job.invokeOnCompletion {
            pendingListenerRegistrations.remove(listener, job)
        }
    }

    @JvmSynthetic
    fun removeSdkInitializedListener(listener: CoreSdkInitializedListener) {
        // Cancelling covers a job still waiting for the mutex; removing from the set covers a job
        // that has already queued the listener.
        val removedJob = pendingListenerRegistrations.remove(listener)
        removedJob?.cancel()
        sdkInitializedListeners.remove(listener)
    }

    /**
     * Registers a listener to be notified about remote config download results.
     * The listener will be immediately notified if a download has already completed.
     */
    @JvmSynthetic
    fun addRemoteConfigDownloadListener(listener: RemoteConfigDownloadListener) {
        var cachedResult: DownloadResult? = null
        synchronized(remoteConfigListenerLock) {
            // add returns false for a listener that is already registered, and the early return
            // keeps the cached result from being replayed to it twice.
            if (remoteConfigDownloadListeners.add(listener)) {
                cachedResult = lastRemoteConfigDownloadResult
            } else {
                return
            }
        }
        // Replay is launched outside the lock, so listener code never runs while
        // remoteConfigListenerLock is held.
        cachedResult?.let { result ->
            ioScope.launch(onInitDispatcher) {
                runCatching {
                    listener.onDownloadResult(result, core)
                }
            }
        }
    }

    @JvmSynthetic
    fun removeRemoteConfigDownloadListener(listener: RemoteConfigDownloadListener) {
        synchronized(remoteConfigListenerLock) {
            remoteConfigDownloadListeners.remove(listener)
        }
    }

    /**
     * Notifies all registered [RemoteConfigDownloadListener] that a download operation has completed.
     * The download result is cached and will be delivered to any listener added later.
     *
     * @param result The [DownloadResult] containing the outcome of the download operation.
     */
    internal fun notifyRemoteConfigDownloadListeners(result: DownloadResult) {
        val listenersToNotify: List<RemoteConfigDownloadListener>
        // Caching and snapshotting under one lock means a concurrently added listener gets this
        // result once: either it is in the snapshot, or it registers afterwards and reads it from
        // the cache.
        synchronized(remoteConfigListenerLock) {
            lastRemoteConfigDownloadResult = result
            listenersToNotify = remoteConfigDownloadListeners.toList()
        }

        // All listeners are called in turn in one coroutine; runCatching keeps one that throws
        // from stopping the rest.
        ioScope.launch(onInitDispatcher) {
            for (listener in listenersToNotify) {
                runCatching {
                    listener.onDownloadResult(result, core)
                }
            }
        }
    }

    @JvmSynthetic
    fun resetForTesting(context: Context) {
        val applicationContext = context.applicationContext
        // Replaces core directly, without taking the mutex.
        core =
            CoreImpl(
                context = Objects.requireNonNull(applicationContext),
                FileStateStoreService.Provider(applicationContext, ioScope),
                DataStoreService.Provider(applicationContext),
                ApplicationInfoBuilder.Provider(applicationContext),
            )
        // Cleared so that the next initialize runs the full setup again.
        isSdkInitialized = false
        // Cancelling pending registration jobs stops them from queueing listeners into the cleared
        // set afterwards.
        pendingListenerRegistrations.values.forEach { job ->
            job.cancel()
        }
        pendingListenerRegistrations.clear()
        sdkInitializedListeners.clear()
        synchronized(remoteConfigListenerLock) {
            remoteConfigDownloadListeners.clear()
            lastRemoteConfigDownloadResult = null
        }
    }
}
