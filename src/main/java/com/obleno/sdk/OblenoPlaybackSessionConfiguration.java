/*
 * Holds a single enabled switch for playback sessions.
 */
package com.obleno.sdk;

public class OblenoPlaybackSessionConfiguration {
    public boolean enabled;
}
