/*
 * Supplies a Play Core AppUpdateManager through a single accessor.
 */
package unnamed;

import com.google.android.play.core.appupdate.AppUpdateManager;

public interface AppUpdateManagerProvider2 {
    AppUpdateManager getAppUpdateManager();
}
