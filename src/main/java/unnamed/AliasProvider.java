/*
 * Keeps one provider's alias state under its tag and forwards each change to an AliasManager once
 * one is registered. The state is one of three kinds: UnsetIdentity at start, SetIdentity after
 * setAlias, and DefaultSingleton after clearAlias. Until a manager is attached, changes are only
 * stored. register then replays the stored error and the current state, so registration may come
 * before or after the other calls.
 */
package unnamed;

public abstract class AliasProvider {
    /**
     * Holds only the latest error reported while no manager is attached; a second report
     * overwrites the first.
     */
    private Throwable pendingError;
    private AliasManager service;
    private final String tag;
    private BaseIdentity identity = UnsetIdentity.INSTANCE;

    public final String getIdentity() {
        BaseIdentity baseIdentity = this.identity;
        if (baseIdentity instanceof SetIdentity) {
            return ((SetIdentity) baseIdentity).value;
        }
        // Both the unset and the cleared state read as null here.
        return null;
    }

    public final String getTag() {
        return this.tag;
    }

    public final boolean hasIdentity() {
        return this.identity instanceof SetIdentity;
    }

    public final void reportError(Throwable error) {
        AliasManager service = this.service;
        if (service == null) {
            this.pendingError = error;
        } else {
            service.reportError(this.tag, error);
        }
    }

    public final void setAlias(String identity) {
        this.identity = new SetIdentity(identity);
        AliasManager service = this.service;
        if (service != null) {
            service.setAlias(this.tag, identity);
        }
    }

    public AliasProvider(String tag) {
        this.tag = tag;
    }

    public final void clearAlias() {
        this.identity = DefaultSingleton.INSTANCE;
        AliasManager service = this.service;
        if (service != null) {
            service.clearAlias(this.tag);
        }
    }

    public final void register(AliasManager service) {
        this.service = service;
        if (service != null) {
            // deliver an error reported before a service was attached
            Throwable pendingError = this.pendingError;
            if (pendingError != null) {
                service.reportError(this.tag, pendingError);
                this.pendingError = null;
            }
            BaseIdentity baseIdentity = this.identity;
            if (baseIdentity instanceof SetIdentity) {
                service.setAlias(this.tag, ((SetIdentity) baseIdentity).value);
            } else if (ValueChecks.areEqual(baseIdentity, DefaultSingleton.INSTANCE)) {
                service.clearAlias(this.tag);
            }
        }
    }
}
