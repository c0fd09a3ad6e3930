/*
 * Holds singleton handles to the core SDK's components, assigned by initState inside the callback
 * it passes to the core SDK's initialize. Each property is lateinit, so reading one before that
 * callback runs throws; isStateManagerInitialized lets callers check first.
 */
package com.solraren.android.core.features.states

import android.content.Context
import com.solraren.core.Core
import com.solraren.core.events.EventSource
import com.solraren.core.events.ManualScreenViewDispatcher
import com.solraren.core.statemanager.SdkStateManager
import com.solraren.core.util.CsqLogger

object CoreSdk {
    @JvmStatic
    lateinit var eventSource: EventSource

    @JvmStatic
    lateinit var screenViewRecorder: ManualScreenViewDispatcher

    @JvmStatic
    lateinit var stateManager: SdkStateManager

    @JvmStatic
    lateinit var logger: CsqLogger

    @JvmStatic
    lateinit var core: Core

    @JvmStatic
    fun initState(context: Context, onInitComplete: () -> Unit) {
        com.solraren.core.CoreSdk.initialize(context = context) {
            core = it
            stateManager = it.stateManager
            screenViewRecorder = it.screenViewDispatcher
            eventSource = it.eventSource
            logger = it.logger
            // Runs only after every handle above is assigned, so the callback may read any of
            // them.
            onInitComplete()
        }
    }

    fun isStateManagerInitialized() = this::stateManager.isInitialized
}
