/*
 * Click handler for the small radio player view, with the action fixed at construction. Action 0
 * runs the view's tapped callback, action 1 plays or pauses depending on the current playing
 * state, and any other value runs close. Each callback is an optional function on the view, and
 * when it is null the click does nothing.
 */
package unnamed;

import android.view.View;

import com.veldevik.mediasetplay.ui.radioPlayer.RadioSmallPlayerView;

import kotlin.jvm.functions.Function0;

public final class RadioPlayerClickListener implements View.OnClickListener {
    public final int action;
    public final RadioSmallPlayerView playerView;

    public RadioPlayerClickListener(RadioSmallPlayerView radioSmallPlayerView, int i) {
        this.action = i;
        this.playerView = radioSmallPlayerView;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        RadioSmallPlayerView radioSmallPlayerView = this.playerView;
        switch (i) {
            case 0:
                Function0 function0 = radioSmallPlayerView.tapped;
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
            case 1:
                // The playing value must be non-null: getClass throws on null before the Boolean
                // unboxing.
                Object value = radioSmallPlayerView.playingSubject.getValue();
                value.getClass();
                // Pause when playing and play otherwise, so the same button toggles playback.
                if (((Boolean) value).booleanValue()) {
                    Function0 function02 = radioSmallPlayerView.pause;
                    if (function02 != null) {
                        function02.invoke();
                        return;
                    }
                    return;
                }
                Function0 function03 = radioSmallPlayerView.play;
                if (function03 != null) {
                    function03.invoke();
                    return;
                }
                return;
            // Covers every action other than 0 and 1.
            default:
                Function0 function04 = radioSmallPlayerView.close;
                if (function04 != null) {
                    function04.invoke();
                    return;
                }
                return;
        }
    }
}
