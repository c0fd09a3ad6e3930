package it.mediaset.lab.player.kit.internal.skin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.reactivex.observers.TestObserver;

import it.mediaset.lab.player.kit.internal.skin.model.BingeInfo;
import it.mediaset.lab.sdk.RxAllActivityLifecycle;

import java.util.Collections;

/**
 * The VOD skin inflates for an Activity and its controls reach the streams the player subscribes
 * to; its binge overlay reports the user's close.
 */
@RunWith(RobolectricTestRunner.class)
public class RTILabPlayerSkinViewTest {

    /**
     * The play control emits play while paused and pause while playing, the fast-forward control
     * a seek by its seconds, and a feature the player disables stays hidden.
     */
    @Test
    public void controlsEmitPlayPauseAndSeekAndDisabledFeaturesStayHidden() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RTILabBaseVodSkinView skin = new RTILabBaseVodSkinView(activity, Collections.singletonList("fullscreen"));
        activity.setContentView(skin);

        TestObserver<Object> plays = skin.play().test();
        TestObserver<Object> pauses = skin.pause().test();
        TestObserver<SeekEvent> seeks = skin.seek().test();

        View play = skin.findViewWithTag("play");
        assertNotNull(play);
        // The skin starts paused: the control asks to play.
        play.performClick();
        plays.assertValueCount(1);
        pauses.assertValueCount(0);

        skin.setPaused(false);
        play.performClick();
        plays.assertValueCount(1);
        pauses.assertValueCount(1);

        skin.findViewWithTag("ff").performClick();
        seeks.assertValue(SeekEvent.by(SeekEvent.Source.FF_BUTTON, 10));

        skin.showAllElements();
        skin.setTagVisible("fullscreen", true);
        assertEquals(View.GONE, skin.findViewWithTag("fullscreen").getVisibility());
        assertEquals(View.VISIBLE, skin.findViewWithTag("mute").getVisibility());
    }

    /**
     * A binge overlay is added over the skin; its close control is reported on bingeClose and
     * removing the overlay by the user's close publishes that reason and takes the view away.
     */
    @Test
    public void bingeOverlayReportsCloseAndIsRemoved() {
        // The SDK's start installs the activity lifecycle the overlay's countdown follows.
        RxAllActivityLifecycle.instance = new RxAllActivityLifecycle(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RTILabBaseVodSkinView skin = new RTILabBaseVodSkinView(activity, Collections.emptyList());
        activity.setContentView(skin);
        TestObserver<Object> closes = skin.bingeClose().test();

        skin.showBinge(new BingeInfo("Next episode", "", 0L, 10000L));
        RTILabBingeSkinView binge = skin.findViewWithTag(RTILabBingeSkinView.BINGE_VIEW_TAG);
        assertNotNull(binge);
        binge.closeButton.performClick();
        closes.assertValueCount(1);

        skin.removeBingeView(BingeEvent.CLOSED_BY_USER);
        assertNull(skin.findViewWithTag(RTILabBingeSkinView.BINGE_VIEW_TAG));
    }
}
