/*
 * Completable subscription that loads a new media source into the ad-aware player. On subscribe it
 * publishes a state change to the player's state subject. It then bundles the URL, user agent,
 * headers, track lists and MIME type into a source config and wraps that with the handler and
 * timeout. Next it switches the player to content, sets and prepares the built media source,
 * starts state observation and completes the emitter.
 */
package unnamed;

import android.os.Handler;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.subjects.BehaviorSubject;

import java.util.List;
import java.util.Map;

public final class PlayerSourceSubscriber
        implements CompletableOnSubscribe {
    public final boolean autoPlay;
    public final List audioTracks;
    public final Map headers;
    public final Handler handler;
    public final String mimeType;
    public final ImaAdsPlayer player;
    public final List qualities;
    public final String sourceUrl;
    public final List subtitles;
    public final Integer timeoutMs;
    public final String userAgent;

    public PlayerSourceSubscriber(ImaAdsPlayer imaAdsPlayer, String string2, String string3, Map map, List list, List list2, List list3, String string4, Handler handler, Integer n, boolean bl) {
        this.player = imaAdsPlayer;
        this.sourceUrl = string2;
        this.userAgent = string3;
        this.headers = map;
        this.subtitles = list;
        this.audioTracks = list2;
        this.qualities = list3;
        this.mimeType = string4;
        this.handler = handler;
        this.timeoutMs = n;
        this.autoPlay = bl;
    }

    @Override
    public final void subscribe(CompletableEmitter emitter) {
        String string2 = this.sourceUrl;
        ImaAdsPlayer imaAdsPlayer = this.player;
        BehaviorSubject behaviorSubject = imaAdsPlayer.stateSubject;
        boolean bl = imaAdsPlayer.getPlayWhenReady();
        // Published before any loading starts, carrying the player's current play-when-ready flag.
        behaviorSubject.onNext(
                new PlaybackStateChange(5, bl)
        );
        String string3 = this.userAgent;
        Map map = this.headers;
        List subtitles = this.subtitles;
        List audioTracks = this.audioTracks;
        List qualities = this.qualities;

        // The timeout may be null because it is a boxed Integer, and it is passed through
        // unchanged.
        AdBreakInfo adBreakInfo = AdBreakInfo.create(MediaSourceConfig.create(string2, string3, map, subtitles, audioTracks, qualities, this.mimeType), this.handler, this.timeoutMs);
        imaAdsPlayer.switchToContent(adBreakInfo);
        // The media source is built from the same ad break info that the player was just switched
        // to, and the autoPlay flag is the second argument of setMediaSource.
        imaAdsPlayer.exoPlayer.setMediaSource(imaAdsPlayer.buildMediaSource(adBreakInfo), this.autoPlay);
        // prepare comes after setMediaSource, so the player loads the source that was just set.
        imaAdsPlayer.exoPlayer.prepare();
        // Completion is signalled right after prepare is requested, not once the source has
        // finished loading.
        imaAdsPlayer.observeState();
        ((io.reactivex.internal.operators.completable.o) emitter).onComplete();
    }
}
