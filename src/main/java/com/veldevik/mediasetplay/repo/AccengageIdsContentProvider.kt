/*
 * Supplies a partner id and a private key read from a private shared-preferences file. Values it
 * finds are kept in an in-memory map, so later lookups skip preferences. An absent key yields an
 * empty string.
 */
package com.veldevik.mediasetplay.repo

import android.content.Context
import com.ad4screen.sdk.AccIdsContentProvider
import org.koin.core.component.KoinComponent

/**
 * Accengage id provider.
 */
class AccengageIdsContentProvider : AccIdsContentProvider(), KoinComponent {

    private val _configCache = mutableMapOf<String, String>()

    companion object {
        const val CONFIG_FILE_NAME = "accengage_push_config"
        const val PARTNER_ID = "partner_id"
        const val PRIVATE_KEY = "private_key"
    }

    /**
     * A key that is not found is not cached, so every call rereads preferences until a value is
     * stored.
     */
    private fun getConfig(context: Context, key: String): String? {
        return if (_configCache.containsKey(key)) {
            _configCache[key]
        } else {
            val config = context
                .getSharedPreferences(CONFIG_FILE_NAME, Context.MODE_PRIVATE)
                .getString(key, null)
            if (config != null)
                _configCache[key] = config
            config
        }
    }

    override fun getPartnerId(context: Context): String {
        return getConfig(context, PARTNER_ID) ?: ""
    }

    override fun getPrivateKey(context: Context): String {
        return getConfig(context, PRIVATE_KEY) ?: ""
    }
}
