/*
 * Creates action event builders pre-filled with device, network and session data. createEvent
 * picks a builder class from the numeric event id. It then copies the network operator, connection
 * type, orientation, version origin, session id and screen number into the builder, plus the
 * screen name when one is given. createEventForCurrentScreen does the same, using the name from
 * the currentScreen field, which callers set beforehand. The configuration is fetched from
 * SolrarenModule once, in the constructor.
 */
package com.solraren.android.sdk;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solraren.android.core.features.config.Configuration;
import com.solraren.android.core.system.ConnectionType;
import com.solraren.android.core.system.DeviceInfo;
import com.solraren.android.internal.features.initialize.SolrarenModule;
import com.solraren.android.sdk.ActionEvents.ActionEventBuilder;

import org.json.JSONObject;

public final class EventFactory {
    public final SessionInfo sessionInfo;
    public final SessionTracker sessionTracker;
    public final DeviceInfo deviceInfo;
    public final Configuration configuration;
    /**
     * Mutable and nullable; when set it must be a NamedScreen, because createEventForCurrentScreen
     * casts it.
     */
    @Nullable
    public Screen currentScreen;

    public EventFactory(@NonNull Context context, @NonNull SessionInfo sessionInfo, @NonNull SessionTracker sessionTracker, @NonNull DeviceInfo deviceInfo) {
        Configuration configuration = SolrarenModule.getInstance(context).getConfiguration();
        this.deviceInfo = deviceInfo;
        this.sessionInfo = sessionInfo;
        this.sessionTracker = sessionTracker;
        this.configuration = configuration;
    }

    @NonNull
    public final <T extends ActionEventBuilder<? extends ActionEvents>> T createEvent(int eventId, @Nullable String screenName) {
        ActionEventBuilder builder = initializeEventBuilder(eventId);
        String netOp = deviceInfo.getNetworkOperator();
        builder.networkOperator = netOp;
        ConnectionType connectionType = deviceInfo.getActiveConnectionType();
        builder.connectionType = connectionType;
        DeviceInfo.Orientation screenOrientation = deviceInfo.getScreenOrientation();
        builder.screenOrientation = screenOrientation;
        // Built from the device's build information rather than read directly.
        JSONObject versionOrigin = deviceInfo.getVersionOrigin(deviceInfo.getBuildInformation());
        builder.versionOrigin = versionOrigin;
        builder.sessionId = sessionInfo.sessionId;
        builder.screenNumber = sessionInfo.screenNumber;
        // Null or empty names leave the builder's own default untouched: createEvent(22, "")
        // returns a UserIdentifierEventBuilder with screenName left at its default.
        if (screenName != null && screenName.length() != 0) {
            builder.screenName = screenName;
        }
        return (T) builder;
    }

    @NonNull
    public static ActionEventBuilder createEventForCurrentScreen(@NonNull EventFactory factory, int eventId) {
        Screen currentScreen = factory.currentScreen;
        // A null currentScreen passes a null name, so the builder's default screen name stays.
        return factory.createEvent(eventId, currentScreen == null ? null : ((NamedScreen) currentScreen).name);
    }

    /**
     * Maps each listed id to its own builder class; any unlisted id, such as 3, falls through to
     * GenericEvent.Builder.
     */
    private ActionEventBuilder initializeEventBuilder(int eventId) {
        switch (eventId) {
            case 4:
                return new Type4Event.Builder();
            case 5:
                return new Type5Event.Builder();
            case 26:
                return new Type26Event.Builder();
            case 30:
                return new Type30Event.Builder();
            case 8:
                return new Type8Event.Builder();
            case 24:
                return new Type24Event.Builder();
            case 18:
                return new Type18Event.Builder();
            case 25:
                return new Type25Event.Builder();
            case 21:
                return new Type21Event.Builder();
            case 19:
                return new Type19Event.Builder();
            case 16:
                return new Type16Event.Builder();
            case 0:
                return new Type0Event.Builder();
            case 1:
                return new Type1Event.Builder();
            case 2:
                return new Type2Event.Builder();
            case 6:
                return new Type6Event.Builder();
            case 23:
                return new Type23Event.Builder();
            case 9:
                return new Type9Event.Builder();
            case 22:
                return new UserIdentifierEvent.UserIdentifierEventBuilder();
            case -2:
                return new TypeMinus2Event.Builder();
            case 10:
                return new Type10Event.Builder();
            default:
                break;
        }
        return new GenericEvent.Builder();
    }
}
