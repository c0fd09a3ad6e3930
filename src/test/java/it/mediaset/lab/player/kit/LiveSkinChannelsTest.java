/*
 * Uses a playing view from PlayerViewPlayTest.playingView, switches it to fullscreen, and passes a
 * ChannelInfo list to addDefaultLiveChannelsSideView. The returned observable emits the call sign
 * of the channel the user picks. The main looper is idled after adding so posted UI work runs. The
 * first test also measures and lays out the live skin at 1920x1080 so the RecyclerView creates
 * rows to click. The channel marked isCurrent sets selectedChannelIndex, and with none marked the
 * index is 0.
 */
package it.mediaset.lab.player.kit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.observers.TestObserver;

import it.mediaset.lab.player.kit.internal.skin.RTILabLiveSkinView;
import it.mediaset.lab.testing.LabSdkFixture;

import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The live skin's channel panel: the channels the app hands the view show in fullscreen, the
 * first tap on one opens the panel and a tap on the open panel chooses the channel.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveSkinChannelsTest {

    @Rule
    public final LabSdkFixture labSdk = new LabSdkFixture();

    @Test
    public void aChannelTappedOnTheOpenPanelIsChosen() throws Exception {
        PlayerView view = PlayerViewPlayTest.playingView();
        // The casts and field reads below require the live skin to be this class.
        assertTrue(view.skin.liveSkin instanceof RTILabLiveSkinView);
        RTILabLiveSkinView live = (RTILabLiveSkinView) view.skin.liveSkin;

        view.setFullscreen(true);
        // Subscribing with test() before any tap makes sure the choice is recorded.
        TestObserver<String> chosen = view.addDefaultLiveChannelsSideView(Arrays.asList(
                ChannelInfo.builder().callSign("C5").title("Channel 5").build(),
                ChannelInfo.builder().isCurrent().callSign("I1").title("Channel 1").build())).test();
        // Runs the UI work posted to the main looper so the side panel exists before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Without an exact measure and a layout, the recycler has no child views and getChildAt(0)
        // would return null.
        live.measure(View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY));
        live.layout(0, 0, 1920, 1080);

        RecyclerView channels = live.sidePanel.findViewById(R.id.side_recycler_view);
        assertEquals(2, channels.getAdapter().getItemCount());
        // The index is 1 because I1, the second channel, is marked isCurrent.
        assertEquals(1, live.selectedChannelIndex);
        View first = channels.getChildAt(0);
        // The first tap only opens the panel, so no channel is chosen yet.
        first.performClick();
        chosen.assertNoValues();
        assertTrue(live.sidePanel.isOpened());
        // A second tap on the same row, now on the open panel, chooses C5.
        first.performClick();

        chosen.assertValue("C5");
        // Choosing a channel clears the skin's sidePanel field.
        assertNull(live.sidePanel);
    }

    @Test
    public void channelsWithNoneCurrentShowFromTheFirst() throws Exception {
        PlayerView view = PlayerViewPlayTest.playingView();
        RTILabLiveSkinView live = (RTILabLiveSkinView) view.skin.liveSkin;

        view.setFullscreen(true);
        view.addDefaultLiveChannelsSideView(Arrays.asList(
                ChannelInfo.builder().callSign("C5").title("Channel 5").build(),
                ChannelInfo.builder().callSign("I1").title("Channel 1").build())).test();
        shadowOf(Looper.getMainLooper()).idle();

        // No channel is marked current, so the selection falls on index 0.
        assertEquals(0, live.selectedChannelIndex);
        RecyclerView channels = live.sidePanel.findViewById(R.id.side_recycler_view);
        assertEquals(2, channels.getAdapter().getItemCount());
    }
}
