/*
 * Drives the cast manager through the callbacks the cast framework would make, with null sessions,
 * and reads its Rx streams through test observers. Each test builds a fresh manager on two
 * single-value empty optional streams and lets the main looper run its setup. It subscribes before
 * acting, so every emission the calls cause is captured.
 */
package it.mediaset.lab.player.kit.internal.cast;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.google.android.gms.cast.framework.CastState;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

import it.mediaset.lab.player.kit.CastException;
import it.mediaset.lab.player.kit.internal.CastStateEvent;
import it.mediaset.lab.sdk.Optional;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CastManagerTest {

    private CastManager newManager() {
        Application app = RuntimeEnvironment.getApplication();
        // Each Observable.just(Optional.empty()) emits one empty value and completes; the two
        // zeros and the 1000L are passed exactly as shown.
        CastManager manager = new CastManager(app, "APPID", Observable.just(Optional.empty()),
                Observable.just(Optional.empty()), 0, 0, 1000L);
        // Runs work queued on the main looper during construction, so the manager is settled
        // before any test subscribes.
        ShadowLooper.idleMainLooper();
        return manager;
    }

    /** The framework's session events move playback to the cast device and back. */
    @Test
    public void sessionEventsReportTheCastLocation() {
        CastManager manager = newManager();
        TestObserver<CastStateEvent> location = manager.locationUpdate().test();
        TestObserver<Boolean> connected = manager.castConnectChange().test();
        TestObserver<Boolean> devices = manager.devicesAvailable().test();

        // The calls follow the framework's order: the session starts, then the cast state reports
        // the connection.
        manager.sessionListener.onSessionStarted(null, "session-1");
        manager.onCastStateChanged(CastState.CONNECTED);
        assertEquals(CastManager.REMOTE_CAST, manager.getPlaybackLocation());

        manager.sessionListener.onSessionEnded(null, 0);
        manager.onCastStateChanged(CastState.NO_DEVICES_AVAILABLE);

        List<CastStateEvent> events = location.values();
        // Three location events in order, LOCAL, REMOTE_CAST, LOCAL, so the connected phase sits
        // between two local ones.
        assertEquals(3, events.size());
        assertEquals(Integer.valueOf(CastManager.LOCAL), events.get(0).castLocation());
        assertEquals(Integer.valueOf(CastManager.REMOTE_CAST), events.get(1).castLocation());
        assertEquals(Integer.valueOf(CastManager.LOCAL), events.get(2).castLocation());
        connected.assertValues(true, false);
        devices.assertValues(true, false);
        assertEquals(CastManager.LOCAL, manager.getPlaybackLocation());
    }

    /** A load without a session fails: the manager reports the error and an idle media state. */
    @Test
    public void loadWithoutSessionReportsLoadFailed() {
        CastManager manager = newManager();
        TestObserver<CastException> errors = manager.errors().test();
        TestObserver<Integer> states = manager.castMediaState().test();

        // No session was started, so the load has no target; the test expects one LOAD_FAILED
        // error.
        manager.loadRemoteMedia(new com.google.android.gms.cast.MediaInfo.Builder("id").build(), 0, true);

        errors.assertValueCount(1);
        assertEquals(CastException.Kind.LOAD_FAILED, errors.values().get(0).getKind());
        // The state stream must hold exactly one value, the idle state, with nothing before or
        // after it.
        states.assertValues(CastManager.CAST_MEDIA_IDLE);
    }
}
