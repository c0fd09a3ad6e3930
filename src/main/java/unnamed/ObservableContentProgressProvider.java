/*
 * Reports content playback progress to the ad SDK from the volatile duration and currentProgress
 * fields.
 */
package unnamed;

import com.google.ads.interactivemedia.v3.api.player.ContentProgressProvider;
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

public final class ObservableContentProgressProvider implements ContentProgressProvider {

    public static final int INITIAL_PROGRESS = 0;

    public final Observable progressObservable;
    public Disposable progressSubscription;

    public ObservableContentProgressProvider(final Observable progressObservable) {
        this.progressObservable = progressObservable;
    }

    public volatile long duration;
    public volatile long currentProgress;

    @Override
    public final VideoProgressUpdate getContentProgress() {
        // A duration of zero or below means not ready: duration 0 gives VIDEO_TIME_NOT_READY,
        // while duration 60000 with progress 15000 gives an update carrying those two values.
        return duration <= 0 ? VideoProgressUpdate.VIDEO_TIME_NOT_READY : new VideoProgressUpdate(currentProgress, duration);
    }
}
