/*
 * Concrete holder for AccountSettings with one nullable string. equals matches any AccountSettings
 * by that string, and hashCode folds it into the usual start of 1 × 1000003.
 */
package it.mediaset.lab.ovp.kit.internal.apigw.login;

final class AutoValue_AccountApigw_AccountSettings extends AccountApigw.AccountSettings {

    private final String pin_enabled;

    public AutoValue_AccountApigw_AccountSettings(String pin_enabled) {
        this.pin_enabled = pin_enabled;
    }

    @Override
    public String pin_enabled() {
        return pin_enabled;
    }

    @Override
    public String toString() {
        return "AccountSettings{"
                + "pin_enabled=" + pin_enabled
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AccountApigw.AccountSettings) {
            AccountApigw.AccountSettings that = (AccountApigw.AccountSettings) o;
            return ((this.pin_enabled == null) ? (that.pin_enabled() == null) : this.pin_enabled.equals(that.pin_enabled()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // With pin_enabled null the result is 1 × 1000003 ^ 0 = 1000003; otherwise it is 1000003
        // XOR the string's hash.
        h$ ^= (pin_enabled == null) ? 0 : this.pin_enabled.hashCode();
        return h$;
    }

}
