package it.mediaset.lab.player.kit;

import io.reactivex.Single;

/** Holds the ad controller's pending Single, which PlayerView.destroy lets run to its end. */
public final class SingleHolder {
    public Single single;
}
