/*
 * Callable whose result depends on kind. 0 returns AccessTokenState.Expired. 1 returns the cache
 * directory of a context held in a static field. 2 runs an SDK start-up sequence and returns null.
 * Any other value returns the preferences built by UserPreferencesHelperImpl.buildEspPreferences.
 */
package unnamed;

import android.content.Context;

import com.facebook.AccessToken;
import com.facebook.Profile;

import it.mediaset.lab.login.kit.internal.UserPreferencesHelperImpl;

import java.util.concurrent.Callable;

public final class StartupTask implements Callable {
    public final int kind;

    public StartupTask(int i) {
        this.kind = i;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return AccessTokenState.Expired;
            case 1:
                Context context = com.facebook.d.m;
                // If the field is null, the helper throws an uninitialized-property exception;
                // throw null follows only if it returns.
                if (context != null) {
                    return context.getCacheDir();
                }
                Intrinsics.throwUninitializedPropertyAccessException("applicationContext");
                throw null;
            case 2:
                com.facebook.c.Companion.getInstance().loadCurrentAccessToken();
                com.facebook.m.Companion.getInstance().loadCurrentProfile();
                // Runs after both load calls. A profile is fetched only when the current access
                // token is active and no current profile exists.
                if (AccessToken.Companion.isCurrentAccessTokenActive() && Profile.Companion.getCurrentProfile() == null) {
                    Profile.Companion.fetchProfileForCurrentAccessToken();
                }
                EventsLogger.Companion eventsLogger = EventsLogger.Companion;
                Context applicationContext = com.facebook.d.getApplicationContext();
                String appId = com.facebook.d.c;
                eventsLogger.getClass();
                // Initializes the logger library with the application context and app id before an
                // EventsLogger is created and flushed below.
                EventsLoggerImpl.Companion.initializeLib(applicationContext, appId);
                com.facebook.n.logIfAutoAppLinkEnabled();
                Context applicationContext3 = com.facebook.d.getApplicationContext().getApplicationContext();
                new EventsLogger(applicationContext3, null, null, null).flush();
                return null;
            default:
                // Any kind other than 0, 1 or 2 lands here.
                return UserPreferencesHelperImpl.buildEspPreferences();
        }
    }
}
