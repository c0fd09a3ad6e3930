/*
 * Runnable that defers a call on a CrashlyticsCore with two strings. Mode 0 calls
 * CrashlyticsCore.g and any other mode calls CrashlyticsCore.k, each with the core, then first,
 * then second.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

public final class CrashlyticsCoreTask implements Runnable {
    public final int mode;
    public final CrashlyticsCore core;
    public final String first;
    public final String second;

    /**
     * The mode is the last constructor argument, although it is stored as the first field.
     */
    public CrashlyticsCoreTask(CrashlyticsCore crashlyticsCore, String string, String string2, int i) {
        this.mode = i;
        this.core = crashlyticsCore;
        this.first = string;
        this.second = string2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        String str = this.second;
        String str2 = this.first;
        CrashlyticsCore crashlyticsCore = this.core;
        switch (i) {
            case 0:
                CrashlyticsCore.g(crashlyticsCore, str2, str);
                break;
            default:
                CrashlyticsCore.k(crashlyticsCore, str2, str);
                break;
        }
    }
}
