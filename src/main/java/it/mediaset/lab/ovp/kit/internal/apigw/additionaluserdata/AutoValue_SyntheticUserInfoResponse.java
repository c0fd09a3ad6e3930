/*
 * Concrete immutable holder for SyntheticUserInfoResponse, storing the service, time, tid, success
 * flag, error and SyntheticUserInfo payload given to its constructor. Accessors return the stored
 * values, and toString, equals and hashCode are derived from all six fields in the same order.
 */
package it.mediaset.lab.ovp.kit.internal.apigw.additionaluserdata;

import it.mediaset.lab.ovp.kit.internal.apigw.ErrorResult;
import it.mediaset.lab.sdk.internal.SyntheticUserInfo;

final class AutoValue_SyntheticUserInfoResponse
        extends SyntheticUserInfoResponse {

    private final String service;

    private final String time;

    private final String tid;

    private final boolean isOk;

    private final ErrorResult error;

    private final SyntheticUserInfo response;

    public AutoValue_SyntheticUserInfoResponse(
            String service,
            String time,
            String tid,
            boolean isOk,
            ErrorResult error,
            SyntheticUserInfo response) {
        // Values are stored without checks; every field except the primitive isOk may be null.
        this.service = service;
        this.time = time;
        this.tid = tid;
        this.isOk = isOk;
        this.error = error;
        this.response = response;
    }

    @Override
    public String service() {
        return service;
    }

    @Override
    public String time() {
        return time;
    }

    @Override
    public String tid() {
        return tid;
    }

    @Override
    public boolean isOk() {
        return isOk;
    }

    @Override
    public ErrorResult error() {
        return error;
    }

    @Override
    public SyntheticUserInfo response() {
        return response;
    }

    @Override
    public String toString() {
        return "SyntheticUserInfoResponse{"
                + "service=" + service + ", "
                + "time=" + time + ", "
                + "tid=" + tid + ", "
                + "isOk=" + isOk + ", "
                + "error=" + error + ", "
                + "response=" + response
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any SyntheticUserInfoResponse and compares the other object through its
        // accessors. isOk is compared with == because it is a primitive; the rest use null-aware
        // equals.
        if (o instanceof SyntheticUserInfoResponse) {
            SyntheticUserInfoResponse that = (SyntheticUserInfoResponse) o;
            return ((this.service == null) ? (that.service() == null) : this.service.equals(that.service()))
                    && ((this.time == null) ? (that.time() == null) : this.time.equals(that.time()))
                    && ((this.tid == null) ? (that.tid() == null) : this.tid.equals(that.tid()))
                    && (this.isOk == that.isOk())
                    && ((this.error == null) ? (that.error() == null) : this.error.equals(that.error()))
                    && ((this.response == null) ? (that.response() == null) : this.response.equals(that.response()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // h starts at 1, and each field is folded in with a multiply by 1000003 followed by an
        // XOR; null references contribute 0.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (service == null) ? 0 : this.service.hashCode();
        h$ *= 1000003;
        h$ ^= (time == null) ? 0 : this.time.hashCode();
        h$ *= 1000003;
        h$ ^= (tid == null) ? 0 : this.tid.hashCode();
        h$ *= 1000003;
        // The boolean maps to 1231 for true and 1237 for false, the same constants
        // Boolean.hashCode uses.
        h$ ^= isOk ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= (error == null) ? 0 : this.error.hashCode();
        h$ *= 1000003;
        h$ ^= (response == null) ? 0 : this.response.hashCode();
        return h$;
    }
}
