/*
 * Wraps OmAdEvents and forwards impression and loaded calls to it. Before each call it writes a
 * debug line under the tag "OmsdkAdEvents" that names the arguments, including the wrapped events
 * object at creation.
 */
package unnamed;

public final class OmsdkAdSession {
    public static final OmsdkAdSessionCompanion Companion = new OmsdkAdSessionCompanion(0);
    public final OmAdEvents adEvents;

    public OmsdkAdSession(OmAdEvents adEvents) {
        this.adEvents = adEvents;
        AdLogger.INSTANCE.debug("OmsdkAdEvents", "OmsdkAdEvents created with: " + ("adEvents = [" + adEvents + "]"));
    }

    public final void impressionOccurred() {
        String str = "OmsdkAdEvents";
        AdLogger.INSTANCE.debug(str, "impressionOccurred called with: " + ("adEvents = [" + this.adEvents + "]"));
        this.adEvents.impressionOccurred();
    }

    /**
     * Loaded signal that carries VAST playback properties, forwarded as given.
     */
    public final void loaded(VastPlaybackProperties vastProperties) {
        AdLogger.INSTANCE.debug("OmsdkAdEvents", "loaded() called with: " + ("vastProperties = [" + vastProperties + "]"));
        this.adEvents.loaded(vastProperties);
    }

    /**
     * No-argument loaded signal, which the log message marks as the display-ad form.
     */
    public final void loaded() {
        AdLogger.INSTANCE.debug("OmsdkAdEvents", "loaded() called with no args (Display ads)");
        this.adEvents.loaded();
    }
}
