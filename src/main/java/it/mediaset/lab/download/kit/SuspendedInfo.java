/*
 * Records a suspended flag and a reason. resumed gives false with a null reason; suspended gives
 * true and accepts any string, such as CONNECTION or USER.
 */
package it.mediaset.lab.download.kit;

import unnamed.AutoValueGsonMarker;

@AutoValueGsonMarker
public abstract class SuspendedInfo {

    public static final String CONNECTION = "connection";
    public static final String USER = "user";

    public abstract boolean state();

    public abstract String reason();

    public static SuspendedInfo resumed() {
        return new AutoValue_SuspendedInfo(false, null);
    }

    public static SuspendedInfo suspended(String reason) {
        return new AutoValue_SuspendedInfo(true, reason);
    }

}
