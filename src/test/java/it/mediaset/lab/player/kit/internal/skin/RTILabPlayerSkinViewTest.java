package it.mediaset.lab.player.kit.internal.skin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import io.reactivex.observers.TestObserver;

import java.util.Collections;

/**
 * A skin inflates for an Activity and its controls reach the streams the player subscribes to:
 * the play control emits play while paused and pause while playing, mute toggles, and a feature
 * the player disables stays hidden when the skin shows all its elements again.
 */
@RunWith(RobolectricTestRunner.class)
public class RTILabPlayerSkinViewTest {

    @Test
    public void playControlEmitsPlayOrPauseByStateAndDisabledFeaturesStayHidden() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RTILabDownloadSkinView skin = new RTILabDownloadSkinView(activity, Collections.singletonList("fullscreen"), 0);
        activity.setContentView(skin);

        TestObserver<Object> plays = skin.play().test();
        TestObserver<Object> pauses = skin.pause().test();
        TestObserver<Object> mutes = skin.mute().test();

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

        skin.findViewWithTag("mute").performClick();
        mutes.assertValueCount(1);

        skin.showAllElements();
        skin.setTagVisible("fullscreen", true);
        assertEquals(View.GONE, skin.findViewWithTag("fullscreen").getVisibility());
        assertEquals(View.VISIBLE, skin.findViewWithTag("mute").getVisibility());
    }
}
