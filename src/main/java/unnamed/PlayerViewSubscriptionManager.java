package unnamed;

import android.app.Activity;
import android.view.WindowManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import it.mediaset.lab.player.kit.PlayerView;
import it.mediaset.lab.player.kit.PlayerViewState;
import it.mediaset.lab.sdk.RxAllActivityLifecycle;

import java.util.HashMap;
import java.util.WeakHashMap;

/**
 * Keeps the screen of an activity on while one of the player views bound to it plays: one state
 * subscription per bound view, and the activity's keep-screen-on flag set while any of them is
 * active.
 */
public final class PlayerViewSubscriptionManager {
    public static final int initialCount = 0;

    /**
     * Weak keys let an activity be collected without explicit removal.
     */
    public final WeakHashMap<Activity, ActivityHolder> activityHolders;

    public PlayerViewSubscriptionManager() {
        activityHolders = new WeakHashMap<>();
    }

    public final void bindPlayerView(Activity activity, PlayerView playerView) {
        WeakHashMap<Activity, ActivityHolder> holders = activityHolders;
        ActivityHolder activityHolder = holders.get(activity);
        if (activityHolder == null) {
            activityHolder = new ActivityHolder(activity);
            holders.put(activity, activityHolder);
            // The lifecycle subscription is created once per activity, when its holder is first
            // made; the activity's destruction releases every view subscription it holds.
            final ActivityHolder holder = activityHolder;
            RxAllActivityLifecycle.getInstance().getLifecycle(activity)
                    .filter(event -> event == RxAllActivityLifecycle.ActivityEvent.DESTROY)
                    .firstElement()
                    .subscribe(event -> release(activity, holder), error -> { });
        }
        HashMap<PlayerView, PlayerViewSubscription> viewSubscriptions = activityHolder.viewSubscriptions;
        // Binding the same view twice keeps the first subscription and adds none.
        if (viewSubscriptions.containsKey(playerView)) {
            return;
        }
        PlayerViewSubscription subscription = new PlayerViewSubscription();
        // New subscriptions start inactive until the first state arrives.
        subscription.active = false;
        final ActivityHolder holder = activityHolder;
        // States are delivered on the main thread, end when the view reports destruction, and
        // repeated equal mapped values are dropped.
        subscription.disposable = playerView.playerViewState()
                .observeOn(AndroidSchedulers.mainThread())
                .takeUntil(((io.reactivex.Observable<Boolean>) playerView.destroyedSubject).filter(destroyed -> destroyed))
                .map(PlayerViewSubscriptionManager::keepsScreenOn)
                .distinctUntilChanged()
                .doOnTerminate(() -> {
                    holder.viewSubscriptions.remove(playerView);
                    updateScreenOn(holder);
                })
                .subscribe(active -> {
                    subscription.active = active;
                    updateScreenOn(holder);
                }, error -> { });
        // Stored after subscribing, so the map holds an already running disposable.
        viewSubscriptions.put(playerView, subscription);
    }

    /**
     * A view keeps the screen on while it is meant to play: buffering, ready or playing an ad with
     * play-when-ready set.
     */
    static boolean keepsScreenOn(PlayerViewState state) {
        int value = state.state();
        return state.playWhenReady()
                && (value == PlayerViewState.BUFFERING || value == PlayerViewState.READY_TO_PLAY
                || value == PlayerViewState.AD_PLAYING);
    }

    static void updateScreenOn(ActivityHolder holder) {
        Activity activity = holder.activity.get();
        if (activity == null || activity.getWindow() == null) {
            return;
        }
        boolean anyActive = false;
        for (PlayerViewSubscription subscription : holder.viewSubscriptions.values()) {
            anyActive |= subscription.active;
        }
        if (anyActive) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    final void release(Activity activity, ActivityHolder holder) {
        for (PlayerViewSubscription subscription : new java.util.ArrayList<>(holder.viewSubscriptions.values())) {
            if (subscription.disposable != null) {
                subscription.disposable.dispose();
            }
        }
        holder.viewSubscriptions.clear();
        activityHolders.remove(activity);
    }

    /** The views bound to one activity. */
    public static final class ActivityHolder {
        public final java.lang.ref.WeakReference<Activity> activity;
        public final HashMap<PlayerView, PlayerViewSubscription> viewSubscriptions = new HashMap<>();

        ActivityHolder(Activity activity) {
            this.activity = new java.lang.ref.WeakReference<>(activity);
        }
    }

    /** One bound view's state subscription and whether it keeps the screen on. */
    public static final class PlayerViewSubscription {
        public boolean active;
        public Disposable disposable;
    }
}
