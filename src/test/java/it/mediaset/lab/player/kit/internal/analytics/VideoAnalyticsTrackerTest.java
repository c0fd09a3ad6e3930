/*
 * Checks that the kit's analytics tracker turns player actions into hits on a bridge the test
 * records. The anonymous bridge keeps each hit passed to its single-argument method in a list. Two
 * actions are sent in order, and the list is then expected to hold only the fullscreen one, as an
 * ACTION-typed PlayerAction.
 */
package it.mediaset.lab.player.kit.internal.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import it.mediaset.lab.sdk.AnalyticsBridge;
import it.mediaset.lab.sdk.analytics.AnalyticsActionWrapper;
import it.mediaset.lab.sdk.analytics.AnalyticsHit;
import it.mediaset.lab.sdk.analytics.AnalyticsHitType;
import it.mediaset.lab.sdk.analytics.PlayerAction;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The player's actions reach the analytics bridge as PlayerView.trackAction hands them to the
 * kit's tracker: a fullscreen action is a player click hit, and a restart seek without the
 * session it belongs to is dropped.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoAnalyticsTrackerTest {

    @Test
    public void fullscreenIsTrackedAndAnIncompleteRestartSeekIsDropped() {
        List<AnalyticsHit> hits = new ArrayList<>();
        AnalyticsBridge bridge = new AnalyticsBridge() {
            @Override
            public void trackAnalytics(AnalyticsHit analytics) {
                // Only hits sent through this overload are counted; anything routed through the
                // typed-name overload below is ignored and cannot affect the size check.
                hits.add(analytics);
            }

            @Override
            public void trackAnalytics(AnalyticsHitType type, String name, Map<String, ?> data) {
            }
        };
        VideoAnalyticsTracker tracker = new VideoAnalyticsTracker(RuntimeEnvironment.getApplication(), bridge);

        tracker.trackAction(AnalyticsActionWrapper.builder().type("fullscreen").detail("uuid-1")
                .contentId("F000001").playRequestType("vod").build());
        // The empty detail leaves the restart seek without its session, so the test expects it to
        // produce no hit.
        tracker.trackAction(AnalyticsActionWrapper.builder().type("restart_seek").detail("")
                .contentId("C5").playRequestType("restart").build());

        // One hit rather than two: the fullscreen action arrives and the restart seek is dropped.
        assertEquals(1, hits.size());
        assertTrue(hits.get(0) instanceof PlayerAction);
        assertEquals("fullscreen", ((PlayerAction) hits.get(0)).name);
        assertEquals(AnalyticsHitType.ACTION, hits.get(0).analyticsHitType());
    }
}
