/*
 * Turns raw device angles into a portrait or landscape reading and drives the player's visual mode
 * on PlayerFragment. Turning to landscape requests Fullscreen, and turning to portrait requests
 * Inline only if the player is already Fullscreen. The fragment's previousOrientation field is the
 * shared state that suppresses repeated requests for the same orientation.
 */
package com.veldevik.mediasetplay.ui.player;

import android.view.OrientationEventListener;

import androidx.fragment.app.FragmentActivity;

public final class OrientationListener extends OrientationEventListener {
    public final PlayerFragment viewModel;

    public OrientationListener(final PlayerFragment playerFragment, FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        this.viewModel = playerFragment;
    }

    @Override
    public final void onOrientationChanged(int i) {
        // Buckets the sensor angle into portrait (1), landscape (6) or none (-1).
        int currentOrientation = (i < 0 || i >= 32) ? ((i < 71 || i >= 292) ? ((i < 331 || i >= 360) ? -1 : 1) : 6) : 1;
        final PlayerFragment playerFragment = this.viewModel;
        // Trace of the buckets above: 0–31 and 331–359 give 1, 71–291 give 6, and 32–70, 292–330
        // and any negative angle give -1. For example, 90 gives 6 and 45 gives -1.
        if (currentOrientation != -1 && currentOrientation != playerFragment.previousOrientation) {
            // This listener only writes 1 or 6, so a previousOrientation of 2 comes from the
            // fragment. In fullscreen mode that case just records the new reading and changes no
            // mode.
            if (playerFragment.isFullscreenArgument() && playerFragment.previousOrientation == 2) {
                playerFragment.previousOrientation = currentOrientation;
            } else if (currentOrientation == 1) {
                // Turning to portrait leaves Inline or Floating untouched and only drops
                // Fullscreen back to Inline.
                if (playerFragment.getPlayerPageViewModel().setPlayerVisualModeStateFlow.stateFlow.getValue() == PlayerPageViewModel.VisualMode.Fullscreen) {
                    playerFragment.getPlayerPageViewModel().setPlayerTargetVisualMode(PlayerPageViewModel.VisualMode.Inline);
                }
            } else if (currentOrientation == 6) {
                playerFragment.getPlayerPageViewModel().setPlayerTargetVisualMode(PlayerPageViewModel.VisualMode.Fullscreen);
            }
        }
        // -1 readings never overwrite the last orientation, so passing through a dead zone does
        // not count as a change.
        if (currentOrientation != -1) {
            playerFragment.previousOrientation = currentOrientation;
        }
    }
}
