/*
 * A plain Runnable, not an Rx Action, that runs one of three static calls using two objects it
 * captured. The kind determines the call and the types of the objects.
 */
package it.mediaset.lab.download.kit.internal;

import it.mediaset.lab.download.kit.DownloadPreferences;

public final class DispatchRunnable implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                // Kinds 0 and 1 both expect a VideoDownloader and a Boolean. They differ only in
                // whether the resume or the paused state is applied.
                VideoDownloader.applyResumeState((VideoDownloader) first, (Boolean) second);
                return;
            case 1:
                VideoDownloader.applyPausedState((VideoDownloader) first, (Boolean) second);
                return;
            default:
                // Every other kind stores a DownloadPreferences instance through the given
                // DownloadPreferencesStorage.
                DownloadPreferencesStorage.invokeSavePreferences((DownloadPreferencesStorage) first, (DownloadPreferences) second);
                return;
        }
    }
}
