/*
 * Publishes the active download preferences and turns network changes into resume or suspend
 * events. The constructor follows the SDK user state. An anonymous state clears the stored
 * preferences, publishes the defaults and stops network tracking, while any other state publishes
 * the stored preferences and then starts tracking. Tracking pairs the current network type with
 * the preferred network type and pushes the resulting event into eventSubject. setPreferences
 * saves first and publishes only after the save completes.
 */
package it.mediaset.lab.download.kit.internal;

import it.mediaset.lab.sdk.model.UserEvent;
import it.mediaset.lab.sdk.internal.Functions;
import it.mediaset.lab.sdk.RTILabSDK;
import android.content.Context;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

import it.mediaset.lab.download.kit.DownloadPreferences;

import it.mediaset.lab.sdk.internal.NetworkStateEvent;
import it.mediaset.lab.sdk.NetworkStateObservable;

public class DownloadPreferencesManager {
  private static final String TAG = DownloadPreferencesManager.class.getSimpleName();
  private final DownloadPreferencesStorage downloadPreferencesStorage;
  /**
   * BehaviorSubjects replay their latest value, so late subscribers to events() or preferences()
   * receive the current state at once.
   */
  private final BehaviorSubject<DownloadPreferencesEvent> eventSubject;
  private final BehaviorSubject<DownloadPreferences> preferencesSubject;

  /**
   * Null until the first non-anonymous state; after an anonymous state it is left disposed rather
   * than set back to null.
   */
  private Disposable networkDisposable;

  public DownloadPreferencesManager(Context context, String filename) {
    this.downloadPreferencesStorage = new DownloadPreferencesStorage(context, filename);
    this.eventSubject = BehaviorSubject.create();
    this.preferencesSubject = BehaviorSubject.create();

    // Needs the SDK context when the manager is constructed. distinctUntilChanged skips repeated
    // identical states, so storage is not re-read or re-cleared for each event. An error ends this
    // subscription and is passed to handleIgnoredError.
    RTILabSDK.getRTILabContext().user()
      .map(UserEvent::state)
      .distinctUntilChanged()
      .flatMapCompletable(state -> selectPreferencesSource(state))
      .subscribe(Functions.EMPTY_ACTION, DownloadPreferencesManager::handleIgnoredError);
  }

  public Observable<DownloadPreferencesEvent> events() {
    return eventSubject.distinctUntilChanged();
  }

  /**
   * Reads storage directly rather than the subject, so it returns the defaults when nothing has
   * been saved.
   */
  public Single<DownloadPreferences> getPreferences() {
    return downloadPreferencesStorage.readValue();
  }

  public Observable<DownloadPreferences> preferences() {
    return preferencesSubject;
  }

  public Completable setPreferences(DownloadPreferences preferences) {
    return downloadPreferencesStorage
      .save(preferences)
      .doOnComplete(() -> applyPreferences(preferences));
  }

  private void initDefaults() throws Exception {
    dispatchDownloadPreferences(DownloadKitUtil.createDefaultDownloadPreferences());
  }

  private void applyPreferences(DownloadPreferences preferences) throws Exception {
    dispatchDownloadPreferences(preferences);
  }

  // Anonymous users fall back to the defaults; logged-in users get their stored preferences
  // and start following the network state.
  private CompletableSource selectPreferencesSource(UserEvent.State state) throws Exception {
    final DownloadPreferencesStorage storage = this.downloadPreferencesStorage;
    if (state == UserEvent.State.ANONYMOUS) {
      // Saving null removes the stored JSON; doOnTerminate stops network tracking whether the save
      // completes or fails.
      return storage.save(null)
        .doOnComplete(this::initDefaults)
        .doOnTerminate(this::disposeNetworkState);
    }

    // Tracking starts only after the preferences have been published, so combineLatest already has
    // a preference value to pair with the network state.
    return storage.readValue()
      .doOnSuccess(this::dispatchDownloadPreferences)
      .ignoreElement()
      .doOnComplete(this::observeNetworkState);
  }

  private void dispatchDownloadPreferences(DownloadPreferences preferences) {
    this.preferencesSubject.onNext(preferences);
  }

  private void observeNetworkState() {
    // This check keeps a second non-anonymous state from adding another subscription while one is
    // still active.
    if (networkDisposable == null || networkDisposable.isDisposed()) {

      // combineLatest emits only after both sources have emitted. Any error, including a null type
      // reaching the combiner, becomes a single false, which yields a "suspend" event, and then
      // the stream completes.
      Observable<DownloadPreferencesEvent> connectionEvents = Observable.combineLatest(
        NetworkStateObservable.getInstance().networkState().distinctUntilChanged().map(NetworkStateEvent::event),
        preferences().map(DownloadPreferences::networkType),
        (connectionType, mediaType) -> computeConnectionAllowed(connectionType, mediaType))
        .onErrorReturnItem(false)
        .map(allowed -> toConnectionEvent(allowed));

      this.networkDisposable = connectionEvents.subscribe(this.eventSubject::onNext,
        DownloadPreferencesManager::handleNetworkError
      );
    }
  }

  private void disposeNetworkState() {
    if (this.networkDisposable != null) {
      this.networkDisposable.dispose();
    }
  }

  private static void handleIgnoredError(Throwable throwable) throws Exception {
  }

  private static void handleNetworkError(Throwable throwable) throws Exception {
  }

  private static DownloadPreferencesEvent toConnectionEvent(Boolean enabled) throws Exception {
    String action = enabled ? "resume" : "suspend";
    return DownloadPreferencesEvent.create(action, "connectionType");
  }

  // Wi-Fi is always allowed; mobile data only when the preferences allow it.
  private static Boolean computeConnectionAllowed(String connectionType, String mediaType) throws Exception {
    // E.g. a wifi connection with preference "mobileData" gives true (resume); a mobileData
    // connection with preference "wifi" gives false (suspend).
    return connectionType.equals("mobileData") && mediaType.equals("mobileData") || connectionType.equals("wifi");
  }
}
