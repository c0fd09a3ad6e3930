/*
 * Base class for a session provider that keeps the application context, a non-empty category name,
 * and a binder stub made for each instance. Subclasses decide how a session is created from an id
 * and whether sessions can be recovered. getBinder returns the stub built with this client.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;

public abstract class SessionClient {
    private final String category;
    private final Context context;
    /**
     * A field initializer runs before the constructor body, so the stub gets this before context
     * and category are assigned.
     */
    private final SessionProviderStub binderStub = new SessionProviderStub(this);

    public SessionClient(Context context, String category) {
        Preconditions2.checkNotNull(context);
        // Only the application context is kept, so the client does not hold on to the Activity or
        // Service that was passed in.
        this.context = context.getApplicationContext();
        Preconditions2.checkNotEmpty(category);
        this.category = category;
    }

    public final String getCategory() {
        return this.category;
    }

    public final Context getContext() {
        return this.context;
    }

    public final IBinder getBinder() {
        return this.binderStub;
    }

    public abstract ProviderSession createSession(String sessionId);

    public abstract boolean isSessionRecoverable();
}
