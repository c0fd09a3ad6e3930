/*
 * A ConstraintLayout tagged with a PlayerOverlayKind; the one-argument constructor sets it to
 * OVERLAY and the other takes it from its caller.
 */
package it.mediaset.lab.player.kit;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.PlayerOverlayKind;

public class PlayerOverlayView extends ConstraintLayout {

    /**
     * Public and settable, so the kind can change after construction, and a null kind is accepted.
     */
    public PlayerOverlayKind kind;

    public PlayerOverlayView(Context context) {
        super(context);
        setKind(PlayerOverlayKind.OVERLAY);
    }

    public PlayerOverlayView(@NonNull Context context, PlayerOverlayKind kind) {
        super(context);
        setKind(kind);
    }

    public PlayerOverlayKind getKind() {
        return this.kind;
    }

    public void setKind(PlayerOverlayKind kind) {
        this.kind = kind;
    }

    // Changes to the clickable state are ignored.
    @Override
    public void setClickable(boolean clickable) {
    }

}
