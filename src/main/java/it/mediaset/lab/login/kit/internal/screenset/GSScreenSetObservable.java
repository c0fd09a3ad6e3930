/*
 * Shows a Gigya screen set and exposes what happens to it as an Observable of screen set events.
 * Subscribing on the main thread creates a Listener, hands it to the observer as its disposable,
 * then shows the screen set with the listener's callback. Screen loads, errors and hides become
 * load, error and dismiss events emitted with onNext. Only a cancel completes the stream: it sends
 * a cancelled dismiss event, completes and disposes. Once the listener is disposed, no further
 * events are sent.
 */
package it.mediaset.lab.login.kit.internal.screenset;

import com.gigya.android.sdk.Gigya;
import com.gigya.android.sdk.GigyaPluginCallback;
import com.gigya.android.sdk.ui.plugin.GigyaPluginEvent;

import io.reactivex.Observable;
import io.reactivex.Observer;
import android.os.Looper;

import io.reactivex.android.MainThreadDisposable;
import io.reactivex.disposables.Disposables;

import it.mediaset.lab.login.kit.model.GigyaUser;

import java.util.HashMap;
import java.util.Map;


public class GSScreenSetObservable extends Observable<ScreenSetEvent> {

  private static final String TAG = "GSScreenSetObservable";

  private final Map<String, Object> params;

  private final String screenSetId;

  private final String startPage;

  public GSScreenSetObservable(
      Map<String, Object> params, String screenSetId, String startPage) {
    this.params = params;
    this.screenSetId = screenSetId;
    this.startPage = startPage;
  }

  @Override
  public void subscribeActual(Observer<? super ScreenSetEvent> observer) {

    // Subscribing must happen on the main thread. Otherwise the observer is told so, and the screen set is never shown.
    if (Looper.myLooper() != Looper.getMainLooper()) {
      // The Observer contract requires onSubscribe before onError, so an empty disposable is
      // passed because there is nothing to cancel.
      observer.onSubscribe(Disposables.empty());
      observer.onError(new IllegalStateException(
          "Expected to be called on the main thread but was " + Thread.currentThread().getName()));
      return;
    }
    // The listener is handed to the observer before the screen set is shown, so the observer can
    // dispose it before any callback fires.
    Listener listener = new Listener(observer, screenSetId, startPage);
    observer.onSubscribe(listener);
    Gigya.getInstance(GigyaUser.class)
        .showScreenSet(
            screenSetId, true, params, listener.gigyaPluginCallback);
  }

  /**
   * As a MainThreadDisposable, disposing it sets the flag read by isDisposed and runs onDispose on
   * the main thread.
   */
  public static final class Listener extends MainThreadDisposable {

    private final Observer observer;

    private final String screenSetId;

    private final String startPage;

    public Listener(Observer observer, String screenSetId, String startPage) {
      this.observer = observer;
      this.screenSetId = screenSetId;
      this.startPage = startPage;
    }

    /**
     * The callbacks read screenSetId and startPage when each event fires, after the constructor
     * has set them.
     */
    final GigyaPluginCallback<GigyaUser> gigyaPluginCallback =
        new GigyaPluginCallback<GigyaUser>() {
          @Override
          public void onAfterScreenLoad(GigyaPluginEvent event) {
            super.onAfterScreenLoad(event);
            LoadScreenSetEvent screenSetEvent = LoadScreenSetEvent.create(event.getEventMap(), screenSetId, startPage);
            dispatchEvent(screenSetEvent);
          }

          @Override
          public void onCanceled() {
            super.onCanceled();
            // Checks disposal itself instead of using dispatchEvent, because it also completes and
            // disposes; later callbacks are then dropped.
            if (!isDisposed()) {
              DismissScreenSetEvent screenSetEvent = DismissScreenSetEvent.create(true, new HashMap<>(), screenSetId, startPage);
              observer.onNext(screenSetEvent);
              observer.onComplete();
              dispose();
            }
          }

          @Override
          public void onConnectionAdded() {
            // The connection, logout and login callbacks only call super and emit nothing.
            super.onConnectionAdded();
          }

          @Override
          public void onConnectionRemoved() {
            super.onConnectionRemoved();
          }

          @Override
          public void onError(GigyaPluginEvent event) {
            super.onError(event);
            ErrorScreenSetEvent errorScreenSetEvent = ErrorScreenSetEvent.create(screenSetId, startPage, event.getEventMap());
            dispatchEvent(errorScreenSetEvent);
          }

          @Override
          public void onHide(GigyaPluginEvent event, String screenID) {
            super.onHide(event, screenID);
            // A hide sends a dismiss event with cancelled set to false and leaves the stream open.
            DismissScreenSetEvent screenSetEvent = DismissScreenSetEvent.create(false, event.getEventMap(), screenSetId, startPage);
            dispatchEvent(screenSetEvent);
          }

          @Override
          public void onLogout() {
            super.onLogout();
          }

          @Override
          public void onLogin(GigyaUser user) {
            super.onLogin(user);
          }
        };

    /**
     * If the observer throws from onNext, that error goes to onError. Nothing is sent once
     * disposed, as a cancel leaves it.
     */
    public void dispatchEvent(ScreenSetEvent screenSetEvent) {
      if (isDisposed()) {
        return;
      }
      try {
        observer.onNext(screenSetEvent);
      } catch (Throwable t) {
        observer.onError(t);
      }
    }

    @Override
    public void onDispose() {
    }
  }
}
