package it.mediaset.lab.player.kit;

// FreeWheel network ID.
public interface ConstantsFreeWheel {

    /**
     * All members of an interface are implicitly public, static and final.
     */
    static final int networkId = 42015;

    // The ad server URL.
    static final String adserverUrl = "http://demo.v.fwmrm.net/";

    // The profile name.
    static final String profile = "android_demo_since_5.13";

    // Video asset ID used for ad targeting.
    static final String videoAssetId = "android_allinone_demo_video";

    // The site section for overall targeting
    static final String siteSectionId = "android_allinone_demo_site_section";

    // Compatible dimensions for splash ads.
    static final String splashCompatibleDimensions = "";

    // Banner ad size.
    static final int displayWidth = 320, displayHeight = 50;
}
