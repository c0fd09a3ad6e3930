/*
 * Builds the Zendesk component configuration from input whose channel key is Base64-encoded JSON.
 * The key is decoded to UTF-8 text and parsed into ChannelKeyFields with type as the class
 * discriminator. Its base URL then goes into the config alongside the OS release.
 */
package unnamed

import android.os.Build

import kotlinx.serialization.json.Json
import okio.ByteString.Companion.decodeBase64
import zendesk.android.internal.ChannelKeyFields

object ZendeskConfigUtils {

    @JvmStatic
    @Throws(InvalidConfigException::class)
    fun getZendeskComponentConfig(config: ZendeskConfigInput) =
        ZendeskComponentConfig(
            config,
            (toChannelKeyFields(config, Json { classDiscriminator = "type" }) ?: throw InvalidConfigException).let { decodedConfig ->
                decodedConfig.getBaseUrl()
            },
            "3.20.0",
            Build.VERSION.RELEASE ?: ""
        )

    @JvmStatic
    fun toChannelKeyFields(config: ZendeskConfigInput, json: Json): ChannelKeyFields? =
        runCatching {
            // runCatching turns any decoding or parsing failure into null, including the
            // InvalidConfigException thrown here. getZendeskComponentConfig then rethrows that
            // null as InvalidConfigException.
            json.decodeFromString(
                ChannelKeyFields.serializer(),
                config.channelKey.decodeBase64()?.utf8() ?: throw InvalidConfigException
            )
        }.getOrNull()
}
