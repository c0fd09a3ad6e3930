/*
 * Records the application context, an SDK key and an empty sorted cache, then builds a label from
 * the package name and its version name and stores it in userAgent.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.TreeMap;

public final class UserAgentBuilder {

    public final Context appContext;
    public final String sdkKey;
    public final String userAgent;
    public final TreeMap cache;

    public String cachedSdkVersion;
    public String cachedAppVersion;

    public UserAgentBuilder(Context context, String str) {
        this.appContext = context.getApplicationContext();
        this.sdkKey = str;
        this.cache = new TreeMap();
        String packageName = context.getPackageName();
        String versionLabel;
        try {
            String packageVersion = PackageWrapperProvider.instance.forContext(context).getPackageInfo(context.getPackageName(), 0).versionName;
            // Capacity is both lengths plus one for the hyphen, and String.valueOf turns a null
            // version name into "null"; package "com.example.app" with version "1.2" gives
            // "com.example.app-1.2".
            int length = String.valueOf(packageName).length() + 1 + String.valueOf(packageVersion).length();
            StringBuilder sb = new StringBuilder(length);
            sb.append(packageName).append("-").append(packageVersion);
            versionLabel = sb.toString();
        } catch (PackageManager.NameNotFoundException e) {
            int loggerState = com.google.android.gms.ads.internal.util.zze.zza;
            String message = "Unable to get package version name for reporting";
            com.google.android.gms.ads.internal.util.client.zzo.zzg(message, e);
            // If the package lookup fails, the error is logged and the label becomes the package
            // name followed by "-missing".
            versionLabel = String.valueOf(packageName).concat("-missing");
        }
        this.userAgent = versionLabel;
    }
}
