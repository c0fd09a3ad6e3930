/*
 * Translates player events into RxAdPlayer state and listener callbacks, with eventType fixing the
 * handling when the Consumer is built. Cases 2 to 5 turn raw inputs (state codes, a pause flag,
 * completion, errors) into PlaybackStatus values pushed to stateSubject. Case 0 takes a status,
 * maps it to one listener callback and records it as the holder's current status. Metadata arrives
 * as a list in case 1, or as a key/value Pair in the default case, which wraps it in a one-item
 * list for metadataSubject.
 */
package unnamed;

import android.util.Pair;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public final class StateListener implements Consumer {

    public final int eventType;

    public final RxAdPlayer playerHolder;

    public StateListener(RxAdPlayer playerHolder, int eventType) {
        this.eventType = eventType;
        this.playerHolder = playerHolder;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        switch (this.eventType) {
            case 0:
                PlaybackStatus status = (PlaybackStatus) obj;
                switch (status) {
                    case BUFFERING:
                        this.playerHolder.listener.onBuffering();
                        break;
                    case BUFFERING_FINISHED:
                        this.playerHolder.listener.onBufferingFinished();
                        break;
                    case PLAYING:
                        // The check reads the status stored by the previous call, so the
                        // assignment after this switch must stay after it; moved earlier, every
                        // resume would report onPlay.
                        if (this.playerHolder.status == PlaybackStatus.PAUSED) {
                            // resume
                            this.playerHolder.listener.onResume();
                        } else {
                            // play
                            this.playerHolder.listener.onPlay();
                        }
                        break;
                    case PAUSED:
                        this.playerHolder.listener.onPause();
                        break;
                    case FINISHED:
                        this.playerHolder.listener.onEnded();
                        break;
                    case FAILED:
                        // Passes whatever errorMessage holds, which case 5 writes just before it
                        // emits FAILED.
                        this.playerHolder.listener.onError(this.playerHolder.errorMessage);
                        break;
                    default:
                        break;
                }
                // Every status is recorded, including ones the switch ignores such as INITIALIZED.
                this.playerHolder.status = status;
                return;
            case 1:
                RxAdPlayer rxAdPlayer = this.playerHolder;
                List list = (List) obj;
                rxAdPlayer.listener.onMetadata(list);
                return;
            case 2:
                PlayerStateEvent event = (PlayerStateEvent) obj;
                // Codes 1, 2 and 4 map straight to a status; any code not listed emits nothing.
                switch (event.state()) {
                    case 1:
                        RxAdPlayer rxAdPlayer2 = this.playerHolder;
                        rxAdPlayer2.stateSubject.onNext(PlaybackStatus.INITIALIZED);
                        return;
                    case 2:
                        RxAdPlayer rxAdPlayer3 = this.playerHolder;
                        rxAdPlayer3.stateSubject.onNext(PlaybackStatus.BUFFERING);
                        return;
                    case 4:
                        RxAdPlayer rxAdPlayer4 = this.playerHolder;
                        rxAdPlayer4.stateSubject.onNext(PlaybackStatus.FINISHED);
                        return;
                    case 3:
                        RxAdPlayer rxAdPlayer5 = this.playerHolder;
                        // A code 3 that arrives while not buffering is dropped, so
                        // BUFFERING_FINISHED only follows BUFFERING.
                        if (rxAdPlayer5.status() == PlaybackStatus.BUFFERING) {
                            rxAdPlayer5.stateSubject.onNext(PlaybackStatus.BUFFERING_FINISHED);
                        }
                        return;
                }
                return;
            case 3:
                // true pauses unless playback already finished, false resumes playing
                RxAdPlayer rxAdPlayer6 = this.playerHolder;
                if (((Boolean) obj).booleanValue()) {
                    if (rxAdPlayer6.status() != PlaybackStatus.FINISHED) {
                        rxAdPlayer6.stateSubject.onNext(PlaybackStatus.PAUSED);
                        return;
                    }
                    return;
                }
                rxAdPlayer6.stateSubject.onNext(PlaybackStatus.PLAYING);
                return;
            case 4:
                RxAdPlayer rxAdPlayer7 = this.playerHolder;
                rxAdPlayer7.stateSubject.onNext(PlaybackStatus.FINISHED);
                return;
            case 5:
                RxAdPlayer rxAdPlayer8 = this.playerHolder;
                ErrorInfo6 errorInfo = (ErrorInfo6) obj;
                // A null error throws NullPointerException here, and then FAILED is never emitted;
                // a null message is stored as is.
                Throwable error = errorInfo.error();
                rxAdPlayer8.errorMessage = error.getMessage();
                this.playerHolder.stateSubject.onNext(PlaybackStatus.FAILED);
                return;
            default:
                RxAdPlayer rxAdPlayer10 = this.playerHolder;
                Pair pair = (Pair) obj;
                // Both pair members are cast to String, so a non-String throws ClassCastException;
                // each pair yields its own new one-item list.
                MetadataItem item = new MetadataItem((String) pair.first, (String) pair.second);
                ArrayList arrayList = new ArrayList();
                arrayList.add(item);
                rxAdPlayer10.metadataSubject.onNext(arrayList);
                return;
        }
    }
}
