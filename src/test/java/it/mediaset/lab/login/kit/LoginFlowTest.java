/*
 * Drives the login kit on Robolectric after the shared fixture starts the SDK. The kit must first
 * report ready. Then showLogin must end with a single dismiss event for the login screen set,
 * marked cancelled, while the SDK's user stays anonymous. Work posted to the main looper runs only
 * when the test idles it, so every wait goes through a polling helper.
 */
package it.mediaset.lab.login.kit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.TestObserver;

import it.mediaset.lab.sdk.RTILabSDK;
import it.mediaset.lab.sdk.model.UserEvent;
import it.mediaset.lab.testing.LabSdkFixture;

import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest {

    @Rule
    public final LabSdkFixture labSdk = new LabSdkFixture();

    @Test
    public void aLoginScreenSetClosedWithoutSigningInEndsCancelledAndLeavesTheUserAnonymous() throws Exception {
        // The SDK is started through the fixture before the kit singleton is looked up.
        LabSdkFixture.start();
        // The screen set must be shown on the main thread: deliver there (the fixture restores it after).
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> AndroidSchedulers.from(Looper.getMainLooper()));
        Robolectric.buildActivity(Activity.class).setup();
        RTILabLoginKit kit = RTILabLoginKit.getInstance();
        // Subscribing before the wait lets the observer record the completion as soon as the
        // looper runs it.
        TestObserver<Void> ready = kit.ready().test();
        await(ready);
        ready.assertComplete();

        // The sign-in service stand-in closes every screen set as cancelled by the user.
        TestObserver<DismissEvent> login = kit.showLogin().test();
        await(login);

        login.assertValueCount(1);
        DismissEvent event = login.values().get(0);
        assertTrue(event.cancelled());
        assertEquals("Login-Screens", event.screenSetId());
        // blockingFirst reads the current user state from the SDK context after the dismissal.
        assertEquals(UserEvent.State.ANONYMOUS, RTILabSDK.getRTILabContext().user().blockingFirst().state());
    }

    /**
     * Polls for up to twenty seconds, idling the main looper on each round so posted work runs. It
     * returns on the first value, error or completion, or quietly at the deadline, which leaves
     * the assertions that follow to fail.
     */
    private static <T> void await(TestObserver<T> observer) throws InterruptedException {
        long deadline = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(20);
        while (observer.valueCount() == 0 && observer.errorCount() == 0 && observer.completions() == 0
                && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            // The short sleep lets work on other threads move on between idles.
            Thread.sleep(10);
        }
    }
}
