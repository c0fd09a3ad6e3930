/*
 * Maximizes the playlist player on a single tap, but only when the fragment's playerState is 12.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import kotlin.jvm.internal.Intrinsics;

public final class TapGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final PlaylistFragment host;
    public final PlaylistBinding callback;

    public TapGestureListener(PlaylistFragment fragment, PlaylistBinding binding) {
        this.host = fragment;
        this.callback = binding;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "e");
        if(this.host.playerState == 12) {
            PlaylistFragment._access$maximize(this.host, this.callback);
        }
        // Reports every single tap as consumed, including taps that change nothing.
        return true;
    }
}
