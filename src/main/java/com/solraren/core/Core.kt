/*
 * Declares the bundle of shared SDK services that other modules receive as a single handle, for
 * example through CoreSdkInitializedListener and RemoteConfigDownloadListener.
 */
package com.solraren.core

import com.solraren.core.datastore.contract.DataStorePrunerOperations
import com.solraren.core.datastore.contract.DataStoreSdkOperations
import com.solraren.core.datastore.contract.DataStoreUploaderOperations
import com.solraren.core.events.EventSource
import com.solraren.core.events.ManualScreenViewDispatcher
import com.solraren.core.statemanager.SdkStateManager
import com.solraren.core.util.ApplicationInfo
import com.solraren.core.util.CsqLogger
import com.solraren.core.window.WindowTracker

interface Core {

    /**
     * CoreImpl passes this same state manager to the event source, screen-view dispatcher, window
     * tracker and uploader.
     */
    val stateManager: SdkStateManager
    /**
     * CoreImpl takes all three data store operation views from one provider.
     */
    val dataStoreSdkOperations: DataStoreSdkOperations
    val dataStoreUploaderOperations: DataStoreUploaderOperations
    val dataStorePrunerOperations: DataStorePrunerOperations
    val logger: CsqLogger
    val applicationInfo: ApplicationInfo
    val eventSource: EventSource
    val screenViewDispatcher: ManualScreenViewDispatcher
    val windowTracker: WindowTracker
}
