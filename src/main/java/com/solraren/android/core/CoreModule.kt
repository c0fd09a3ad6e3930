/*
 * Lazily created, process-wide holder for the preferences store, configuration and device info,
 * built once from the first Context passed in.
 */
package com.solraren.android.core

import android.app.Application
import android.content.Context
import com.solraren.android.core.features.config.Configuration
import com.solraren.android.core.features.preferences.PreferencesStore
import com.solraren.android.core.features.states.CoreSdk
import com.solraren.android.core.system.DeviceInfo

internal class CoreModule private constructor(context: Context) {
    companion object {
        @JvmStatic
        var instance: CoreModule? = null

        @JvmStatic
        @Synchronized
        fun safeInstance(context: Context): CoreModule {
            if (instance == null) {
                instance = CoreModule(context)
            }
            return instance!!
        }
    }

    val preferencesStore = PreferencesStore(context)
    /**
     * The state manager is fetched once, at construction, and kept by this Configuration.
     */
    val configuration = Configuration(CoreSdk.getStateManager())
    /**
     * The cast throws ClassCastException if applicationContext is not an Application.
     */
    val deviceInfo = DeviceInfo(context.applicationContext as Application)
}
