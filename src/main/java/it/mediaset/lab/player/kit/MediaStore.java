package it.mediaset.lab.player.kit;

import io.reactivex.functions.Function;
import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

/**
 * PlayerView's media store: the state of the request it plays (requestSubject) and the media info
 * published from it (mediaInfoSubject). update() changes the current state under the store's lock
 * and publishes both.
 */
final class MediaStore {
    public final BehaviorSubject<MediaState> requestSubject = BehaviorSubject.create();
    public final BehaviorSubject<MediaInfo> mediaInfoSubject = BehaviorSubject.create();

    public synchronized MediaState currentRequest() {
        return requestSubject.getValue();
    }

    public synchronized MediaInfo currentMediaInfo() {
        return mediaInfoSubject.getValue();
    }

    /** Replaces the current state with what the function makes of it; nothing happens without one. */
    public synchronized void update(Function<MediaState, MediaState> change) {
        MediaState current = requestSubject.getValue();
        if (current == null) {
            return;
        }
        MediaState next;
        try {
            next = change.apply(current);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        requestSubject.onNext(next);
        mediaInfoSubject.onNext(fromRequest(next));
    }

    /** The state of a new request replaces the current one; both are published. */
    public synchronized void set(MediaState state) {
        requestSubject.onNext(state);
        mediaInfoSubject.onNext(fromRequest(state));
    }

    public static MediaInfo fromRequest(MediaState state) {
        MediaInfo.Builder builder = new MediaInfo.Builder();
        builder.request = state.getRequest();
        builder.prevRequest = state.getPrevRequest();
        builder.nextRequest = state.getNextRequest();
        builder.title = state.getTitle();
        builder.uuid = state.getUuid();
        builder.inWatchlist = Boolean.TRUE.equals(state.isWatchlist());
        builder.supportsWatchlist = state.isWatchlist() != null;
        builder.audioLanguages = toArray(state.getAudioLanguages());
        builder.textLanguages = toArray(state.getTextLanguages());
        builder.signLanguageInfo = state.getSignLanguageInfo();
        return new MediaInfo(builder);
    }

    private static String[] toArray(List languages) {
        if (languages == null) {
            return null;
        }
        String[] codes = new String[languages.size()];
        for (int i = 0; i < codes.length; i++) {
            codes[i] = String.valueOf(languages.get(i));
        }
        return codes;
    }
}
