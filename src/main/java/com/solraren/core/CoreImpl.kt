/*
 * Builds the concrete Core from a context and three providers, wiring one SdkStateManager into
 * each component that needs SDK state. Property initializers run in declaration order, so
 * stateManager must stay above the event source, screen-view dispatcher, window tracker and
 * uploader orchestrator that receive it in their constructors. In the same way, eventSource must
 * stay above the dispatcher. The three data store operation views are all read from the single
 * data store provider.
 */
package com.solraren.core

import android.content.Context

import com.solraren.core.datastore.DataStoreService
import com.solraren.core.datastore.contract.DataStorePrunerOperations
import com.solraren.core.datastore.contract.DataStoreSdkOperations
import com.solraren.core.datastore.contract.DataStoreUploaderOperations
import com.solraren.core.events.EventSource
import com.solraren.core.events.ManualScreenViewDispatcher
import com.solraren.core.statemanager.SdkStateManager
import com.solraren.core.statemanager.persistence.StateStoreService
import com.solraren.core.uploader.BatchUploaderOrchestrator
import com.solraren.core.uploader.BatchUploaderService
import com.solraren.core.util.ApplicationInfo
import com.solraren.core.util.ApplicationInfoBuilder
import com.solraren.core.util.CsqLogger
import com.solraren.core.util.NetworkStatus
import com.solraren.core.window.WindowInfoTracker

internal class CoreImpl(
    context: Context,
    stateStoreService: StateStoreService.Provider,
    dataStoreServiceProvider: DataStoreService.Provider,
    contextInfoBuilder: ApplicationInfoBuilder.Provider
) : Core {

    override val stateManager: SdkStateManager = SdkStateManager(stateStoreService)
    override val dataStoreSdkOperations: DataStoreSdkOperations = dataStoreServiceProvider.dataStoreSdkOperations
    override val dataStoreUploaderOperations: DataStoreUploaderOperations = dataStoreServiceProvider.dataStoreUploaderOperations
    override val dataStorePrunerOperations: DataStorePrunerOperations = dataStoreServiceProvider.dataStorePrunerOperations
    override val logger: CsqLogger = CsqLogger
    override val applicationInfo: ApplicationInfo = contextInfoBuilder.infoBuilder.applicationInfo
    override val eventSource: EventSource = EventSource(stateManager, context)
    override val screenViewDispatcher: ManualScreenViewDispatcher =
        ManualScreenViewDispatcher(stateManager, eventSource)
    /**
     * Declared with the concrete WindowInfoTracker type, which is narrower than the WindowTracker
     * type the interface requires.
     */
    override val windowTracker: WindowInfoTracker = WindowInfoTracker(stateManager)

    /**
     * Not exposed through Core. It reads stored batches through the uploader view of the data
     * store and gets a NetworkStatus built from the same context.
     */
    val uploaderOrchestrator: BatchUploaderOrchestrator = BatchUploaderOrchestrator(
        batchUploader = BatchUploaderService(),
        batchStoreService = dataStoreUploaderOperations,
        stateManager = stateManager,
        networkStatus = NetworkStatus(context)
    )
}
