package it.mediaset.lab.player.kit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import io.reactivex.observers.TestObserver;

import it.mediaset.lab.player.kit.internal.CtaInfo;
import it.mediaset.lab.testing.LabSdkFixture;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A call to action that the view is asked to show goes on its restart skin as a tooltip; a tap on
 * its text is the view's call-to-action click with the link, and removes the tooltip.
 */
@RunWith(RobolectricTestRunner.class)
public class RestartSkinCtaTest {

    @Rule
    public final LabSdkFixture labSdk = new LabSdkFixture();

    @Test
    public void aCallToActionShownOnTheRestartSkinReportsItsLinkWhenTapped() throws Exception {
        PlayerView view = PlayerViewPlayTest.playingView();
        TestObserver<String> links = view.ctaClick().test();

        view.adInfoSubject.onNext(CtaInfo.builder().ctaText("Subscribe to watch from the start")
                .ctaLink("https://offer.example/subscribe").needShow(true).build());
        shadowOf(Looper.getMainLooper()).idle();

        View text = view.skin.restartSkin.findViewById(R.id.cta_text);
        assertEquals(true, view.skin.restartSkin.isAdditionalViewVisible());
        text.performClick();

        links.assertValue("https://offer.example/subscribe");
        assertNull(view.skin.restartSkin.findViewById(R.id.cta_text));
    }
}
