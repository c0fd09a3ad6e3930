package com.velnodex.android.hls.analytic;

import android.text.TextUtils;

import com.velnodex.android.hls.analytic.advert.AdBreak;
import com.velnodex.android.hls.analytic.advert.Advert;
import com.velnodex.android.xml.AnalyticPayload;
import com.velnodex.android.xml.AnalyticPoller;
import com.velnodex.android.xml.DashManifestParser;
import com.velnodex.android.xml.HlsManifestParser;
import com.velnodex.android.xml.PausePoller;
import com.velnodex.android.xml.PlaylistPayload;
import com.velnodex.android.xml.VmapPayload;
import com.velnodex.hls.player.PlaybackState;
import com.velnodex.hls.player.PlayerState;
import com.velnodex.util.ConversionUtils;
import com.velnodex.util.event.Event;
import com.velnodex.util.event.EventListener;
import com.velnodex.util.net.HttpConnection;
import com.velnodex.util.net.HttpRequest;
import com.velnodex.util.net.HttpResponse;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.Random;

/**
 * Session for a live stream with pause support: an analytic poller keeps the ad-break schedule and
 * playback window current, and a pause poller runs only while playback is paused.
 */
public class SessionLivePause extends Session
{
    public static final int DEFAULT_CODE = 0;

    /**
     * Epoch dates from the schedule payload; streamStartDate is fixed from the first payload and
     * every window getter is measured against it.
     */
    public Date streamStartDate;
    public Date windowStartDate;
    public Date windowEndDate;
    public AnalyticPoller analyticPoller;
    public PausePoller pausePoller;
    public String pausePollUrl;

    public SessionLivePause(SessionProperties properties)
    {
        super(properties);
    }

    /**
     * <p>Static Factory method for creating a new session. This methods needs to be asynchronous when
     * accessing a remote resource such as an analytic stream via http. To avoid blocking the calling thread
     * this method will execute tasks on a separate thread and notify the client when a session has been
     * created and is ready to use.</p>
     *
     * @param listener <i>EventListener</i> to be notified when this session is created.
     * @param properties <i>SessionProperties</i> controlling aspects of this session.
     */
    public static void create(final EventListener<Session> listener, final SessionProperties properties)
    {
        // The whole load runs off the calling thread; the listener is told on a worker thread, not
        // the caller's.
        Runnable task = new Runnable()
        {
            public void run()
            {
                final SessionLivePause newSession = new SessionLivePause(properties);

                /* Analytic session creation starts with the playlist. */
                EventListener<HttpResponse> playlistLoadedListener = new EventListener<HttpResponse>()
                {
                    public void handle(Event<HttpResponse> event)
                    {
                        SessionProperties sessionProperties = newSession.sessionProperties;

                        HttpResponse response = event.payload;

                        if (response.isSuccess())
                        {
                            // A redirected playlist resolves relative URIs against the final
                            // location, so the redirect URL takes precedence over the primary URL.
                            String url = response.redirectUrl;

                            if (url == null)
                            {
                                url = sessionProperties.primaryUrl;
                            }

                            /* "data" contains a HLS or DASH manifest depending on the protocol used.
                             * NEED EXCEPTION HANDLING */
                            String data = new String(response.getContent());
                            PlaylistPayload payload;

                            /* determine the delivery protocol being used, note the first 7 bytes must not
                             * be white-spaced.
                             */
                            if (data.substring(0, 7).contains("#EXTM3U"))
                            {
                                /* contains a HLS manifest */
                                Constant.getLogTag();
                                String playlistBase = url.substring(0, url.lastIndexOf("/")) + "/";

                                payload = HlsManifestParser.parse(url, data, playlistBase);
                            }
                            else /* assume a XML formatted DASH payload */
                            {
                                Constant.getLogTag();

                                payload = DashManifestParser.parse(data.getBytes());
                            }

                            /* setup the session with the new playlist, don't notify until resolved */
                            newSession.processPlaylist(payload);

                            // -11 is set by processPlaylist when no pause poll URL exists, so the
                            // caller receives a plain SessionLive instead of this session.
                            if (newSession.resultCode == -11) /* no analytic stream */
                            {
                                SessionLive liveSession = new SessionLive(sessionProperties, newSession.resolvedUrl, url);

                                /* only notify once the streams have become available */
                                liveSession.updateState(
                                        Session.State.INITIALISED,
                                        -11);

                                listener.handle(new Event<>(liveSession));
                            }
                            else
                            {
                                /* only notify once the streams have become available */
                                listener.handle(new Event<>(newSession));
                            }
                        }
                        else
                        {
                            Constant.getLogTag();
                            Objects.toString(response.errorCode);
                            int errorCode = response.errorCode.getValue();

                            // A zero error code means the transport worked and the HTTP status
                            // explains the failure, so the status is reported instead.
                            newSession.updateState(
                                    Session.State.NOT_INITIALISED,
                                    errorCode == 0 ? response.status : errorCode);

                            listener.handle(new Event<>(newSession));
                        }
                    }
                };

                /* It is easiest to use the simple get-request API to retrieve the playlist. */
                SessionProperties sessionProperties = newSession.sessionProperties;
                HttpRequest playlistRequest = new HttpRequest(
                        sessionProperties.primaryUrl,
                        sessionProperties.userAgent,
                        sessionProperties.connectTimeout,
                        sessionProperties.readTimeout,
                        sessionProperties.requestTimeout);

                HttpConnection.get(playlistRequest, playlistLoadedListener);
            }
        };
        Session.executor.submit(task);
    }

