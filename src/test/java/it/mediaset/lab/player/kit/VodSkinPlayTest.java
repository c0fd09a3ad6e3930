package it.mediaset.lab.player.kit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.observers.TestObserver;

import it.mediaset.lab.player.kit.internal.skin.RTILabVodSkinView;
import it.mediaset.lab.testing.LabSdkFixture;

import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.RelatedContentItem;

/**
 * A VOD play request shows the VOD skin over the player: its controls, and in fullscreen the
 * related content the app hands the view, whose chosen item comes back to the app.
 */
@RunWith(RobolectricTestRunner.class)
public class VodSkinPlayTest {

    @Rule
    public final LabSdkFixture labSdk = new LabSdkFixture();

    @Test
    public void aVodRequestShowsTheVodSkinAndItsRelatedContentInFullscreen() throws Exception {
        PlayerView view = PlayerViewPlayTest.playingView();

        assertTrue(view.skinView instanceof RTILabVodSkinView);
        RTILabVodSkinView skin = (RTILabVodSkinView) view.skinView;
        assertSame(view, skin.getParent());
        assertNotNull(skin.findViewWithTag("play"));
        assertNotNull(skin.findViewWithTag("seek"));
        assertNotNull(skin.findViewWithTag("share"));

        view.setFullscreen(true);
        TestObserver<RelatedContentItem> chosen = view.addDefaultRelatedContentView(Arrays.asList(
                item("P000002", "Second episode", 90), item("P000003", "Third episode", 1500))).test();
        shadowOf(Looper.getMainLooper()).idle();
        // The skin stays hidden while the view loads (nothing plays under Robolectric): its
        // sheet is laid out on its own.
        skin.measure(View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY));
        skin.layout(0, 0, 1920, 1080);

        RecyclerView list = (RecyclerView) ((android.view.ViewGroup) skin.findViewById(RTILabVodSkinView.RELATED_VIEW_ID)).getChildAt(0);
        assertEquals(2, list.getAdapter().getItemCount());
        list.getChildAt(1).performClick();
        chosen.assertValueCount(1);
        assertEquals("P000003", chosen.values().get(0).id);
    }

    private static RelatedContentItem item(String guid, String title, int seconds) {
        DefaultRelatedContentItem.Builder builder = new DefaultRelatedContentItem.Builder();
        builder.guid = guid;
        builder.title = title;
        builder.duration = seconds;
        return builder.build();
    }
}
