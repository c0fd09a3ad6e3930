/*
 * Exercises the preflight kit and its flow queue under Robolectric with the SDK fixture. One test
 * shows the kit refusing a bluetooth flow while consent is still unanswered. The other two enqueue
 * a BluetoothFlow directly on a FlowQueueManager, once with every bluetooth and location
 * permission already granted and once with none. They then read the queue's flow events and
 * permission results. A host view that inflates an empty FrameLayout stands in for the app's view.
 * The local await helper pumps the main looper until an observer gets a value, an error or a
 * completion.
 */
package it.mediaset.lab.preflight.kit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import io.reactivex.observers.TestObserver;

import it.mediaset.lab.preflight.kit.flow.BluetoothFlow;
import it.mediaset.lab.preflight.kit.internal.FlowEvent;
import it.mediaset.lab.preflight.kit.internal.FlowQueueManager;
import it.mediaset.lab.sdk.PermissionFlow;
import it.mediaset.lab.testing.LabSdkFixture;

import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class PreflightFlowTest {

    @Rule
    public final LabSdkFixture labSdk = new LabSdkFixture();

    /**
     * An empty frame is enough because the tests only check whether the view is added, never what
     * it shows.
     */
    public static class TestPreflightView extends PreflightView {
        @Override
        public View createView(LayoutInflater inflater, ViewGroup container) {
            return new FrameLayout(inflater.getContext());
        }
    }

    @Test
    public void anyFlowButConsentFailsWhileConsentIsStillToBeAsked() throws Exception {
        LabSdkFixture.start();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RTILabPreflightKit kit = RTILabPreflightKit.getInstance();
        // Subscribing to ready and awaiting it first means show runs on a kit whose setup has
        // finished.
        TestObserver<Void> ready = kit.ready().test();
        await(ready);
        ready.assertComplete();

        // The fixture's consent kit has no consent yet, so it asks for it.
        TestObserver<Void> show = kit.show(activity, PreflightKitConstants.BLUETOOTH, new TestPreflightView()).test();
        await(show);

        show.assertError(ConsentFlowNotLaunchedException.class);
    }

    @Test
    public void aGrantedBluetoothFlowEndsDismissedWithoutTheViewAndReportsTheGrant() throws Exception {
        LabSdkFixture.start();
        // Both the newer scan and connect permissions and the older bluetooth and location ones
        // are granted. Whichever set the flow checks, it finds nothing left to ask for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FlowQueueManager queue = new FlowQueueManager(activity);
        // The queue is initialized before anything is enqueued; the wait is capped at 20 seconds
        // and its boolean result is not checked.
        queue.initialize().blockingAwait(20, TimeUnit.SECONDS);
        TestObserver<PreflightFlowEvent> events = queue.preflightFlowEvents().test();
        TestObserver<PermissionFlow> permissions = queue.permissionFlows().test();
        TestPreflightView view = new TestPreflightView();

        // The enqueue completable is only checked for completion; the flow's outcome arrives later
        // on the events stream, which await waits for.
        queue.enqueue(new BluetoothFlow(activity, PreflightKitConstants.BLUETOOTH, view), false).test().assertComplete();
        await(events);

        events.assertValue(PreflightFlowEvent.create(PreflightKitConstants.BLUETOOTH, PreflightFlowEvent.Type.DISMISSED));
        permissions.assertValue(PermissionFlow.create(PermissionFlow.Identifier.BLUETOOTH, true));
        // With nothing to ask for, the view is never added.
        assertTrue(!view.isAdded());
        // Once dismissed, the flow is no longer pending.
        assertEquals(0, queue.pendingFlows.size());
    }

    @Test
    public void aMissingBluetoothPermissionIsAskedFromTheViewAndItsGrantReported() throws Exception {
        LabSdkFixture.start();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FlowQueueManager queue = new FlowQueueManager(activity);
        queue.initialize().blockingAwait(20, TimeUnit.SECONDS);
        TestObserver<PreflightFlowEvent> events = queue.preflightFlowEvents().test();
        TestObserver<PermissionFlow> permissions = queue.permissionFlows().test();
        TestPreflightView view = new TestPreflightView();

        queue.enqueue(new BluetoothFlow(activity, PreflightKitConstants.BLUETOOTH, view), false).test().assertComplete();
        // Idling the main looper runs the queued transaction that adds the view before it is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.isAdded());
        // No event yet: the flow is waiting on its view.
        events.assertNoValues();

        // The host view moves the flow on, as the app's view does once it is resumed.
        view.events.onNext(FlowEvent.create(FlowEvent.Type.NEXT_STEP));
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertTrue(java.util.Arrays.asList(request.requestedPermissions).contains(Manifest.permission.BLUETOOTH_CONNECT));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        // A new int array is all zeros, and zero is PackageManager.PERMISSION_GRANTED, so every
        // requested permission is reported back to the activity as granted.
        int[] results = new int[request.requestedPermissions.length];
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        await(events);

        events.assertValue(PreflightFlowEvent.create(PreflightKitConstants.BLUETOOTH, PreflightFlowEvent.Type.DISMISSED));
        permissions.assertValue(PermissionFlow.create(PermissionFlow.Identifier.BLUETOOTH, true));
        // The looper is idled again after the event, so any pending removal runs before the view
        // is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!view.isAdded());
    }

    /**
     * Polls instead of blocking. Each pass runs the queued main-looper tasks and sleeps 10 ms,
     * stopping at the first value, error or completion, or after 20 seconds. On timeout it returns
     * without failing, and the caller's assertion reports the problem.
     */
    private static <T> void await(TestObserver<T> observer) throws InterruptedException {
        long deadline = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(20);
        while (observer.valueCount() == 0 && observer.errorCount() == 0 && observer.completions() == 0
                && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
