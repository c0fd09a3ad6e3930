/*
 * Keeps Logger.printer in line with two preference flags. It registers as a listener, applies the
 * stored values at once, then recomputes whenever either key changes. The verbose flag wins, then
 * active client mode picks INFO, and otherwise PUBLIC is used.
 */
package com.solraren.android.common.features.logging

import com.solraren.android.common.features.preferences.PreferencesKey
import com.solraren.android.common.features.preferences.PreferencesStore

class LoggerLevelChooser(
    @JvmField val loggerNonStatic: LoggerNonStatic,
    @JvmField val preferencesStore: PreferencesStore
) : PreferencesStore.PreferencesStoreListener {

    init {
        preferencesStore.addListener(this)
        // Applies the current stored values now, since the listener only reacts to later changes.
        updateLogLevel()
    }

    fun updateLogLevel() {
        // For example, client mode on with verbose off gives INFO, and verbose on gives VERBOSE
        // whatever client mode is.
        val logType = if (preferencesStore.getBoolean(
                PreferencesKey.CLIENT_MODE_ACTIVATION_STATE,
                false
            )
        ) {
            CsLogPrinter.LogType.INFO
        } else {
            CsLogPrinter.LogType.PUBLIC
        }

        val chosenLevel =
            if (preferencesStore.getBoolean(PreferencesKey.VERBOSE_LOG, false)) CsLogPrinter.LogType.VERBOSE else logType

        Logger.printer =
            if (chosenLevel == CsLogPrinter.LogType.VERBOSE) CsLogPrinter.getPrinter(chosenLevel) else CsLogPrinter.getPrinter(chosenLevel)
    }

    /**
     * Changes to any other key leave the printer as it is.
     */
    override fun onPreferenceChanged(key: String) {
        //Following preferences keys could affect log level, update if any
        if (PreferencesKey.VERBOSE_LOG.matches(key) || PreferencesKey.CLIENT_MODE_ACTIVATION_STATE.matches(
                key
            )
        ) {
            updateLogLevel()
        }
    }

    class LoggerNonStatic
}
