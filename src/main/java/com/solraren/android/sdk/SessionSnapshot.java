/*
 * Final-field record of one session's device details, screen count, page events and creation time,
 * filled from a builder. The builder reads every device property from DeviceInfo and stamps the
 * time once, in its own constructor. The caller assigns the session identifier and screen count
 * before building the snapshot.
 */
package com.solraren.android.sdk;

import androidx.annotation.NonNull;

import com.solraren.android.core.system.DeviceInfo;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SessionSnapshot {
    public final String sessionIdentifier;
    @NonNull
    public final String deviceOs;
    @NonNull
    public final String userLanguage;
    @NonNull
    public final String deviceModel;
    @NonNull
    public final String deviceManufacturer;
    @NonNull
    public final String userTimezone;
    /**
     * Milliseconds since the epoch, taken when the builder was created rather than when this
     * snapshot was.
     */
    public final long timestamp;
    public final int screenCount;
    @NonNull
    public final DeviceInfo.DeviceType deviceType;
    @NonNull
    public final JSONObject typeOrigin;
    @NonNull
    public final JSONObject deviceResolution;
    @NonNull
    public final JSONArray pageEvents;

    /**
     * Copies references, so the snapshot shares the builder's JSONObject and JSONArray instances,
     * and later changes made through the builder show here.
     */
    public SessionSnapshot(SessionSnapshotBuilder builder) {
        this.sessionIdentifier = builder.sessionIdentifier;
        this.screenCount = builder.screenCount;
        this.deviceType = builder.deviceType;
        this.deviceOs = builder.deviceOs;
        this.userLanguage = builder.userLanguage;
        this.deviceModel = builder.deviceModel;
        this.deviceManufacturer = builder.deviceManufacturer;
        this.userTimezone = builder.userTimezone;
        this.typeOrigin = builder.typeOrigin;
        this.deviceResolution = builder.deviceResolution;
        this.pageEvents = builder.pageEvents;
        this.timestamp = builder.timestamp;
    }

    public static final class SessionSnapshotBuilder {
        /**
         * Not set by the constructor, so it stays null unless the caller assigns it; screenCount
         * likewise defaults to 0.
         */
        public String sessionIdentifier;
        public int screenCount;
        @NonNull
        public final DeviceInfo.DeviceType deviceType;
        @NonNull
        public final String deviceOs;
        @NonNull
        public final String userLanguage;
        @NonNull
        public final String deviceModel;
        @NonNull
        public final String deviceManufacturer;
        @NonNull
        public final String userTimezone;
        public final long timestamp;
        @NonNull
        public final JSONObject typeOrigin;
        @NonNull
        public final JSONObject deviceResolution;
        @NonNull
        public final JSONArray pageEvents;

        public SessionSnapshotBuilder(@NonNull DeviceInfo deviceInfo) {
            this.deviceType = deviceInfo.getDeviceType();
            this.deviceOs = deviceInfo.getDeviceOs();
            this.userLanguage = deviceInfo.getUserLanguage();
            this.deviceModel = deviceInfo.getDeviceModel();
            this.deviceManufacturer = deviceInfo.getDeviceManufacturer();
            this.userTimezone = deviceInfo.getUserTimezone();
            this.typeOrigin = deviceInfo.typeOrigin();
            this.deviceResolution = deviceInfo.deviceResolutionJson();
            // Starts empty; the field is final, so events can only be added to this same array,
            // never replaced.
            this.pageEvents = new JSONArray();
            this.timestamp = new Date().getTime();
        }
    }
}
