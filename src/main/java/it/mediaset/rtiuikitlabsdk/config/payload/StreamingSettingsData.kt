/*
 * Carries player streaming tuning values, each read from the property key of the same name, and
 * turns them into the player kit's StreamingSettings. Live and VOD values are kept apart, and only
 * live has a seek-back time.
 */
package it.mediaset.rtiuikitlabsdk.config.payload

import it.mediaset.lab.player.kit.config.StreamingSettings

import unnamed.PropertyKey

internal data class StreamingSettingsData(
    @PropertyKey("liveRebufferingGoal")
    val liveRebufferingGoal: Int?,
    @PropertyKey("liveBufferingGoal")
    val liveBufferingGoal: Int?,
    @PropertyKey("liveBufferBehind")
    val liveBufferBehind: Int?,
    @PropertyKey("liveSeekBackTime")
    val liveSeekBackTime: Int?,
    @PropertyKey("vodRebufferingGoal")
    val vodRebufferingGoal: Int?,
    @PropertyKey("vodBufferingGoal")
    val vodBufferingGoal: Int?,
    @PropertyKey("vodBufferBehind")
    val vodBufferBehind: Int?
) {
    companion object {
        /**
         * Copies all seven fields unchanged into the builder, nulls included. It is an extension
         * declared inside the companion, so callers need it in scope, for example by importing it
         * from the companion.
         */
        internal fun StreamingSettingsData.toPlayerStreamingSettings(): StreamingSettings =
            StreamingSettings.builder()
                .liveRebufferingGoal(liveRebufferingGoal)
                .liveBufferingGoal(liveBufferingGoal)
                .liveBufferBehind(liveBufferBehind)
                .liveSeekBackTime(liveSeekBackTime)
                .vodRebufferingGoal(vodRebufferingGoal)
                .vodBufferingGoal(vodBufferingGoal)
                .vodBufferBehind(vodBufferBehind)
                .build()
    }
}
