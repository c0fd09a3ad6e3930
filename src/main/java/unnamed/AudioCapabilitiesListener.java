/*
 * Callback that receives an AudioCapabilities value when a change is reported.
 */
package unnamed;

public interface AudioCapabilitiesListener {
    public abstract void onAudioCapabilitiesChanged(AudioCapabilities audioCapabilities);
}
