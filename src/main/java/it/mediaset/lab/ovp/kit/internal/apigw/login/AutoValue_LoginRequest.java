/*
 * Concrete holder for LoginRequest with three required strings (grant type, client id, app name)
 * and three optional ones (device name, id, include). The constructor rejects nulls in the
 * required ones. That lets equals and hashCode call them without null guards, while the optional
 * fields get null-aware handling.
 */
package it.mediaset.lab.ovp.kit.internal.apigw.login;

final class AutoValue_LoginRequest extends LoginRequest {

    /**
     * Stored as grantType but exposed through gt() and printed as "gt" by toString, so callers see
     * the accessor name, not the field name.
     */
    private final String grantType;

    private final String client_id;

    private final String appName;

    private final String deviceName;

    private final String id;

    private final String include;

    public AutoValue_LoginRequest(
            String grantType,
            String client_id,
            String appName,
            String deviceName,
            String id,
            String include) {
        // Checks run in the order grantType, client_id, appName and stop at the first null; with
        // both client_id and appName null, the message is "Null client_id".
        if (grantType == null) {
            throw new NullPointerException("Null gt");
        }
        this.grantType = grantType;
        if (client_id == null) {
            throw new NullPointerException("Null client_id");
        }
        this.client_id = client_id;
        if (appName == null) {
            throw new NullPointerException("Null appName");
        }
        this.appName = appName;
        this.deviceName = deviceName;
        this.id = id;
        this.include = include;
    }

    @Override
    public String gt() {
        return grantType;
    }

    @Override
    public String client_id() {
        return client_id;
    }

    @Override
    public String appName() {
        return appName;
    }

    @Override
    public String deviceName() {
        return deviceName;
    }

    @Override
    public String id() {
        return id;
    }

    @Override
    public String include() {
        return include;
    }

    @Override
    public String toString() {
        return "LoginRequest{"
                + "gt=" + grantType + ", "
                + "client_id=" + client_id + ", "
                + "appName=" + appName + ", "
                + "deviceName=" + deviceName + ", "
                + "id=" + id + ", "
                + "include=" + include
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LoginRequest) {
            LoginRequest that = (LoginRequest) o;
            // The first three fields are compared directly because the constructor guarantees they
            // are non-null; the last three treat two nulls as equal.
            return (this.grantType.equals(that.gt()))
                    && (this.client_id.equals(that.client_id()))
                    && (this.appName.equals(that.appName()))
                    && ((this.deviceName == null) ? (that.deviceName() == null) : this.deviceName.equals(that.deviceName()))
                    && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
                    && ((this.include == null) ? (that.include() == null) : this.include.equals(that.include()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // Required fields are hashed directly, and optional ones count as 0 when null, in the same
        // order that equals compares them.
        h$ ^= this.grantType.hashCode();
        h$ *= 1000003;
        h$ ^= this.client_id.hashCode();
        h$ *= 1000003;
        h$ ^= this.appName.hashCode();
        h$ *= 1000003;
        h$ ^= (deviceName == null) ? 0 : this.deviceName.hashCode();
        h$ *= 1000003;
        h$ ^= (id == null) ? 0 : this.id.hashCode();
        h$ *= 1000003;
        h$ ^= (include == null) ? 0 : this.include.hashCode();
        return h$;
    }

}
