/*
 * Loads settings from the API with the channel key parsed from the configured key, and throws
 * InvalidConfigException when no key results.
 */
package unnamed

import zendesk.android.settings.internal.SettingsApi
import zendesk.android.settings.internal.model.SettingsDto

internal class SettingsRepository(
    private val api: SettingsApi,
    private val channelKeyProvider: JsonCodec,
    private val config: ZendeskComponentConfig
) {
    suspend fun getSettings(): SettingsDto {
        val channelKey = config.key.toChannelKeyFields(channelKeyProvider)?.a ?: throw InvalidConfigException
        return api.getSettings(channelKey).a
    }
}
