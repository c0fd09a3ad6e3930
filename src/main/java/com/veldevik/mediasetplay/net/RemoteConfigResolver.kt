/*
 * Builds the array of kit builders the SDK starts from. Three kits take their configs from
 * AppConfigRepository properties, six take JSON read from string keys, and the preflight kit gets
 * a default config. The six optional configs are parsed with Gson while generate runs, and the
 * service kit provider then adds to the same list. Each builder wraps its config in
 * Single.fromCallable, so getKitConfig runs on subscription.
 */
package com.veldevik.mediasetplay.net

import android.content.Context
import com.google.gson.Gson
import com.veldevik.mediasetplay.database.DataStoreRepository
import com.veldevik.mediasetplay.shared.IServiceKitProvider
import com.veldevik.mediasetplay.vo.config.ConsentKitConfig
import com.veldevik.mediasetplay.vo.config.DownloadKitConfig
import com.veldevik.mediasetplay.vo.config.OVPKitConfig
import com.veldevik.mediasetplay.vo.config.PreflightKitConfig
import com.veldevik.mediasetplay.vo.config.RadioKitConfig
import com.veldevik.mediasetplay.vo.config.UIDataKitConfig
import com.veldevik.mediasetplay.vo.config.WidgetKitConfig
import io.reactivex.Single
import it.mediaset.lab.analytics.kit.RTILabAnalyticsKit
import it.mediaset.lab.consent.kit.RTILabConsentKit
import it.mediaset.lab.download.kit.RTILabDownloadKit
import it.mediaset.lab.login.kit.RTILabLoginKit
import it.mediaset.lab.ovp.kit.RTILabOVPKit
import it.mediaset.lab.player.kit.RTILabPlayerKit
import it.mediaset.lab.preflight.kit.RTILabPreflightKit
import it.mediaset.lab.radio.kit.RTILabRadioKit
import it.mediaset.lab.sdk.RTILabKitBuilder
import it.mediaset.lab.ui.data.kit.RTILabUiDataKit
import it.mediaset.lab.widget.kit.RTILabWidgetKit
import unnamed.AppConfigRepository

/**
 * Turns the kit configurations of Remote Config into the builders that RTILabSDK creates its kits
 * from. A kit whose configuration key is absent is left out; the service kits of the build are
 * added by the [IServiceKitProvider].
 */
class RemoteConfigResolver(
    private val context: Context,
    private val config: AppConfigRepository,
    private val dataStoreRepository: DataStoreRepository,
    private val serviceKitProvider: IServiceKitProvider,
) {
    private val gson = Gson()

    /**
     * Yields null when the key has no value, the value is blank (for example, "   "), or the JSON
     * text is null, so the kit is skipped; malformed JSON is not caught, so Gson's
     * JsonSyntaxException leaves generate.
     */
    private inline fun <reified T> parse(key: String): T? =
        config.getString(key)?.takeIf { it.isNotBlank() }?.let { gson.fromJson(it, T::class.java) }

    fun generate(): Array<RTILabKitBuilder<*>> {
        val builders = mutableListOf<RTILabKitBuilder<*>>()
        // The three kits AppConfigRepository already parses; their configs are read when the SDK
        // subscribes, so a later config refresh is picked up.
        builders += RTILabKitBuilder(RTILabLoginKit::class.java, Single.fromCallable { config.loginKitConfig.kitConfig })
        builders += RTILabKitBuilder(RTILabPlayerKit::class.java, Single.fromCallable { config.playerKitConfig.kitConfig() })
        builders += RTILabKitBuilder(RTILabAnalyticsKit::class.java, Single.fromCallable { config.analyticsKitConfig.getKitConfig() })
        // The config object is parsed here, so a later Remote Config change reaches this kit only
        // when generate runs again; only the getKitConfig call waits for subscription.
        parse<OVPKitConfig>(OVP_CONFIG)?.let { builders += RTILabKitBuilder(RTILabOVPKit::class.java, Single.fromCallable { it.getKitConfig() }) }
        parse<ConsentKitConfig>(CONSENT_CONFIG)?.let { builders += RTILabKitBuilder(RTILabConsentKit::class.java, Single.fromCallable { it.getKitConfig() }) }
        parse<DownloadKitConfig>(DOWNLOAD_CONFIG)?.let { builders += RTILabKitBuilder(RTILabDownloadKit::class.java, Single.fromCallable { it.getKitConfig() }) }
        parse<RadioKitConfig>(RADIO_KIT_CONFIG)?.let { builders += RTILabKitBuilder(RTILabRadioKit::class.java, Single.fromCallable { it.getKitConfig() }) }
        parse<UIDataKitConfig>(UI_DATA_CONFIG)?.let { builders += RTILabKitBuilder(RTILabUiDataKit::class.java, Single.fromCallable { it.getKitConfig() }) }
        parse<WidgetKitConfig>(WIDGET_CONFIG)?.let { builders += RTILabKitBuilder(RTILabWidgetKit::class.java, Single.fromCallable { it.getKitConfig() }) }
        // Added unconditionally with a newly constructed PreflightKitConfig, not read through
        // parse.
        builders += RTILabKitBuilder(RTILabPreflightKit::class.java, Single.fromCallable { PreflightKitConfig().getKitConfig() })
        // The provider gets the mutable list before it is copied, so anything it adds is returned;
        // with all six optional keys absent, the array holds the four fixed builders plus the
        // provider's.
        serviceKitProvider.addServiceKitBuilderToList(builders)
        return builders.toTypedArray()
    }

    /**
     * Keys that parse reads; if no value exists under a key, the matching kit is left out without
     * an error.
     */
    companion object {
        const val OVP_CONFIG = "ovp_config"
        const val CONSENT_CONFIG = "consent_config"
        const val DOWNLOAD_CONFIG = "download_config"
        const val RADIO_KIT_CONFIG = "radio_kit_config"
        const val UI_DATA_CONFIG = "ui_data_config"
        const val WIDGET_CONFIG = "widget_config"
    }
}
