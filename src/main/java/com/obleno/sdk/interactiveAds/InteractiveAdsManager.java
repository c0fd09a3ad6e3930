/*
 * Groups the ways an interactive ad can alert the user: none, vibration, sound or both.
 */
package com.obleno.sdk.interactiveAds;

public interface InteractiveAdsManager  {

    enum NotificationType {
        NONE,
        VIBRATE,
        SOUND,
        SOUND_AND_VIBRATE
    }
}