    public final long getDuration()
    {
        return getWindowEnd();
    }

    /* (non-Javadoc)
     * @see com.velnodex.android.hls.analytic.Session#getPlaybackMode()
     */
    @Override
    public final PlaybackMode getPlaybackMode()
    {
        return PlaybackMode.LIVEPAUSE;
    }

    public final List<AdBreak> getAdBreaks()
    {
        // Read-only view of the live pendingReports list; it still changes as the poller adds
        // breaks, so callers should copy before iterating outside the session lock.
        return (List<AdBreak>) Collections.unmodifiableList((List<AdBreak>)pendingReports);
    }

    /**
     * Milliseconds from stream start to window end; a missing date counts as 0, so before the
     * first schedule arrives this returns 0.
     */
    public final long getWindowEnd()
    {
        return (windowEndDate != null ? windowEndDate.getTime() : 0)
                - (streamStartDate != null ? streamStartDate.getTime() : 0);
    }

    public final long getWindowStart()
    {
        return (windowStartDate != null ? windowStartDate.getTime() : 0)
                - (streamStartDate != null ? streamStartDate.getTime() : 0);
    }

    public final long getStreamStart()
    {
        return (streamStartDate != null ? streamStartDate.getTime() : 0);
    }

    /**
     * Window length in milliseconds, e.g. start 10:00:00 and end 10:30:00 give 1800000.
     */
    public final long getWindowSize()
    {
        return (windowEndDate != null ? windowEndDate.getTime() : 0)
                - (windowStartDate != null ? windowStartDate.getTime() : 0);
    }

    /* (non-Javadoc)
     * @see com.velnodex.android.hls.analytic.Session#canSkip()
     */
    @Override
    public final int canSkip()
    {
        if (playerPolicy != null)
        {
            getWindowEnd();
            return -1;
        }
        return 0;
    }

    /* (non-Javadoc)
     * @see com.velnodex.android.hls.analytic.Session#onPlayerStateChanged(com.velnodex.hls.player.PlayerState)
     */
    @Override
    public final synchronized void onPlayerStateChanged(PlayerState state)
    {
        // Breaks are matched with a one second margin either side so updateAdBreak still runs just
        // before a break starts and just after it ends, letting it open or close the break.
        if (state.playbackState == PlaybackState.PLAYHEAD_UPDATE)
        {
            long position = state.playbackPosition;

            for (AdBreak adBreak : this.pendingReports)
            {
                if (position >= adBreak.startMillis - 1000
                        && position < adBreak.startMillis + adBreak.duration + 1000
                        && adBreak.isActive())
                {
                    updateAdBreak(position);
                    break;
                }
            }
        }

        super.onPlayerStateChanged(state);
    }

