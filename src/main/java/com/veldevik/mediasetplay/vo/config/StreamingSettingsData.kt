/*
 * Live and VOD buffering values read by Gson, with a converter that hands them to the player kit's
 * StreamingSettings builder.
 */
package com.veldevik.mediasetplay.vo.config

import it.mediaset.lab.player.kit.config.StreamingSettings
import com.google.gson.annotations.SerializedName as x9j

data class StreamingSettingsData(
    @x9j("liveRebufferingGoal") val liveRebufferingGoal: Int?,
    @x9j("liveBufferingGoal") val liveBufferingGoal: Int?,
    @x9j("liveBufferBehind") val liveBufferBehind: Int?,
    @x9j("liveSeekBackTime") val liveSeekBackTime: Int?,
    @x9j("vodRebufferingGoal") val vodRebufferingGoal: Int?,
    @x9j("vodBufferingGoal") val vodBufferingGoal: Int?,
    @x9j("vodBufferBehind") val vodBufferBehind: Int?
) {
    companion object {
        /**
         * Copies each of the seven fields to the builder setter of the same name, nulls included,
         * so a value missing from the JSON reaches the builder as null.
         */
        fun toPlayerStreamingSettings(data: StreamingSettingsData): StreamingSettings {
            return StreamingSettings.builder()
                .liveRebufferingGoal(data.liveRebufferingGoal)
                .liveBufferingGoal(data.liveBufferingGoal)
                .liveBufferBehind(data.liveBufferBehind)
                .liveSeekBackTime(data.liveSeekBackTime)
                .vodRebufferingGoal(data.vodRebufferingGoal)
                .vodBufferingGoal(data.vodBufferingGoal)
                .vodBufferBehind(data.vodBufferBehind)
                .build()
        }
    }
}
