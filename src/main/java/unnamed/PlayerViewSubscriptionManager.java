package unnamed;

import android.app.Activity;

import it.mediaset.lab.player.kit.PlayerView;

import java.util.HashMap;
import java.util.WeakHashMap;

/**
 * Tracks, per activity, one state subscription for each bound player view.
 */
public final class PlayerViewSubscriptionManager {
    public static final int initialCount = 0;
    
    /**
     * Weak keys let an activity be collected without explicit removal.
     */
    public final WeakHashMap activityHolders;
    
    public PlayerViewSubscriptionManager() {
        activityHolders = new WeakHashMap();
    }
    
    public final void bindPlayerView(Activity activity, PlayerView playerView) {
        WeakHashMap holders = activityHolders;
        ActivityHolder activityHolder = (ActivityHolder) holders.get(activity);
        if (activityHolder == null) {
            activityHolder = new ActivityHolder(activity);
            holders.put(activity, activityHolder);
            // The lifecycle subscription is created once per activity, when its holder is first
            // made.
            Settings2.getInstance().getLifecycle(activity).takeUntil(new ErrorUtils(5)).subscribe(new ActivityLifecycleConsumer(
                    this, activityHolder, activity, 4), new ErrorLogger2(23));
        }
        HashMap viewSubscriptions = activityHolder.viewSubscriptions;
        // Binding the same view twice keeps the first subscription and adds none.
        if (viewSubscriptions.containsKey(playerView)) {
            return;
        }
        PlayerViewSubscription subscription = new PlayerViewSubscription();
        // New subscriptions start inactive until the callback updates them.
        subscription.active = false;
        // States are delivered on the main thread, end when the view reports destruction, and
        // repeated equal mapped values are dropped.
        subscription.disposable = playerView.playerViewState()
                .observeOn(io.reactivex.android.plugins.RxAndroidPlugins.onMainThreadScheduler(io.reactivex.android.schedulers.c.a_4))
                .takeUntil(playerView.destroyedSubject.filter(new ErrorUtils(7)))
                .map(new RxResultMapper(13))
                .distinctUntilChanged()
                .doOnTerminate(new DispatchAction(13, activityHolder, playerView))
                .subscribe(new SubscriptionCallback(15, activityHolder, subscription), new ErrorLogger2(25));
        // Stored after subscribing, so the map holds an already running disposable.
        viewSubscriptions.put(playerView, subscription);
    }
    
}
