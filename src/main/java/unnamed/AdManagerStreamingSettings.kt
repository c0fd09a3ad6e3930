package unnamed

/**
 * Stream configurations
 * @property adPlayerInstance a native view player where to display the played ad
 * @property enqueueEnabled activates the enqueue option, the default value is false
 * @property videoViewId id of a previously configured stream, if passed
 * @property dvrEnabled activates the dvr option
 * @property automaticallySecureConnectionForAdURL the default value is true
 * @property automaticallyManageAudioFocus the default value is false
 */
class AdManagerStreamingSettings private constructor(
    val adPlayerInstance: VideoPlayer?,
    val enqueueEnabled: Boolean,
    val videoViewId: Int?,
    val dvrEnabled: Boolean,
    val automaticallySecureConnectionForAdURL: Boolean,
    val automaticallyManageAudioFocus: Boolean
) {
    class Builder {
        var adPlayerInstance: VideoPlayer? = null
            private set
        var enqueueEnabled = false
            private set
        var videoViewId: Int? = null
            private set
        var dvrEnabled: Boolean = false
            private set
        var automaticallyManageAudioFocus = false
            private set
        var automaticallySecureConnectionForAdURL = true
            private set

        /**
         * Set a native view player where to display the played ad
         */
        fun adPlayerInstance(adPlayerInstance: VideoPlayer) =
            apply { this.adPlayerInstance = adPlayerInstance }

        /**
         * Set this flag to true to let the audio focus be managed automatically.
         * The default value is false
         */
        fun automaticallyManageAudioFocus(automaticallyManageAudioFocus: Boolean) =
            apply { this.automaticallyManageAudioFocus = automaticallyManageAudioFocus }

        /**
         * The default value is true
         */
        fun automaticallySecureConnectionForAdURL(automaticallySecureConnectionForAdURL: Boolean) =
            apply {
                this.automaticallySecureConnectionForAdURL = automaticallySecureConnectionForAdURL
            }

        /**
         * Enqueue is forced off whenever dvr is on, so calling enqueueEnabled(true) after
         * dvrEnabled(true) still builds with enqueue disabled.
         */
        fun build() = AdManagerStreamingSettings(
            adPlayerInstance = adPlayerInstance,
            enqueueEnabled = if (dvrEnabled) {
                false
            } else enqueueEnabled,
            videoViewId = videoViewId,
            dvrEnabled = dvrEnabled,
            automaticallySecureConnectionForAdURL = automaticallySecureConnectionForAdURL,
            automaticallyManageAudioFocus = automaticallyManageAudioFocus
        )

        /**
         * @param dvrEnabled - Default is set to false
         * Enabling it disables the enqueue option
         */
        fun dvrEnabled(dvrEnabled: Boolean) = apply {
            this.dvrEnabled = dvrEnabled
            // Turning dvr off later does not restore a previously set enqueue value.
            if (dvrEnabled) {
                println("AdManagerStreamingSettings: enqueue is disabled automatically when dvr functionality is enabled")
                this.enqueueEnabled = false
            }
        }

        /**
         * Activates the enqueue option, the default value is false
         * enqueue is disabled if dvr is enabled
         */
        fun enqueueEnabled(enqueueEnabled: Boolean) = apply {
            // Not checked against dvr here; build applies the dvr rule.
            this.enqueueEnabled = enqueueEnabled
        }

        /**
         * Sets the videoViewId of a previously configured stream
         */
        fun videoViewId(videoViewId: Int) = apply { this.videoViewId = videoViewId }
    }

    /**
     * dvrEnabled is not included in this output.
     */
    override fun toString(): String {
        return "AdManagerStreamingSettings (adPlayerInstance = $adPlayerInstance, " +
                "enqueueEnabled = $enqueueEnabled, " +
                "videoViewId = $videoViewId, " +
                "automaticallySecureConnectionForAdURL = $automaticallySecureConnectionForAdURL, " +
                "automaticallyManageAudioFocus = $automaticallyManageAudioFocus" +
                ")"
    }
}
