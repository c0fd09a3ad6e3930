/*
 * Value implementation of RadioPlayerException carrying an analytics code, a message and a cause.
 * The code and message are required and checked here, while the cause is stored without a check.
 * equals and hashCode read all three fields directly.
 */
package it.mediaset.lab.radio.kit.internal;

import androidx.annotation.NonNull;

final class AutoValue_RadioPlayerException extends RadioPlayerException {

    public final String analyticsCode;

    public final Throwable error;

    public final String message;

    public AutoValue_RadioPlayerException(
        String analyticsCode,
        String message,
        Throwable error) {
        // Checks run in field order, so a null code fails before the message is looked at.
        if (analyticsCode == null) {
            throw new NullPointerException("Null analyticsCode");
        }
        this.analyticsCode = analyticsCode;
        this.error = error;
        // A null message throws; RadioPlayerException.create passes the cause's toString instead.
        if (message == null) {
            throw new NullPointerException("Null message");
        }
        this.message = message;
    }

    @NonNull
    @Override
    public String analyticsCode() {
        return analyticsCode;
    }

    @NonNull
    @Override
    public Throwable error() {
        return error;
    }

    @NonNull
    @Override
    public String message() {
        return message;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof RadioPlayerException) {
            RadioPlayerException that = (RadioPlayerException) object;
            // Equal only when code, cause and message all match; the cause is compared with its
            // own equals, which is identity unless its class overrides it.
            return (this.analyticsCode.equals(that.analyticsCode()))
                && (this.error.equals(that.error()))
                && (this.message.equals(that.message()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= analyticsCode.hashCode();
        h$ *= 1000003;
        h$ ^= error.hashCode();
        h$ *= 1000003;
        h$ ^= message.hashCode();
        return h$;
    }

}
