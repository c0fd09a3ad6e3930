/*
 * Concrete immutable holder for LoginResult, holding a session id, three token strings, the
 * account and a long duration. Values are stored without checks, and the accessors return them.
 * toString, equals and hashCode walk the fields in constructor order.
 */
package it.mediaset.lab.ovp.kit.internal.apigw.login;

final class AutoValue_LoginResult extends LoginResult {

    private final String sid;

    private final String beToken;

    private final String caToken;

    private final AccountApigw account;

    private final long duration;

    private final String adminBeToken;

    /**
     * The argument order is sid, beToken, caToken, account, duration, adminBeToken. It differs
     * from the order of the accessor methods below, so callers must follow this list.
     */
    public AutoValue_LoginResult(
            String sid,
            String beToken,
            String caToken,
            AccountApigw account,
            long duration,
            String adminBeToken) {
        this.sid = sid;
        this.beToken = beToken;
        this.caToken = caToken;
        this.account = account;
        this.duration = duration;
        this.adminBeToken = adminBeToken;
    }

    @Override
    public AccountApigw account() {
        return account;
    }

    @Override
    public String adminBeToken() {
        return adminBeToken;
    }

    @Override
    public String beToken() {
        return beToken;
    }

    @Override
    public String caToken() {
        return caToken;
    }

    @Override
    public long duration() {
        return duration;
    }

    @Override
    public String sid() {
        return sid;
    }

    @Override
    public String toString() {
        return "LoginResult{"
                + "sid=" + sid + ", "
                + "beToken=" + beToken + ", "
                + "caToken=" + caToken + ", "
                + "account=" + account + ", "
                + "duration=" + duration + ", "
                + "adminBeToken=" + adminBeToken
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LoginResult) {
            LoginResult that = (LoginResult) o;
            // Any LoginResult matches through its accessors. duration is compared with == as a
            // primitive long, and the other fields with null-aware equals.
            return ((this.sid == null) ? (that.sid() == null) : this.sid.equals(that.sid()))
                    && ((this.beToken == null) ? (that.beToken() == null) : this.beToken.equals(that.beToken()))
                    && ((this.caToken == null) ? (that.caToken() == null) : this.caToken.equals(that.caToken()))
                    && ((this.account == null) ? (that.account() == null) : this.account.equals(that.account()))
                    && (this.duration == that.duration())
                    && ((this.adminBeToken == null) ? (that.adminBeToken() == null) : this.adminBeToken.equals(that.adminBeToken()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (sid == null) ? 0 : this.sid.hashCode();
        h$ *= 1000003;
        h$ ^= (beToken == null) ? 0 : this.beToken.hashCode();
        h$ *= 1000003;
        h$ ^= (caToken == null) ? 0 : this.caToken.hashCode();
        h$ *= 1000003;
        h$ ^= (account == null) ? 0 : this.account.hashCode();
        h$ *= 1000003;
        // Folds the long into an int by XORing its high 32 bits onto the low ones, as
        // Long.hashCode does. For a duration of 4294967301 (2^32 + 5) that is 1 ^ 4294967301,
        // whose low 32 bits give 4.
        h$ ^= (int) ((duration >>> 32) ^ duration);
        h$ *= 1000003;
        h$ ^= (adminBeToken == null) ? 0 : this.adminBeToken.hashCode();
        return h$;
    }

}
