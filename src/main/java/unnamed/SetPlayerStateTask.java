/*
 * A Runnable that applies one boolean setting to the player in a PlayerHolder when run, with an
 * int selector choosing the setting; nothing happens if the holder has no mediaPlayer at run time.
 */
package unnamed;

public final class SetPlayerStateTask implements Runnable {
    public final PlayerHolder player;
    public final boolean value;
    public final int value2;

    @Override
    public final void run() {
        int i = this.value2;
        boolean z = this.value;
        PlayerHolder playerHolder = this.player;
        // Selector 0 sets play-when-ready to the flag; every other value, not only 1, is treated
        // as the volume case.
        switch (i) {
            case 0: {
                MediaPlayer2 mediaPlayer = playerHolder.mediaPlayer;
                if (mediaPlayer != null) {
                    ((androidx.media3.exoplayer.a) mediaPlayer).setPlayWhenReady(z);
                    return;
                }
                return;
            }
            default: {
                MediaPlayer2 mediaPlayer = playerHolder.mediaPlayer;
                if (mediaPlayer != null) {
                    // Muted when the flag is set
                    float f;
                    // Only the two extremes are used: the volume is either fully off or full,
                    // never a level in between.
                    if (z) {
                        f = 0.0f;
                    } else {
                        f = 1.0f;
                    }
                    ((androidx.media3.exoplayer.a) mediaPlayer).setVolume(f);
                    return;
                }
                return;
            }
        }
    }

    public SetPlayerStateTask(PlayerHolder playerHolder, boolean z, int i) {
        this.value2 = i;
        this.player = playerHolder;
        this.value = z;
    }
}
