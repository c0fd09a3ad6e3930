/*
 * Stores a download's network type and resolution, with the string constants WIFI, MOBILE_DATA, HD
 * and SD. Its builder starts with resolution already set to SD.
 */
package it.mediaset.lab.download.kit;

import unnamed.AutoValueGsonMarker;

@AutoValueGsonMarker
public abstract class DownloadPreferences {

    public static final String WIFI = "wifi";
    public static final String MOBILE_DATA = "mobileData";
    public static final String HD = "hd";
    public static final String SD = "sd";

    /**
     * Presets resolution to "sd", so an object built without calling resolution carries "sd".
     * networkType gets no preset value.
     */
    public static Builder builder(){
        DownloadPreferencesBuilder builder = new DownloadPreferencesBuilder();
        builder.resolution = SD;
        return builder;
    }

    public abstract String networkType();
    public abstract String resolution();
    public abstract Builder toBuilder();

    public static abstract class Builder {
        public Builder() {}

        public abstract Builder networkType(String networkType);
        public abstract Builder resolution(String resolution);
        public abstract DownloadPreferences build();

        public Builder(int i) {}
    }

}
