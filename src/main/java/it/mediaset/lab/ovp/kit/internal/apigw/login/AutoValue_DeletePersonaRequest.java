/*
 * Concrete holder for DeletePersonaRequest that wraps a single nullable id, with equality and
 * hashing on that id alone.
 */
package it.mediaset.lab.ovp.kit.internal.apigw.login;

final class AutoValue_DeletePersonaRequest extends DeletePersonaRequest {

    private final String id;

    public AutoValue_DeletePersonaRequest(
            String id) {
        this.id = id;
    }

    @Override
    public String id() {
        return id;
    }

    @Override
    public String toString() {
        return "DeletePersonaRequest{"
                + "id=" + id
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DeletePersonaRequest) {
            DeletePersonaRequest that = (DeletePersonaRequest) o;
            // Two requests are equal when both ids are null or the ids are equal strings; any
            // DeletePersonaRequest subtype can match.
            return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // A null id gives 1 × 1000003 ^ 0 = 1000003.
        h$ ^= (id == null) ? 0 : this.id.hashCode();
        return h$;
    }

}
