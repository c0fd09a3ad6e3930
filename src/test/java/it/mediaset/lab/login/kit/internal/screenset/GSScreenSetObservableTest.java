/*
 * Calls the screen set listener's Gigya plugin callbacks by hand, with a TestObserver subscribed
 * to the listener. The tests show that a cancel ends the stream once, and that a callback arriving
 * after disposal reaches nobody.
 */
package it.mediaset.lab.login.kit.internal.screenset;

import com.gigya.android.sdk.ui.plugin.GigyaPluginEvent;

import io.reactivex.observers.TestObserver;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GSScreenSetObservableTest {

    @Test
    public void aScreenSetHiddenAfterItsCancelSendsNothingAfterTheCompletion() {
        TestObserver<ScreenSetEvent> observer = new TestObserver<>();
        GSScreenSetObservable.Listener listener = new GSScreenSetObservable.Listener(observer, "Login-Screens", "login");
        // The listener is the observer's disposable, so disposing the observer disposes the
        // listener.
        observer.onSubscribe(listener);

        // The cancel emits one event and completes; the hide that follows must add nothing, or the
        // value count would be two.
        listener.gigyaPluginCallback.onCanceled();
        listener.gigyaPluginCallback.onHide(new GigyaPluginEvent(new HashMap<>()), "canceled");

        observer.assertValueCount(1).assertComplete();
    }

    @Test
    public void aScreenSetLoadedAfterTheSubscriberLeftSendsItNothing() {
        TestObserver<ScreenSetEvent> observer = new TestObserver<>();
        GSScreenSetObservable.Listener listener = new GSScreenSetObservable.Listener(observer, "Login-Screens", "login");
        observer.onSubscribe(listener);

        // The observer is disposed first, so the screen load arrives at a listener that is already
        // disposed.
        observer.dispose();
        listener.gigyaPluginCallback.onAfterScreenLoad(new GigyaPluginEvent(new HashMap<>()));

        observer.assertNoValues();
    }
}
