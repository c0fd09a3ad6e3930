/*
 * Builds an OMSDK tracker for audio ads by passing its factories, verification scripts and
 * settings to OmsdkAdTracker with the AUDIO media type and BEGIN_TO_RENDER verification.
 */
package unnamed

import kotlinx.coroutines.launch

/**
 * OMSDK tracker for audio ads.
 */
internal class OmsdkAudioTracker(
    verificationScripts: List<VerificationResource>,
    adSessionFactory: NativeAdSessionFactory,
    adEventsFactory: AdEventsFactory,
    mediaEventsFactory: MediaEventsFactory,
    Omidsettings: OmsdkSettings,
) : OmsdkAdTracker(
    adSessionFactory,
    adEventsFactory,
    mediaEventsFactory,
    verificationScripts,
    Omidsettings,
    AdMediaType.AUDIO,
    VerificationScripts.BEGIN_TO_RENDER,
) {

    /**
     * Launches an empty coroutine on scope and always reports that tracking started.
     */
    override fun onStartTracking(): Boolean {
        scope.launch {
        }
        return true

    }
}
