/*
 * Runnable that opens one of three consent screens for an activity, chosen by dialogType. 0 opens
 * the cookie policy, 1 opens the preferences, and any other value asks for consent.
 */
package unnamed;

import android.app.Activity;

import com.gartetro.iab.GartetroCMP;

public final class ConsentDialogRunnable implements Runnable {
    public final int dialogType;
    public final Activity activity;

    public ConsentDialogRunnable(Activity activity, int i) {
        this.dialogType = i;
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (this.dialogType != 0) {
            if (this.dialogType != 1) {
                GartetroCMP.askConsent(this.activity);
            } else {
                GartetroCMP.openPreferences(this.activity);
            }
        } else {
            GartetroCMP.openCookiePolicy(this.activity);
        }
    }
}
