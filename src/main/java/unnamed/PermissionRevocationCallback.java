/*
 * Writes the outcome of a permission-revocation query into the shared RevocationState.
 */
package unnamed;

public final class PermissionRevocationCallback extends ResultCallbackStub {
    public final RevocationState state;

    public PermissionRevocationCallback(RevocationState revocationState) {
        this.state = revocationState;
    }

    @Override
    public final void onIsPermissionRevocationEnabledForAppResult(boolean succeeded, boolean enabled) {
        RevocationState revocationState = this.state;
        // Maps the answer to a state value: 3 when enabled, 2 when disabled, 0 when the query
        // failed.
        if (succeeded) {
            if (enabled) {
                revocationState.state.set(3);
            } else {
                revocationState.state.set(2);
            }
        } else {
            revocationState.state.set(0);
        }
    }
}
