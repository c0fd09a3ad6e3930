/*
 * Runnable that forwards a Crashlytics core and a settings provider to one of two static
 * CrashlyticsCore methods, chosen by caseId.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.settings.SettingsProvider;

public final class CrashlyticsRunnable implements Runnable {
    /**
     * Only 0 is matched explicitly, selecting j; every other value, negatives included, runs f.
     */
    public final int caseId;
    public final CrashlyticsCore crashlyticsCore;
    public final SettingsProvider settingsProvider;

    public CrashlyticsRunnable(CrashlyticsCore crashlyticsCore, SettingsProvider settingsProvider, int caseId) {
        this.caseId = caseId;
        this.crashlyticsCore = crashlyticsCore;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final void run() {
        int caseId = this.caseId;
        SettingsProvider settingsProvider = this.settingsProvider;
        CrashlyticsCore crashlyticsCore = this.crashlyticsCore;
        // Both branches receive the same two arguments, so caseId alone decides which work runs.
        switch (caseId) {
            case 0:
                CrashlyticsCore.j(crashlyticsCore, settingsProvider);
                return;
            default:
                CrashlyticsCore.f(crashlyticsCore, settingsProvider);
                return;
        }
    }
}
