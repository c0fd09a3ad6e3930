/*
 * An RxJava consumer that holds a VideoDownloaderBase and a download name. Depending on kind, it
 * passes storage, playback or license results, a license error, or a subscription to the handler
 * for that name.
 */
package it.mediaset.lab.download.kit.internal;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import it.mediaset.lab.sdk.model.RTILabPlaybackInfo;
import it.mediaset.lab.sdk.model.StorageInfo;

public final class VideoDownloaderBaseConsumer implements Consumer {

    public final int kind;
    public final VideoDownloaderBase base;
    public final String name;

    public VideoDownloaderBaseConsumer(VideoDownloaderBase base, String name, int kind) {
        this.kind = kind;
        this.base = base;
        this.name = name;
    }

    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        String name = this.name;
        VideoDownloaderBase base = this.base;
        switch (kind) {
            case 0:
                // Kinds 0 to 3 cast the base to VideoDownloader, so they work only when the stored
                // instance is that subclass.
                VideoDownloader.onStorageInfo((VideoDownloader) base, name, (StorageInfo) value);
                return;
            case 1:
                VideoDownloader.onPlaybackInfo((VideoDownloader) base, name, (RTILabPlaybackInfo) value);
                return;
            case 2:
                VideoDownloader.onLicenseInfo((VideoDownloader) base, name, (OfflineLicenseInfo) value);
                return;
            case 3:
                // Kind 3 is the error counterpart of kind 2's license result.
                VideoDownloader.onLicenseError((VideoDownloader) base, name, (Throwable) value);
                return;
            default:
                // Every other kind accepts a Disposable, which fits doOnSubscribe. The Disposable
                // is ignored, and a removal intent is sent for name.
                VideoDownloaderBase.runCancelDownload(base, name, (Disposable) value);
                return;
        }
    }
}
