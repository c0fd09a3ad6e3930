/*
 * Concrete holder for AnonymousLoginRequest in which appName is required and client_id may be
 * null; equality and hashing use both fields.
 */
package it.mediaset.lab.ovp.kit.internal.apigw.login;

final class AutoValue_AnonymousLoginRequest extends AnonymousLoginRequest {

    private final String appName;

    private final String client_id;

    public AutoValue_AnonymousLoginRequest(
            String appName,
            String client_id) {
        // This is the only null check, and equals and hashCode below rely on it by calling appName
        // methods without a null guard.
        if (appName == null) {
            throw new NullPointerException("Null appName");
        }
        this.appName = appName;
        this.client_id = client_id;
    }

    @Override
    public String appName() {
        return appName;
    }

    @Override
    public String client_id() {
        return client_id;
    }

    @Override
    public String toString() {
        return "AnonymousLoginRequest{"
                + "appName=" + appName + ", "
                + "client_id=" + client_id
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AnonymousLoginRequest) {
            AnonymousLoginRequest that = (AnonymousLoginRequest) o;
            // appName is compared directly because the constructor forbids null. client_id uses
            // the null-aware comparison, so two requests with null client ids and equal app names
            // are equal.
            return (this.appName.equals(that.appName()))
                    && ((this.client_id == null) ? (that.client_id() == null) : this.client_id.equals(that.client_id()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.appName.hashCode();
        h$ *= 1000003;
        h$ ^= (client_id == null) ? 0 : this.client_id.hashCode();
        return h$;
    }

}
