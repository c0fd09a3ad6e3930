package com.ad.core.video

/**
 *
 * FIT:
 * the width and height of the VideoView are equal to the
 * width and height of parent, video frame will be shrunk or enlarged to consume the maximum available area
 *
 * FIXED_WIDTH:
 * adjust the parent height, in order to maintain the correct aspect ratio, to the
 * VideoView width. this can be useful if the UI has/needs a fixed width and you want to
 * maintain the video’s original aspect ratio.
 *
 * FIXED_HEIGHT:
 * adjust the parent width, in order to maintain the correct aspect ratio, to fit the parent’s height.
 * This can be useful if the UI needs a fixed height and you want to maintain the video’s original aspect ratio.
 *
 * FILL:
 * the video will then be scaled and cropped accordingly
 *
 * ZOOM:
 * video will be “zoomed” in a little bit
 *
 */
enum class VideoResizeMode(val rawValue: Int) {
    /**
     * rawValue is the integer form used by toVideoResizeMode; keep values unique so the lookup
     * stays unambiguous.
     */
    FIT(0),
    FIXED_WIDTH(1),
    FIXED_HEIGHT(2),
    FILL(3),
    ZOOM(4);

    companion object {
        /**
         * Linear search over the five entries; an unknown raw value such as 7 returns null rather
         * than throwing.
         */
        fun toVideoResizeMode(value: Int): VideoResizeMode? = VideoResizeMode.values().firstOrNull {
            it.rawValue == value
        }
    }
}
