/*
 * One RxJava Consumer that runs one of two actions chosen by actionType, with target, payload and
 * flag fixed at construction and the emitted value passed to accept.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import it.mediaset.lab.player.kit.RefreshScheduler;
import it.mediaset.lab.sdk.model.RTILabPlaybackInfo;

import java.util.Map;

public final class ConsumerAction implements Consumer {
    public final int actionType;
    public final Object target;
    public final Object payload;
    public final boolean flag;

    public ConsumerAction(Object target, Object payload, boolean flag, int actionType) {
        this.actionType = actionType;
        this.target = target;
        this.payload = payload;
        this.flag = flag;
    }

    @Override
    public final void accept(Object result) {
        // Type 0 caches a playback info; every other value, not just 1, writes into a
        // ParameterState.
        switch (this.actionType) {
            case 0:
                RefreshScheduler refreshScheduler = (RefreshScheduler) this.target;
                String key = (String) this.payload;
                RTILabPlaybackInfo playbackInfo = (RTILabPlaybackInfo) result;
                TimedCache timedCache = refreshScheduler.cache;
                // Writes only when a cache and key both exist and flag is false; the put runs on
                // the io scheduler and its completion is not observed.
                if (timedCache != null && key != null && !this.flag) {
                    timedCache.put(key, playbackInfo).subscribeOn(Schedulers.io()).subscribe();
                    return;
                }
                return;
            default:
                // Replaces the state's params with the payload map and copies this action's flag
                // into it.
                ParameterState state = (ParameterState) this.target;
                Map map = (Map) this.payload;
                Disposable disposable = (Disposable) result;
                state.params = map;
                state.flag = this.flag;
                return;
        }
    }
}
