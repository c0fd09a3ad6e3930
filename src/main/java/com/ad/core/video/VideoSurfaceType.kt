/*
 * Maps renderer surface choices to integer codes. toVideoSurfaceType returns the matching
 * constant, or null for an unknown code.
 */
package com.ad.core.video

/**
 *
 * The renderer surface type
 */
enum class VideoSurfaceType(val rawValue: Int) {
    AUTO_SELECT(-1),
    NONE(0),
    SURFACE_VIEW(1),
    TEXTURE_VIEW(2);

    companion object {
        fun toVideoSurfaceType(value: Int): VideoSurfaceType? = VideoSurfaceType.values().firstOrNull {
            it.rawValue == value
        }
    }
}
