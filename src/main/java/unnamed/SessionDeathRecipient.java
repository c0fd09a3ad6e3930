/*
 * Binder death callback that calls cleanUpSession on owner.a for the stored session when the
 * remote binder dies. kind 0 treats the session as a SessionToken; any other value treats it as a
 * SessionKey.
 */
package unnamed;

import android.os.IBinder;

public final class SessionDeathRecipient implements IBinder.DeathRecipient {
    public final androidx.browser.customtabs.a owner;
    public final Object session;
    public final int kind;

    public SessionDeathRecipient(androidx.browser.customtabs.a owner, Object session, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.session = session;
    }

    @Override
    public final void binderDied() {
        switch (kind) {
            case 0:
                SessionToken token = (SessionToken) session;
                owner.a.cleanUpSession(token);
                break;
            // Every kind other than 0 comes here, so session must then be a SessionKey or the cast
            // fails.
            default:
                SessionKey key = (SessionKey) session;
                owner.a.cleanUpSession(key);
                break;
        }
    }
}
