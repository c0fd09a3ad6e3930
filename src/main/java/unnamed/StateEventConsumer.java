/*
 * Handles four kinds of player events for a RadioPlayer, and eventKind, fixed at construction,
 * chooses the branch. Each branch reports a play event through trackPlayEvent. The state branch
 * compares the incoming event with the player's stored playerStateSource before replacing it. The
 * last branch also disposes the player's subscriptions.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class StateEventConsumer implements Consumer {
    public final int eventKind;
    public final RadioPlayer player;

    public StateEventConsumer(RadioPlayer radioPlayer, int eventType) {
        this.eventKind = eventType;
        this.player = radioPlayer;
    }

    @Override
    public final void accept(Object e) {
        RadioPlayer radioPlayer = this.player;
        switch (this.eventKind) {
            case 0:
                PlayerStateEvent event = (PlayerStateEvent) e;
                if (event.state() == 3) {
                    // playerStateSource still holds the previous event here, so "ready" is
                    // reported only when the state moves into 3 from another value.
                    if (radioPlayer.playerStateSource.state() != 3) {
                        radioPlayer.trackPlayEvent("ready", null, null);
                    }
                    if (event.playWhenReady()) {
                        // The reason is "userInteraction" only if the previous state was already
                        // 3. For example, the previous state 3 followed by a new event in state 3
                        // with playWhenReady gives "play" with that reason, while arriving from
                        // another state gives a null reason.
                        String str2 = radioPlayer.playerStateSource.state() != 3 ? null : "userInteraction";
                        radioPlayer.trackPlayEvent("play", str2, null);
                        radioPlayer.trackPlayEvent("playing", null, null);
                    } else {
                        radioPlayer.trackPlayEvent("pause", "userInteraction", null);
                    }
                } else if (4 == event.state()) {
                    radioPlayer.trackPlayEvent("stop", null, null);
                }
                // Stored only after the comparisons above, which must see the old state.
                radioPlayer.playerStateSource = event;
                radioPlayer.scheduleAliveCheck();
                return;
            case 1:
                // The Boolean value is not read; any emission reports a user-initiated stop.
                Boolean it = (Boolean) e;
                radioPlayer.trackPlayEvent("stop", "userInteraction", null);
                return;
            case 2:
                // The only branch that passes the event itself, an AnalyticsResult, as the third
                // argument.
                radioPlayer.trackPlayEvent("stop", null, (AnalyticsResult) e);
                return;
            default:
                NotificationSender it2 = (NotificationSender) e;
                radioPlayer.trackPlayEvent("stop", "userInteraction", null);
                // Each subscription is disposed only if it is non-null, so a subscription that was
                // never set is skipped.
                Disposable disposable = radioPlayer.stoppedSubscription;
                if (disposable != null) {
                    disposable.dispose();
                }
                Disposable disposable2 = radioPlayer.feedSubscription;
                if (disposable2 != null) {
                    disposable2.dispose();
                }
                Disposable disposable3 = radioPlayer.errorSubscription;
                if (disposable3 != null) {
                    disposable3.dispose();
                    return;
                }
                return;
        }
    }
}