    public final void startAdvert(Advert advert)
    {
        /* If there is already an advert in progress then don't fire any events. */
        if (this.getCurrentAdvert() == null)
        {
            /* Store a reference to our new advert. */
            setCurrentAdvert(advert);

            /* Make sure any listeners are made aware that a new advert as started. */
            for (AnalyticEventListener listener:listenersFor("advertstart"))
            {
                listener.onAdvertStart(advert);
            }

            /* Fire the tracking calls for the current advert. */
            if (currentAdvert != null)
            {
                dispatchTrackingReport(currentAdvert, currentAdvert.trackingReports, true);
            }

            /* Fire any progress beacons that are zero time-based. */
            fireProgressTrackingReports(0);
        }
    }

    /**
     * Caller must ensure an advert is current; getCurrentAdvert() is dereferenced without a null
     * check. Remaining progress beacons are flushed up to the advert's end before listeners hear
     * of the end.
     */
    public final synchronized void endAdvert(Advert advert)
    {
        /* Fire any progress beacons that are time-based but haven't been reported due to an increment in the playhead. */
        fireProgressTrackingReports(getCurrentAdvert().startMillis + (getCurrentAdvert().duration * 1000));

        /* Make sure any listeners are made aware that the advert has ended. */
        for (AnalyticEventListener listener:listenersFor("advertend"))
        {
            listener.onAdvertEnd(advert);
        }

        /* Prepare the advert object for re-use. */
        advert.active = false;

        /* Flush the reference to this advert. */
        setCurrentAdvert(null);
    }

    public final synchronized void endAdBreak(AdBreak adBreak)
    {
        /* Fire Skip / Break End tracking calls */
        if(adBreak != null)
            this.scheduleTrackingReport(adBreak.getTimeBasedTrackingReport("breakEnd"));

        /* Notify the application the ad-break has finished with a reference to the ad-break object. */
        for (AnalyticEventListener listener:listenersFor("breakend"))
        {
            listener.onAdvertBreakEnd(adBreak);
        }

        setCurrentAdBreak(null);
    }

