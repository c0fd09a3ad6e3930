/*
 * Turns Android activity callbacks and process lifecycle changes into RxJava streams. Each
 * activity callback publishes an (activity, event) pair on lifecycleEvents, and the constructor
 * subscribes dispatchEvent to that stream. dispatchEvent keeps one subject per live activity,
 * tracks the current activity and pushes foreground flags to foregroundState. onStateChanged and
 * onActivityStopped call dispatchEvent directly, so this class never publishes FOREGROUND,
 * BACKGROUND or NOT_VISIBLE on lifecycleEvents.
 */
package it.mediaset.lab.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.subjects.BehaviorSubject;

import it.mediaset.lab.sdk.internal.Functions;

import java.lang.ref.WeakReference;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public class RxAllActivityLifecycle
    implements Application.ActivityLifecycleCallbacks, LifecycleEventObserver {

  public enum ActivityEvent {
    CREATE,
    START,
    RESUME,
    PAUSE,
    STOP,
    NOT_VISIBLE,
    BACKGROUND,
    FOREGROUND,
    DESTROY,
  }

  /**
   * getInstance throws IllegalArgumentException while this is null, and the constructor does not
   * assign it.
   */
  public static RxAllActivityLifecycle instance;
  /**
   * Entries are added on CREATE and removed on DESTROY, so activities created before registration
   * get no subject.
   */
  public final ConcurrentHashMap<Activity, BehaviorSubject<RxAllActivityLifecycle.ActivityEvent>>
      activitySubjects = new ConcurrentHashMap<>();
  public final BehaviorSubject<Pair<Activity, ActivityEvent>> lifecycleEvents =
      BehaviorSubject.create();
  /**
   * Starts empty: appForegroundState subscribers get nothing until the first FOREGROUND or
   * BACKGROUND.
   */
  public final BehaviorSubject<Boolean> foregroundState = BehaviorSubject.create();
  public WeakReference<Activity> currentActivityRef;
  /**
   * Both counters only increase; onActivityStopped compares them.
   */
  public int startedActivities;
  public int stoppedActivities;

  public RxAllActivityLifecycle(Context context) {
    ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(this);
    ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    allLifecycleEvent()
        .subscribe(
            eventPair -> {
              dispatchEvent(eventPair);
            },
            Functions.privateWarnOnError("RxAllActivityLifecycle.dispatch"));
  }

  /**
   * Updates shared state for the event, then forwards it to that activity's subject if one exists.
   */
  public final void dispatchEvent(Pair<Activity, ActivityEvent> eventPair) {
    switch (eventPair.second) {
      case BACKGROUND:
      case FOREGROUND:
        boolean newState = eventPair.second == ActivityEvent.FOREGROUND;
        foregroundState.onNext(newState);
        break;
      case CREATE:
        // Only the first created activity is taken here; later ones become current on RESUME.
        if (currentActivityRef == null) {
          currentActivityRef = new WeakReference<>(eventPair.first);
        }

        // Seeded with CREATE, and the shared step below emits CREATE into it again.
        BehaviorSubject<ActivityEvent> subject =
            BehaviorSubject.createDefault(eventPair.second); // requires replay
        activitySubjects.put(eventPair.first, subject);
        break;

      case RESUME:
        currentActivityRef = new WeakReference<>(eventPair.first);
        break;
    }

    // DESTROY removes the entry first, so its subject still receives DESTROY but nothing
    // afterwards.
    BehaviorSubject<ActivityEvent> subject =
        eventPair.second == ActivityEvent.DESTROY
            ? activitySubjects.remove(eventPair.first)
            : activitySubjects.get(eventPair.first);
    if (subject != null) subject.onNext(eventPair.second);
  }

  public static RxAllActivityLifecycle getInstance() {
    if (instance == null) {
      new Exception("RxAllActivityLifecycle not initialized");
      throw new IllegalArgumentException(
          "RxAllActivityLifecycle must initialize inside provider or RTILabSdk");
    }
    return instance;
  }

  public final Observable<Pair<Activity, ActivityEvent>> allLifecycleEvent() {
    return lifecycleEvents;
  }

  public final Observable<Boolean> appForegroundState() {
    return foregroundState;
  }

  public final void publishEvent(Activity activity, ActivityEvent event) {
    lifecycleEvents.onNext(Pair.create(activity, event));
  }

  /**
   * Reads the weak reference at subscription; with no activity, or one already collected,
   * fromCallable gets null and signals an error.
   */
  public final Single<Activity> currentActivity() {
    return Single.fromCallable(this::getCurrentActivity);
  }

  private Activity getCurrentActivity() {
    return currentActivityRef == null ? null : currentActivityRef.get();
  }

  /**
   * Matches by identity on the replaying stream, so a new subscriber may at once receive this
   * activity's event if it was the latest pair.
   */
  public final Observable<ActivityEvent> getLifecycle(Activity activity) {
    return allLifecycleEvent()
        .filter(pair -> pair.first == activity)
        .map(RxAllActivityLifecycle.TO_EVENT);
  }

  @Override
  public final void onActivityCreated(Activity activity, Bundle bundle) {
    activity.getLocalClassName();
    publishEvent(activity, ActivityEvent.CREATE);
  }

  @Override
  public final void onActivityDestroyed(Activity activity) {
    activity.getLocalClassName();
    publishEvent(activity, ActivityEvent.DESTROY);
  }

  @Override
  public final void onActivityPaused(Activity activity) {
    activity.getLocalClassName();
    publishEvent(activity, ActivityEvent.PAUSE);
  }

  @Override
  public final void onActivityResumed(Activity activity) {
    activity.getLocalClassName();
    publishEvent(activity, ActivityEvent.RESUME);
  }

  @Override
  public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

  @Override
  public final void onActivityStarted(Activity activity) {
    activity.getLocalClassName();
    publishEvent(activity, ActivityEvent.START);
    ++startedActivities;
  }

  @Override
  public final void onActivityStopped(Activity activity) {
    activity.getLocalClassName();
    publishEvent(activity, ActivityEvent.STOP);
    // Example: after two starts, the first stop gives 2 <= 1, false; the second gives 2 <= 2, so
    // NOT_VISIBLE goes to that activity's subject only.
    if (startedActivities <= ++stoppedActivities) {
      dispatchEvent(Pair.create(activity, ActivityEvent.NOT_VISIBLE));
    }
  }

  /**
   * Raw Function that pulls the event out of a pair for map.
   */
  private static final Function TO_EVENT =
      o -> (RxAllActivityLifecycle.ActivityEvent) ((Pair) o).second;

  @Override
  public final void onStateChanged(@NonNull LifecycleOwner lifecycleOwner, @NonNull Lifecycle.Event event) {
    Objects.toString(event);
    // Only ON_PAUSE, ON_RESUME and ON_STOP pass; each is zipped with the current activity,
    // onErrorComplete swallows the error when there is none, and ON_RESUME dispatches FOREGROUND
    // while the other two dispatch BACKGROUND.
    Single.just(event)
        .filter(
            it ->
                it == Lifecycle.Event.ON_PAUSE
                    || it == Lifecycle.Event.ON_RESUME
                    || it == Lifecycle.Event.ON_STOP)
        .zipWith(currentActivity().toMaybe(), (a, b) -> Pair.create(b, a))
        .onErrorComplete()
        .doOnSuccess(
            it ->
                dispatchEvent(
                    Pair.create(
                        it.first,
                        it.second == Lifecycle.Event.ON_RESUME
                                || it.second == Lifecycle.Event.ON_START
                        ? ActivityEvent.FOREGROUND
                        : ActivityEvent.BACKGROUND)))
        .ignoreElement()
        .subscribe(Functions.EMPTY_ACTION, Functions.privateWarnOnError("RxLifecycle.Process"));
  }
}
