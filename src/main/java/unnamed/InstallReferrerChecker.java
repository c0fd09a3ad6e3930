/*
 * Acts as both a response callback and a boolean check around a DelegateHost. The mode set by the
 * constructor used decides what isAvailable tests. Mode 0 compares the installed Play Store
 * package's version code with a fixed threshold. Modes 1 and 2 report whether the host logger's
 * tag is loggable at debug level.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public final class InstallReferrerChecker implements ResponseCallback, BooleanCheck {

    public final int mode;
    public final DelegateHost client;

    public InstallReferrerChecker(Assertions2 assertions) {
        this.mode = 0;
        this.client = assertions.host;
    }


    /**
     * Forwards only status, error and body to the host; the name and headers are dropped.
     */
    @Override
    public void onLog(String name, int status, Throwable error, byte[] body, Map headers) {
        this.client.handleResponse(status, error, body);
    }

    @Override
    public boolean isAvailable() {
        boolean z;
        int i = this.mode;
        DelegateHost client = this.client;
        switch (i) {
            case 0:
                // Stays false when the package wrapper is missing or the lookup throws. Both cases
                // log through the host's error log instead of propagating.
                z = false;
                try {
                    Context context = client.context;
                    PackageManagerWrapper wrapper = PackageManagers.instance.getWrapper(context);
                    if (wrapper == null) {
                        AppLogger f = client.logger;
                        DelegateHost.checkInitialized(f);
                        f.errorLog.log("Failed to get PackageManager for Install Referrer Play Store compatibility check");
                    } else if (wrapper.getPackageInfo("com.android.vending", 128).versionCode >= 80837300) {
                        z = true;
                    }
                } catch (Exception e) {
                    AppLogger f2 = client.logger;
                    DelegateHost.checkInitialized(f2);
                    f2.errorLog.logWithValue("Failed to retrieve Play Store version for Install Referrer", e);
                }
                return z;
            default:
                AppLogger f3 = client.logger;
                DelegateHost.checkInitialized(f3);
                // Priority 3 is android.util.Log.DEBUG.
                return Log.isLoggable(f3.getLogTag(), 3);
        }
    }

    /**
     * Only the DelegateHost is stored; both modes 1 and 2 fall to the default branch of
     * isAvailable.
     */
    public InstallReferrerChecker(ServiceHost serviceHost, DelegateHost client) {
        this.mode = 2;
        this.client = client;
    }

    public InstallReferrerChecker(DelegateHost client) {
        this.mode = 1;
        this.client = client;
    }
}
