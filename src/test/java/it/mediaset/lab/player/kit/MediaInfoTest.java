/*
 * Holds two checks. First, a MediaInfo built from a Builder takes LIVE from a LivePlayRequest and
 * VOD from a LocalPlayRequest. Second, PlayerKitUtil.extractDisabledSkinFeatures takes the
 * features disabled by default and an enablement map, both keyed by player type. It returns, per
 * type, the names that are still disabled.
 */
package it.mediaset.lab.player.kit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import it.mediaset.lab.player.kit.internal.AdTargeting;
import it.mediaset.lab.player.kit.internal.Freewheel;
import it.mediaset.lab.sdk.internal.MediaAnalyticsContextLive;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * MediaInfo takes its media type from the kind of its play request (the watchlist calls accept
 * VOD only), and PlayerKitUtil's skin feature merge lets a target's enablement win over the
 * features disabled by default.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaInfoTest {

    /**
     * The live request builder receives this targeting: no first argument, a Freewheel site and a
     * null parameter map.
     */
    private static final AdTargeting TARGETING = AdTargeting.create(null, Freewheel.create("site", (Map<String, String>) null));

    @Test
    public void theMediaTypeFollowsTheRequestKind() {
        MediaInfo.Builder live = new MediaInfo.Builder();
        live.request = new LivePlayRequest.Builder().callSign("C5")
                .mediaAnalyticsContext(liveContext()).adTargeting(TARGETING).build();
        // Only the live case sets programGuid; the local case leaves it unset and still gets VOD.
        live.programGuid = "g1";
        MediaInfo liveInfo = new MediaInfo(live);
        assertEquals(MediaType.LIVE, liveInfo.mediaType);
        // isLive agrees with the media type taken from the request.
        assertTrue(liveInfo.isLive());

        MediaInfo.Builder local = new MediaInfo.Builder();
        local.request = new LocalPlayRequest.Builder().build();
        assertEquals(MediaType.VOD, new MediaInfo(local).mediaType);
    }

    @Test
    public void anEnabledFeatureIsNoLongerReportedDisabled() {
        // By default, both cast and share are disabled for the vod player.
        Map<String, Map<String, Boolean>> disabled = new HashMap<>();
        Map<String, Boolean> defaults = new HashMap<>();
        defaults.put("cast", false);
        defaults.put("share", false);
        disabled.put("vod", defaults);
        // Enablement sets only cast to true. Merging {cast:false, share:false} with {cast:true}
        // leaves [share].
        Map<String, Map<String, Boolean>> enablement =
                Collections.singletonMap("vod", new HashMap<>(Collections.singletonMap("cast", true)));

        Map<String, List<String>> result = PlayerKitUtil.extractDisabledSkinFeatures(disabled, enablement);

        assertEquals(Collections.singletonList("share"), result.get("vod"));
        // Confirms outright that the enabled feature is gone from the vod list.
        assertFalse(result.get("vod").contains("cast"));
    }

    private static MediaAnalyticsContextLive liveContext() {
        MediaAnalyticsContextLive.Builder context = new MediaAnalyticsContextLive.Builder();
        // Same analytics context as the live feed test, with the media id built from call sign C5.
        context.mediaId("mediaset-video-live-C5");
        return context.build();
    }
}
