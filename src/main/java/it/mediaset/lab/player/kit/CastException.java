/*
 * Cast failure carrying a Kind, a free-text reason and an analytics code built from the kind.
 */
package it.mediaset.lab.player.kit;

import androidx.annotation.NonNull;

public class CastException extends Exception {
    public enum Kind {
        LOAD_FAILED,
        NOT_ALLOWED,
        PLAYBACK,
        UNKNOWN;
    }

    @NonNull
    public final Kind kind;
    public final String reason;
    /**
     * Starts as "CAST-", and the constructor appends one suffix per kind: NOT_ALLOWED gives
     * "CAST-NOTALLOWED" and LOAD_FAILED gives "CAST-LOADFAILED". The field is not final, so
     * callers can replace it later.
     */
    public String analyticsCode = "CAST-";

    public CastException(@NonNull Kind kind, String reason) {
        super();
        this.kind = kind;
        this.reason = reason;
        switch (kind) {
            case LOAD_FAILED:
                analyticsCode += "LOADFAILED";
                break;
            case NOT_ALLOWED:
                analyticsCode += "NOTALLOWED";
                break;
            case PLAYBACK:
                analyticsCode += "PLAYBACK";
                break;
            case UNKNOWN:
                analyticsCode += "UNKNOWN";
                break;
        }
    }

    @NonNull
    public final Kind getKind() {
        return kind;
    }

    public final String getReason() {
        return reason;
    }

    public final String getAnalyticsCode() {
        return analyticsCode;
    }
}
