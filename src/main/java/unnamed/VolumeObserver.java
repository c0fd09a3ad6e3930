/*
 * Tracks the volume of stream type 3 as a mapped float and reports it to a listener. register
 * pushes the current value once and then watches system settings. onChange recomputes the value
 * and reports it only when it differs from the last one. unregister stops the watching, and the
 * stored volume keeps the last reported value.
 */
package unnamed;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.provider.Settings;

public final class VolumeObserver extends ContentObserver {
    public float volume;
    public final Context context;
    public final AudioManager audioManager;
    public final VolumeCalculator volumeMapper;
    public final VolumeListener listener;

    public VolumeObserver(Handler handler, Context context, VolumeCalculator volumeMapper, VolumeListener listener) {
        super(handler);
        this.context = context;
        this.audioManager = (AudioManager) context.getSystemService("audio");
        this.volumeMapper = volumeMapper;
        this.listener = listener;
    }

    public final void register() {
        float newVolume = this.volumeMapper.calculate(this.audioManager.getStreamVolume(3), this.audioManager.getStreamMaxVolume(3));
        this.volume = newVolume;
        ((SdkComponents) this.listener).onVolumeChanged(newVolume);
        // Passing true also matches descendant URIs, so any system settings change triggers
        // onChange, not only volume changes.
        this.context.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, this);
    }

    public final void unregister() {
        this.context.getContentResolver().unregisterContentObserver(this);
    }

    @Override
    public final void onChange(boolean selfChange) {
        super.onChange(selfChange);
        float newVolume = this.volumeMapper.calculate(this.audioManager.getStreamVolume(3), this.audioManager.getStreamMaxVolume(3));
        // Uses exact float comparison. Settings changes that leave the mapped value equal are
        // filtered out, and any difference at all is reported.
        if (newVolume != this.volume) {
            this.volume = newVolume;
            ((SdkComponents) this.listener).onVolumeChanged(newVolume);
        }
    }
}