    public final void processPlaylist(PlaylistPayload payload)
    {
        if (payload == null)
        {
            updateState(Session.State.NO_ANALYTICS, 0);
            return;
        }

        this.setUrl(payload.analyticsUrl);

        // An empty analytics URL leaves the session in NO_ANALYTICS and no pollers are created.
        if (TextUtils.isEmpty(this.resolvedUrl))
        {
            updateState(Session.State.NO_ANALYTICS, 0);
            return;
        }

        /* Patch the analytic URL to enforce https should it be required. */
        if(sessionProperties.forceHttpsPolling)
        {
            // Replaces only the first "http:" occurrence in the string.
            this.setUrl(this.resolvedUrl.replace("http:", "https:"));
        }
        Constant.getLogTag();
        String url = this.resolvedUrl;

        /* Store the new player URL for our use when detecting variant changes. */
        playerUrl = payload.playerUrl;

        /* Start a background thread to periodically update our ad-schedule. */
        analyticPoller = new AnalyticPoller(url,this);
        analyticPoller.addListener(new EventListener<AnalyticPayload>()
        {
            public void handle(Event<AnalyticPayload> event)
            {
                VmapPayload payload = (VmapPayload)event.payload;

                // Poller callbacks run on a background thread; the lock keeps window dates and
                // pendingReports consistent with onPlayerStateChanged and updateAdBreak.
                synchronized (SessionLivePause.this)
                {
                    windowStartDate = payload.pdtStart;
                    windowEndDate = payload.pdtEnd;

                    // Only the first payload sets the stream origin, so later window offsets stay
                    // comparable.
                    if (SessionLivePause.this.streamStartDate == null)
                    {
                        SessionLivePause.this.streamStartDate = windowStartDate;
                    }

                    List<AdBreak> adBreakList = payload.adBreaks;

                    if (adBreakList.isEmpty())
                    {
                        Constant.getLogTag();
                        getWindowStart();
                        getWindowEnd();
                        getWindowEnd();
                    }
                    else
                    {
                        Constant.getLogTag();
                        adBreakList.size();
                        getWindowStart();
                        getWindowEnd();
                        getWindowEnd();
                    }

                    /* Store any new ad-breaks, skipping those without adverts or tracking */
                    for (AdBreak adBreak : adBreakList)
                    {
                        // Breaks with neither adverts nor tracking are dropped. Breaks are only
                        // ever added, so a break repeated in later payloads may be stored more
                        // than once.
                        if (Collections.unmodifiableList(adBreak.adverts).size() == 0 && adBreak.trackingReports.isEmpty())
                        {
                            Constant.getLogTag();
                        }
                        else
                        {
                            pendingReports.add(adBreak);
                        }
                    }

                    // Notify VMAP listeners of the update
                    for (AnalyticEventListener adListener : listenersFor("vmap"))
                    {
                        adListener.onTimelineUpdateReceived(payload);
                    }
                }
            }
        });

        /* Configure content pauses */

        this.pausePollUrl = payload.pausePollUrl;

        // Without a pause poll URL the result code -11 makes the creators hand back a SessionLive.
        if (TextUtils.isEmpty(this.pausePollUrl))
        {
            updateState(Session.State.INITIALISED, -11);
        }
        else
        {
            updateState(Session.State.INITIALISED, 0);
            pausePoller = new PausePoller(pausePollUrl);
        }
    }

    @Override
    public final synchronized void onPlaybackStart()
    {
        PlaybackState previousState = this.playbackState;

        // Ignores repeated play notifications; leaving PAUSED stops the pause poller before the
        // base class changes state.
        if (playbackState != PlaybackState.PLAYING)
        {
            if (playbackState == PlaybackState.PAUSED)
            {
                if (pausePoller != null) pausePoller.stop();
            }

            super.onPlaybackStart();

            /* Fire up the analytic poller if it wasn't running already. */
            if (analyticPoller != null && !analyticPoller.running)
            {
                analyticPoller.start();
            }
        }

        Constant.getLogTag();
        Objects.toString(previousState);
        Objects.toString(this.playbackState);
    }

    @Override
    public final synchronized void onPlaybackPause()
    {
        PlaybackState previousState = this.playbackState;

        super.onPlaybackPause();

        // Pause polling runs only while paused and is stopped again by onPlaybackStart.
        if (pausePoller != null) pausePoller.start();

        Constant.getLogTag();
        Objects.toString(previousState);
        Objects.toString(this.playbackState);
    }


    @Override
    public final void onInteractiveUnitStopped()
    {

    }

    @Override
    public final synchronized void shutdown()
    {
        // Pollers are nulled after shutdown so later play or pause calls skip them.
        super.shutdown();

        /* Stop the schedule poller */
        if (analyticPoller != null)
        {
            analyticPoller.shutdown();
            analyticPoller = null;
        }

        /* Stop the pause poller */
        if (pausePoller != null)
        {
            pausePoller.shutdown();
            pausePoller = null;
        }

        Constant.getLogTag();
    }

