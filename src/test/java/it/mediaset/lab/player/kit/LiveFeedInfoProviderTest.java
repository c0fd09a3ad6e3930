/*
 * Drives a LiveFeedInfoProvider with a subject of played media and a subject of player state
 * events. A NowNextHandler records the parameters it is asked with. A VOD media followed by a
 * ready state must leave currentFeed empty. A live media with call sign C5 followed by a ready
 * state must cause exactly one now/next request with "C5" and publish a LiveFeedInfo carrying that
 * call sign. In both cases the media is emitted before its ready state.
 */
package it.mediaset.lab.player.kit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;

import it.mediaset.lab.core.player.internal.PlayerStateEvent;
import it.mediaset.lab.player.kit.internal.AdTargeting;
import it.mediaset.lab.player.kit.internal.Freewheel;
import it.mediaset.lab.player.kit.internal.NowNextResult;
import it.mediaset.lab.sdk.NowNextHandler;
import it.mediaset.lab.sdk.internal.MediaAnalyticsContextLive;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * PlayerView's live feed (LiveFeedInfoProvider): the playing channel's now/next is read once the
 * new live media is ready and is published on currentFeed with its call sign; VOD media reads none.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveFeedInfoProviderTest {

    /**
     * Ad targeting with no first argument and a Freewheel site with a null parameter map, handed
     * to the live request builder.
     */
    private static final AdTargeting TARGETING = AdTargeting.create(null, Freewheel.create("site", (Map<String, String>) null));

    @Test
    public void theLiveChannelsFeedIsReadWhenItsMediaIsReady() {
        // Collects every nowParams so the test can check both how many calls were made and with
        // what value.
        List<String> asked = new ArrayList<>();
        NowNextHandler handler = new NowNextHandler() {
            @Override
            public <T> Single<T> getNowNext(String nowParams, Type tClass) {
                asked.add(nowParams);
                // Every parameterised call gets the same fixed answer parsed with Gson into
                // NowNextResult and cast unchecked to T. The tClass argument is ignored.
                return Single.just((T) new com.google.gson.Gson().fromJson("{\"time\":\"2026-12-14T01:00:00Z\","
                        + "\"stations\":{},\"currentListing\":{\"id\":\"l1\",\"guid\":\"g1\",\"programId\":\"p1\","
                        + "\"mediasetlisting$epgTitle\":\"News\"}}", NowNextResult.class));
            }

            @Override
            public <T> Single<T> getNowNext(Type tClass) {
                // The parameterless form fails, so a feed can only come from the call-sign form.
                return Single.error(new UnsupportedOperationException());
            }
        };
        PublishSubject<PlayerStateEvent> states = PublishSubject.create();
        PublishSubject<MediaInfo> media = PublishSubject.create();
        // The provider reads media and states from these two subjects; 60_000L is passed as the
        // refresh period argument.
        LiveFeedInfoProvider provider = new LiveFeedInfoProvider(handler, 60_000L, states, media);

        MediaInfo.Builder vod = new MediaInfo.Builder();
        vod.request = new LocalPlayRequest.Builder().build();
        vod.uuid = "u0";
        // A VOD media (LocalPlayRequest) reaches ready first, and currentFeed must still have no
        // value afterwards.
        media.onNext(new MediaInfo(vod));
        states.onNext(PlayerStateEvent.create(PlayerStateEvent.STATE_READY_TO_PLAY, true));
        assertFalse(provider.currentFeed.hasValue());

        MediaInfo.Builder live = new MediaInfo.Builder();
        live.request = new LivePlayRequest.Builder().callSign("C5").mediaAnalyticsContext(liveContext())
                .adTargeting(TARGETING).build();
        live.uuid = "u1";
        // A new uuid marks this as a different media from the VOD one before it.
        media.onNext(new MediaInfo(live));
        states.onNext(PlayerStateEvent.create(PlayerStateEvent.STATE_READY_TO_PLAY, true));

        // The refresh ticks on the computation scheduler.
        LiveFeedInfo feed = (LiveFeedInfo) provider.currentFeed.timeout(5, TimeUnit.SECONDS).blockingFirst();
        // The published feed carries the call sign from the live request.
        assertEquals("C5", feed.callSign());
        // A single "C5" shows that the VOD ready state caused no call and the live one caused
        // exactly one.
        assertEquals(Collections.singletonList("C5"), asked);
    }

    private static MediaAnalyticsContextLive liveContext() {
        MediaAnalyticsContextLive.Builder context = new MediaAnalyticsContextLive.Builder();
        // The analytics context carries only a media id built from the same call sign.
        context.mediaId("mediaset-video-live-C5");
        return context.build();
    }
}
