/*
 * Content observer that, on each change notification, has its PlaylistFragment update its
 * orientation sensor handling. The Handler given to the constructor decides where these
 * notifications are delivered.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

public final class SettingsObserver extends ContentObserver
{
    public final PlaylistFragment owner;

    public SettingsObserver(PlaylistFragment playlistfragment, Handler handler)
    {
        super(handler);
        owner = playlistfragment;
    }

    @Override
    public final void onChange(boolean flag)
    {
        super.onChange(flag);
        PlaylistFragment playlistfragment = owner;
        // This read of the companion has no effect on the update that follows.
        PlaylistFragment.Factory companion = PlaylistFragment.Companion;
        playlistfragment.updateOrientationSensor();
    }
}
