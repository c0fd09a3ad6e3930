/*
 * Ties the related-content sheet's movement to the VOD skin. Sliding fades the skin's elements
 * against the sheet offset. Expanding (3, STATE_EXPANDED) halts the auto-hide, the next-content
 * countdown and the progress timer, and fills the next-content view's progress to 100. Collapsing
 * (4, STATE_COLLAPSED) restarts the countdown. Every state change is then passed to the adapter.
 */
package it.mediaset.lab.player.kit.internal.skin;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import it.mediaset.lab.player.kit.internal.RTILabUICountdownTimer;

public final class VodBottomSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final RTILabVodSkinView vodSkin;

    public VodBottomSheetCallback(RTILabVodSkinView skin) {
        vodSkin = skin;
    }

    @Override
    public final void onSlide(View view, float slideOffset) {
        // Alpha falls as the sheet rises: offset 0 (collapsed) gives 1, 0.25 gives 0.75, and 1
        // (expanded) gives 0.
        float alpha = Math.abs(slideOffset - 1);
        vodSkin.setAlphaOnSkinElement(alpha);
        int relatedViewId = RTILabVodSkinView.RELATED_VIEW_ID;
    }

    @Override
    public final void onStateChanged(View view, int newState) {
        int relatedViewId = RTILabVodSkinView.RELATED_VIEW_ID;
        RTILabVodSkinView skin = vodSkin;
        if (newState == 3) {
            skin.cancelAutoHide();

            NextContentViewHelper nextController = skin.nextContentController;
            // The timer is cancelled and cleared on the helper, so the helper holds no countdown
            // timer afterwards.
            RTILabUICountdownTimer localTimer = nextController.countdownTimer;
            if (localTimer != null) {
                localTimer.cancel();
                nextController.countdownTimer = null;
            }

            // The binge view is used when it exists, and the end-with-next view otherwise.
            RTILabNextContentSkin nextContentSkin = nextController.bingeView != null ? nextController.bingeView : nextController.endWithNextView;
            if (nextContentSkin != null) {
                nextContentSkin.setProgress(100);
            }

            skin.cancelProgressTimer();
        } else if (newState == 4) {
            skin.startCountdown();
        }

        RelatedContentAdapter adapter = skin.relatedAdapter;
        if (adapter != null) {
            adapter.refreshState(newState);
        }
    }
}
