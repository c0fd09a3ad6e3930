/*
 * Concrete immutable holder for AccountApigw. The five constructor values are returned unchanged
 * by the accessors and drive toString, equals and hashCode in declaration order.
 */
package it.mediaset.lab.ovp.kit.internal.apigw.login;

import it.mediaset.lab.sdk.internal.Personas;

import java.util.List;

final class AutoValue_AccountApigw extends AccountApigw {

    private final int maxPersonas;

    private final String name;

    private final String id;

    private final List<Personas> personas;

    private final AccountSettings accountSettings;

    public AutoValue_AccountApigw(
            int maxPersonas,
            String name,
            String id,
            List<Personas> personas,
            AccountSettings accountSettings) {
        this.maxPersonas = maxPersonas;
        this.name = name;
        this.id = id;
        // The list reference is stored as given, not copied, so later changes the caller makes to
        // that list show through personas() and alter equals and hashCode.
        this.personas = personas;
        this.accountSettings = accountSettings;
    }

    @Override
    public int maxPersonas() {
        return maxPersonas;
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public String id() {
        return id;
    }

    @Override
    public List<Personas> personas() {
        return personas;
    }

    @Override
    public AccountSettings accountSettings() {
        return accountSettings;
    }

    @Override
    public String toString() {
        return "AccountApigw{"
                + "maxPersonas=" + maxPersonas + ", "
                + "name=" + name + ", "
                + "id=" + id + ", "
                + "personas=" + personas + ", "
                + "accountSettings=" + accountSettings
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AccountApigw) {
            AccountApigw that = (AccountApigw) o;
            // Matches any AccountApigw through its accessors. maxPersonas is compared with ==, and
            // personas uses List.equals, which requires the same elements in the same order.
            return (this.maxPersonas == that.maxPersonas())
                    && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
                    && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
                    && ((this.personas == null) ? (that.personas() == null) : this.personas.equals(that.personas()))
                    && ((this.accountSettings == null) ? (that.accountSettings() == null) : this.accountSettings.equals(that.accountSettings()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // An int is its own hash, so maxPersonas is XORed in directly; with maxPersonas 0 this
        // first step leaves h at 1000003.
        h$ ^= maxPersonas;
        h$ *= 1000003;
        h$ ^= (name == null) ? 0 : this.name.hashCode();
        h$ *= 1000003;
        h$ ^= (id == null) ? 0 : this.id.hashCode();
        h$ *= 1000003;
        h$ ^= (personas == null) ? 0 : this.personas.hashCode();
        h$ *= 1000003;
        h$ ^= (accountSettings == null) ? 0 : this.accountSettings.hashCode();
        return h$;
    }

}
