/*
 * Merges defaults that disable only the ad player's mute with a configured vod map of next=true
 * and share=false, using PlayerKitUtil.extractDisabledSkinFeatures. The result lists, per player
 * type, the features that are still false: vod gives [share] and ad gives [mute]. The last two
 * checks show the configured map comes out of the merge unchanged.
 */
package it.mediaset.lab.player.kit;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The skin features PlayerView disables: the player's defaults merged with the configured ones,
 * features left at true being enabled.
 */
@RunWith(RobolectricTestRunner.class)
public class SkinFeaturesTest {

    @Test
    public void theConfiguredSkinFeaturesStayAsGivenAcrossPlayers() {
        Map<String, Boolean> vod = new HashMap<>();
        // A feature left at true counts as enabled and must not appear in the result.
        vod.put("next", true);
        vod.put("share", false);
        Map<String, Map<String, Boolean>> configured = new HashMap<>();
        configured.put("vod", vod);
        Map<String, Map<String, Boolean>> defaults = new HashMap<>();
        // The defaults cover only the ad player, so its entry comes through unmerged.
        defaults.put("ad", new HashMap<>(Collections.singletonMap("mute", false)));

        Map<String, List<String>> disabled = PlayerKitUtil.extractDisabledSkinFeatures(defaults, configured);

        assertEquals(Collections.singletonList("share"), disabled.get("vod"));
        assertEquals(Collections.singletonList("mute"), disabled.get("ad"));
        // The configured map still holds both of its entries and its true value after the merge.
        assertEquals(2, vod.size());
        assertEquals(Boolean.TRUE, vod.get("next"));
    }
}
