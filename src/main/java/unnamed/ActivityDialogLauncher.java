/*
 * Declares a callback that shows a dialog over an activity for a phone number.
 */
package unnamed;

import android.app.Activity;

public interface ActivityDialogLauncher {
    void show(Activity activity, boolean smsToResend, String phoneNumber);
}
