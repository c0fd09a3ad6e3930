/*
 * Exception carrying an error kind and a reason, plus an analytics code built once at construction
 * by appending a label chosen from the kind to the "CAST-" prefix; the getters return these stored
 * values.
 */
package unnamed;

public class CastException2 extends Exception{

    public final ErrorKind kind;
    public final String reason;
    public String analyticsCode;

    public CastException2(ErrorKind kind, String reason) {
        this.kind = kind;
        this.reason = reason;

        // For example, LOAD_FAILED yields "CAST-LOADFAILED"; a kind the switch does not match
        // leaves just "CAST-", and a null kind makes the switch throw NullPointerException.
        analyticsCode = "CAST-";
        switch (kind) {
            case NOT_ALLOWED:
                analyticsCode = (new StringBuilder(analyticsCode)).append("NOTALLOWED").toString();
                break;
            case PLAYBACK:
                analyticsCode = (new StringBuilder(analyticsCode)).append("PLAYBACK").toString();
                break;
            case LOAD_FAILED:
                analyticsCode = (new StringBuilder(analyticsCode)).append("LOADFAILED").toString();
                break;
            case UNKNOWN:
                analyticsCode = (new StringBuilder(analyticsCode)).append("UNKNOWN").toString();
                break;
        }
    }

    public final ErrorKind getKind() {
        return kind;
    }

    public final String getReason() {
        return reason;
    }

    public final String getAnalyticsCode() {
        return analyticsCode;
    }
}
