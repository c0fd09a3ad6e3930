/*
 * Runs one of two playback icon steps on a skin view, selected by kind. Both steps use the view's
 * playbackAnimationMillis: once as the fade duration, and once as the delay before
 * overlayResetAction runs on the icon's message queue.
 */
package unnamed;

import it.mediaset.lab.bd.scrollable.kit.player.ui.skin.DBScrollableBaseRTILabSkinView;

public final class SkinViewAnimationTask implements Runnable {

    // 0 fades the playback icon out, any other value schedules the overlay reset
    public final int kind;
    public final DBScrollableBaseRTILabSkinView skinView;

    public SkinViewAnimationTask(DBScrollableBaseRTILabSkinView skinView, int kind) {
        this.kind = kind;
        this.skinView = skinView;
    }

    @Override
    public final void run() {
        switch (kind) {

            case 0: {
                skinView.playbackIcon.animate().alpha(0.0f).setDuration(skinView.playbackAnimationMillis).start();
                break;
            }
            default: {
                skinView.playbackIcon.postDelayed(skinView.overlayResetAction, skinView.playbackAnimationMillis);
                break;
            }
        }
    }
}
