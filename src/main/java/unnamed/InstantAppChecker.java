/*
 * Caches whether the app runs as an instant app, keyed by the application context; access is
 * serialized by the class lock.
 */
package unnamed;

import android.content.Context;

public class InstantAppChecker {
	public static Context cachedContext;
	public static Boolean cachedIsInstantApp;

	public static synchronized boolean isInstantApp(Context context) {
		Context appContext = context.getApplicationContext();
		Context lastContext = cachedContext;
		if (lastContext != null) {
			Boolean lastResult = cachedIsInstantApp;
			// The cache hits only for the very same application context object; any other context
			// triggers a fresh PackageManager query.
			if (lastResult != null && lastContext == appContext) {
				return lastResult;
			}
		}
		// Cleared first, so a query that throws leaves no stale result and the next call queries
		// again.
		cachedIsInstantApp = null;
		Boolean isInstantApp = cachedIsInstantApp = appContext.getPackageManager().isInstantApp();
		cachedContext = appContext;
		return isInstantApp;
	}
}