    public final void updateAdBreak(long position)
    {
        synchronized (this)
        {
            Constant.getLogTag();

            this.playhead = position;

            /* locate the Ad-Break for the updated playhead */
            AdBreak newAdBreak = null;

            for (AdBreak adBreak : this.pendingReports)
            {
                // Exact range without the one second margin: start inclusive, end exclusive.
                if (adBreak.startMillis <= position && position < adBreak.startMillis + adBreak.duration)
                {
                    newAdBreak = adBreak;
                    break;
                }
            }

            /* previously not in an Ad-Break */
            if (getCurrentAdBreak() == null)
            {
                if (newAdBreak != null)
                {
                    Constant.getLogTag();

                    /* set as current so still active during report */
                    if (getCurrentAdBreak() == null)
                    {
                        setCurrentAdBreak(newAdBreak);

                        scheduleTrackingReport(newAdBreak.getTimeBasedTrackingReport("breakStart"));

                        /* Dispatch the breakstart event so listeners are made aware. */
                        for (AnalyticEventListener listener : listenersFor("breakstart"))
                        {
                            listener.onAdvertBreakStart(newAdBreak);
                        }
                    }

                    // A tracking-only break has no advert to start.
                    if (!newAdBreak.adverts.isEmpty())
                    {
                        startAdvert(newAdBreak.adverts.get(0));
                    }
                }
            }
            else /* were in an adbreak */
            {
                /* previously in adbreak and now not */
                if (newAdBreak == null)
                {
                    Constant.getLogTag();
                    // Ending the break ends its last advert, which assumes the current advert is
                    // that last one.
                    if (getCurrentAdvert() != null)
                    {
                        endAdvert(getCurrentAdBreak().adverts.get(getCurrentAdBreak().adverts.size() - 1));
                    }
                    endAdBreak(getCurrentAdBreak());
                }
                else
                {
                    // Narrowing to int limits the playhead to about 24.8 days in milliseconds.
                    Advert currentAdvert = getCurrentAdBreak().getAdvert((int) position);

                    if (currentAdvert != null)
                    {
                        if (currentAdvert != getCurrentAdvert())
                        {
                            Constant.getLogTag();
                            endAdvert(getCurrentAdvert());
                            startAdvert(currentAdvert);
                        }
                        else
                        {
                            // Fire the progress beacons reached by the playhead within the current advert.
                            long offset = Math.max(position - getCurrentAdvert().startMillis, 0);
                            fireProgressTrackingReports(offset);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void sendTrackingRequest(Advert advert, String trackingType, String beaconUrl, final SessionProperties properties, int timeOffset)
    {
        // Beacons with no type or URL are skipped without a request.
        if(TextUtils.isEmpty(trackingType) || TextUtils.isEmpty(beaconUrl))
            return;

        String encodedAssetId = advert.creative.assetUri;
        String encodedContentPlayhead = ConversionUtils.millisToTimeString(this.playhead);

        try {
            // If encoding fails, the raw values are substituted unencoded.
            encodedAssetId = URLEncoder.encode(encodedAssetId, "UTF-8");
            encodedContentPlayhead = URLEncoder.encode(encodedContentPlayhead, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        Random random = new Random();
        // Yields 10000000 to 109999999, always 8 or 9 digits.
        String cacheBusting = Integer.toString(random.nextInt(100000000) + 10000000);
        String actualDuration = ConversionUtils.millisToTimeString(timeOffset);

        // Macros are substituted literally; only the asset URI and content playhead are
        // URL-encoded.
        beaconUrl = beaconUrl.replace("[ASSETURI]", encodedAssetId);
        beaconUrl = beaconUrl.replace("[CACHEBUSTING]", cacheBusting);
        beaconUrl = beaconUrl.replace("[CONTENTPLAYHEAD]", encodedContentPlayhead);
        beaconUrl = beaconUrl.replace("[YO:ACTUAL_DURATION]", actualDuration);

        Constant.getLogTag();

        if (sessionProperties.protectedConnection != null)
        {
            System.currentTimeMillis();
            Constant.getLogTag();

            // The boolean result of secureGetForget is only checked, never retried.
            boolean response = sessionProperties.protectedConnection.secureGetForget(new HttpRequest(beaconUrl, properties.userAgent, properties.maxNumberOfHttpRedirects));

            if (!response)
            {
                System.currentTimeMillis();
                Constant.getLogTag();
            }

            Constant.getLogTag();
            System.currentTimeMillis();
        }
        else
        {
            // Asynchronous external request to service
            HttpConnection.get(new HttpRequest(beaconUrl, properties.userAgent, properties.maxNumberOfHttpRedirects),null);
        }
    }
}
