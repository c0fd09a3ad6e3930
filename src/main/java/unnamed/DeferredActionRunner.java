/*
 * Runnable that applies one integer to one target object, with switchingField choosing the action,
 * so a single class can post many kinds of deferred call. run casts target to the type its
 * selector expects, so a target that does not match the selector throws ClassCastException when
 * run. The actions cover icon tinting, audio session ids, scrolling, item refresh, dropped seeks,
 * icon size, player state, font failure and side-sheet state. Any other selector value sets up
 * volume tracking.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.sidesheet.SideSheetBehavior;

import io.reactivex.subjects.BehaviorSubject;

import it.mediaset.lab.bd.scrollable.kit.core.BDScrollablePlayerRecyclerView;
import it.mediaset.lab.player.kit.PlayerView;
import it.mediaset.rtiuikitcore.view.recyclerview.ElementStateBundleImpl;

import java.lang.ref.Reference;

import zendesk.ui.android.common.button.ButtonView;
import zendesk.ui.android.conversation.actionbutton.ActionButtonView;

public final class DeferredActionRunner implements Runnable {
    public final int switchingField;
    public final Object target;
    public final int value;

    /**
     * The second parameter is the value and the third the selector, so new
     * DeferredActionRunner(recyclerViewOwner, 3, 2) smooth-scrolls to position 3.
     */
    public DeferredActionRunner(Object obj, int i, int i2) {
        this.switchingField = i2;
        this.target = obj;
        this.value = i;
    }

    @Override
    public final void run() {
        switch (this.switchingField) {
            // Cases 0 and 3 treat value as a color and apply it in SRC_ATOP mode, which keeps the
            // drawn shape's alpha but replaces its color.
            case 0:
                ((ActionButtonView) this.target).a.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(this.value, BlendModeCompat.SRC_ATOP));
                break;
            // value is reported as the new audio session id to the holder's listener.
            case 1:
                AudioSessionHolder audioSessionHolder = (AudioSessionHolder) this.target;
                AudioSessionListener audioSessionListener = audioSessionHolder.listener;
                int i = AdDurationUtil.SDK_INT;
                audioSessionListener.onAudioSessionIdChanged(this.value);
                break;
            // smoothScrollToPosition animates the scroll to value instead of jumping there.
            case 2:
                ((BDScrollablePlayerRecyclerView) this.target).recyclerView.smoothScrollToPosition(this.value);
                break;
            case 3:
                ((ButtonView) this.target).a.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(this.value, BlendModeCompat.SRC_ATOP));
                break;
            // value is the position of the item to refresh; the helper is used instead of a direct
            // notify.
            case 4:
                ElementStateBundleImpl.notifyItemChangedSafely((ElementStateBundleImpl) this.target, this.value);
                break;
            case 5:
                ((androidx.media3.exoplayer.b) this.target).y.onDroppedSeeksWhileScrubbing(this.value);
                break;
            case 6:
                // MaterialButton.setIconSize takes value in pixels.
                MaterialButton materialButton = (MaterialButton) this.target;
                int iconGravity = MaterialButton.ICON_GRAVITY_START;
                materialButton.setIconSize(this.value);
                break;
            case 7:
                // playWhenReady is read when run executes, not when the runnable was built. The
                // pair is pushed to a BehaviorSubject, which replays the latest state to later
                // subscribers.
                PlayerView playerView = (PlayerView) this.target;
                BehaviorSubject behaviorSubject = playerView.stateSubject;
                boolean playWhenReady = playerView.getPlayWhenReady();
                behaviorSubject.onNext(new PlaybackStateChange(this.value, playWhenReady));
                break;
            // value is handed on as the font retrieval failure reason.
            case 8:
                ((FontCallback) this.target).onFontRetrievalFailed(this.value);
                break;
            case 9:
                // The view is held through a reference that may be unset or cleared. If no view is
                // there, nothing happens.
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.target;
                Reference viewReference = sideSheetBehavior.q;
                View view = viewReference != null ? (View) viewReference.get() : null;
                if (view != null) {
                    sideSheetBehavior.c(view, this.value, false);
                    break;
                }
                break;
            default:
                // Every selector other than 0 to 9 ends here: the AudioManager is fetched, a
                // receiver for VOLUME_CHANGED_ACTION is registered, and the state mapped from
                // value is stored.
                StreamVolumeManager streamVolumeManager = (StreamVolumeManager) this.target;
                Context context = (Context) streamVolumeManager.context;
                Object systemService = context.getSystemService("audio");
                // getClass fails fast with NullPointerException if no audio service is returned,
                // before any receiver is registered.
                systemService.getClass();
                streamVolumeManager.audioManager = (AudioManager) systemService;
                ActionBroadcastReceiver actionBroadcastReceiver = new ActionBroadcastReceiver(streamVolumeManager, 6);
                IntentFilter intentFilter = new IntentFilter("android.media.VOLUME_CHANGED_ACTION");
                // A failed registration is only logged, volumeReceiver is left untouched, and the
                // state below is still set.
                try {
                    context.registerReceiver(actionBroadcastReceiver, intentFilter);
                    streamVolumeManager.volumeReceiver = actionBroadcastReceiver;
                } catch (RuntimeException e) {
                    LogUtils.w("StreamVolumeManager", "Error registering stream volume receiver", e);
                }
                ((StateStore) streamVolumeManager.stateStore).setStateInBackground(streamVolumeManager.mapVolumeState(this.value));
                break;
        }
    }
}
