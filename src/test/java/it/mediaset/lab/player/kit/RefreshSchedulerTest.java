/*
 * Builds a RefreshScheduler with only a rating helper and the numbers 1 and 1800. It stores a
 * playback info in refreshTimer under a content id and checks that the entry can be read back
 * while the network reports Wi-Fi. Pushing a NO_CONNECTION event into the shared
 * NetworkStateObservable must leave that entry gone. The connected state is set before the
 * scheduler is built, so the scheduler starts from it.
 */
package it.mediaset.lab.player.kit;

import static org.junit.Assert.assertNull;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import it.mediaset.lab.player.kit.internal.RatingHelperImpl;
import it.mediaset.lab.sdk.NetworkStateObservable;
import it.mediaset.lab.sdk.internal.NetworkStateEvent;
import it.mediaset.lab.sdk.model.RTILabPlaybackInfo;
import it.mediaset.lab.testing.LabSdkFixture;

/**
 * The playback check cache that RTILabPlayerKit's validation keeps (one entry, 1800 s) is emptied
 * when the connection is lost, so no answer from before an outage is reused.
 */
@RunWith(RobolectricTestRunner.class)
public class RefreshSchedulerTest {

    @Rule
    public final LabSdkFixture labSdk = new LabSdkFixture();

    @Test
    public void losingTheConnectionEmptiesThePlaybackCheckCache() throws Exception {
        LabSdkFixture.start();
        NetworkStateObservable network = NetworkStateObservable.getInstance();
        // Starts in a connected state so the later NO_CONNECTION event is a change.
        network.networkStateSubject.onNext(NetworkStateEvent.create(NetworkStateEvent.WIFI));
        RefreshScheduler scheduler = new RefreshScheduler(null, null, null, new RatingHelperImpl(), 1, 1800);
        // A playback info that allows caching and needs no reload; the media selector URL is the
        // only other non-null value.
        RTILabPlaybackInfo info = new RTILabPlaybackInfo() {
            @Override public Boolean needsReload() { return false; }
            @Override public boolean useCache() { return true; }
            @Override public String adGroup() { return null; }
            @Override public java.util.Map<String, String> mediaSelector() { return java.util.Collections.singletonMap("url", "https://link.example/F000001"); }
            @Override public String channelsRights() { return null; }
            @Override public String channelsRightsUser() { return null; }
            @Override public String trackingMediaRequest() { return null; }
            @Override public it.mediaset.lab.sdk.model.DAIInfo dai() { return null; }
        };
        // blockingAwait makes sure the put has finished before the read below.
        scheduler.refreshTimer.put("F000001", info).blockingAwait();
        // The read returns the very instance that was stored.
        scheduler.refreshTimer.get("F000001").test().assertValue(info);

        // Losing the connection is the only step between the two reads.
        network.networkStateSubject.onNext(NetworkStateEvent.create(NetworkStateEvent.NO_CONNECTION));

        // The same key now reads as null, so the cached answer is not reused.
        assertNull(scheduler.refreshTimer.get("F000001").blockingGet());
    }
}
