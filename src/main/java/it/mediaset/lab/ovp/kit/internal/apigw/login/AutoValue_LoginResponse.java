/*
 * Concrete immutable holder for LoginResponse. The service, time, tid, success flag, error and
 * LoginResult payload are stored without checks and returned by the accessors. toString, equals
 * and hashCode use them in that same order.
 */
package it.mediaset.lab.ovp.kit.internal.apigw.login;

import it.mediaset.lab.ovp.kit.internal.apigw.ErrorResult;

final class AutoValue_LoginResponse extends LoginResponse {

    private final String service;

    private final String time;

    private final String tid;

    private final boolean isOk;

    private final ErrorResult error;

    private final LoginResult response;

    public AutoValue_LoginResponse(
            String service,
            String time,
            String tid,
            boolean isOk,
            ErrorResult error,
            LoginResult response) {
        // Only isOk is primitive; every other field may be null and is stored as given.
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
    public LoginResult response() {
        return response;
    }

    @Override
    public String toString() {
        return "LoginResponse{"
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
        // Any LoginResponse can match, read through its accessors. isOk uses ==, and the other
        // five use equals, with both-null counting as a match.
        if (o instanceof LoginResponse) {
            LoginResponse that = (LoginResponse) o;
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
        // Starting from 1, each field is folded in as h = (h × 1000003) ^ fieldHash, with null as
        // 0; the multiplication can overflow int and simply wraps.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (service == null) ? 0 : this.service.hashCode();
        h$ *= 1000003;
        h$ ^= (time == null) ? 0 : this.time.hashCode();
        h$ *= 1000003;
        h$ ^= (tid == null) ? 0 : this.tid.hashCode();
        h$ *= 1000003;
        // The flag maps to 1231 for true and 1237 for false, matching Boolean.hashCode. Because
        // the later multiply and XOR steps cannot merge distinct values, a response that differs
        // only in isOk always hashes differently.
        h$ ^= isOk ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= (error == null) ? 0 : this.error.hashCode();
        h$ *= 1000003;
        h$ ^= (response == null) ? 0 : this.response.hashCode();
        return h$;
    }

}
