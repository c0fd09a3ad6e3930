package com.solraren.core.events

import com.solraren.core.statemanager.model.ScreenView
import com.solraren.core.statemanager.model.SdkState
import com.solraren.core.util.SDKLibraryInfo
import java.util.Date

/**
 * A source that can tell the flush pipeline which screen is currently active.
 *
 * Sources are registered via [ScreenViewResolver.addScreenViewSource] and queried when a
 * batch needs to be attributed to a screen.
 */
interface ScreenViewSource {
    /**
     * The screen view currently active in this source, or null when there is none.
     *
     * When several sources report a screen view, the first registered source wins.
     */
    suspend fun activeScreenView(
        sourceLibrary: SDKLibraryInfo?,
        state: SdkState,
        timestamp: Date,
    ): ScreenView?

    /**
     * Rebuild a fresh version of [screenView] **from this source's current state**, or
     * null when this source cannot.
     *
     * Called when [screenView] no longer has an active session. The first rebuilt view
     * that has an active session is used.
     */
    suspend fun reissueScreenView(
        screenView: ScreenView,
        sourceLibrary: SDKLibraryInfo?,
        state: SdkState,
        timestamp: Date,
    ): ScreenView?
}
