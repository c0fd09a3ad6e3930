/*
 * Dialog click listener that hands the button it was created with to the startup wall activity's
 * handleButton.
 */
package unnamed;

import android.content.DialogInterface;

import com.veldevik.mediasetplay.ui.startup_wall.StartupWallActivity;
import com.veldevik.mediasetplay.vo.config.StartupWallButton;

public final class StartupWallButtonListener implements DialogInterface.OnClickListener {
    public final StartupWallActivity activity;
    public final StartupWallButton button;

    public StartupWallButtonListener(StartupWallActivity startupWallActivity, StartupWallButton startupWallButton) {
        this.activity = startupWallActivity;
        this.button = startupWallButton;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        StartupWallActivity.Companion companion = StartupWallActivity.Companion;
        // The clicked index i is not consulted, so every button of the dialog leads to the same
        // stored button.
        this.activity.handleButton(this.button);
    }
}
