package com.velnodex.android.hls.analytic;

import android.text.TextUtils;

import com.velnodex.android.hls.analytic.advert.AdBreak;
import com.velnodex.android.hls.analytic.advert.Advert;
import com.velnodex.hls.player.PlaybackState;
import com.velnodex.hls.player.PlayerState;
import com.velnodex.util.ConversionUtils;
import com.velnodex.util.event.EventListener;
import com.velnodex.util.net.HttpConnection;
import com.velnodex.util.net.HttpRequest;
import com.velnodex.util.net.SecureConnection;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.regex.Pattern;

/**
A class for tracking non-linear advert streams.

<p>
Behaviours specific to non-linear advertising are provided by this class.
</p>
 */
public class SessionNonLinear extends Session
{

    /**
     * A regular expression for parsing scheme names from a given URL. Note the input URL is trusted
     * to be a valid URL. For example the following are valid with the following matches.
     * <pre>
     *     http://a.com/b ---> http://
     *     file://a/b ---> file://
     *
     *     a.com/xzy ---> No match
     *     etc.
     * </pre>
     */
    public static final Pattern schemePattern = Pattern.compile("(.+?://)");
    
    /**
     * Stream length taken from the VMAP response; zero means no timeline was received, and the
     * content-position mapping then returns 0.
     */
    public int duration;
    
    /**
     * Constructs a new Non-Linear session instance. Clients should use
     * {@link #create(EventListener, SessionProperties)} to instantiate new {@link SessionNonLinear}
     * instances.
     * @param sessionProperties
     *            The stream properties of this session.
     */
    public SessionNonLinear( SessionProperties sessionProperties )
    {
        super(sessionProperties);
    }
       
    /**
     * Retrieve a newly-constructed SessionNonLinear for a given URL before registering callbacks.
     * @param listener
     *            The completion handler to receive notification of success and failure.
     * @param properties
     *            The stream properties required for session initialisation.
     */
    public static void create( final EventListener<Session> listener, final SessionProperties properties )
    {
        // All network work runs on the shared session executor, so create returns at once and the
        // listener is invoked later from the HTTP callback.
        final Runnable postVmapPoller = new Runnable()
        {
            @Override
            public final void run()
            {
                final SessionNonLinear session = new SessionNonLinear(properties);

                /* issue VMAP request */
                SessionProperties sessionProperties = session.sessionProperties;

                // The user agent is sent empty here, unlike the start-over variant; the same
                // session is passed twice to the callback, as the session to fill and as the event
                // payload.
                HttpConnection.get( new HttpRequest(
                    sessionProperties.primaryUrl,
                    "",
                    sessionProperties.connectTimeout,
                    sessionProperties.readTimeout,
                    sessionProperties.requestTimeout
                ), new SessionNonLinear$2(session, listener, session));
            }
        };

        Session.executor.submit(postVmapPoller);
    }

    @Override
    public Session.PlaybackMode getPlaybackMode()
    {
        return Session.PlaybackMode.NONLINEAR;
    }

    public final int getDuration()
    {
        return this.duration;
    }

    public final List<AdBreak> getAdBreaks()
    {
        return Collections.unmodifiableList(this.pendingReports);
    }
    

    @Override
    public final void onInteractiveUnitStopped() {}

    /**
     * @inheritDoc
     */
    @Override
    public final synchronized void onPlayerStateChanged( PlayerState newState )
    {
        /* update playhead position from player */
        if(newState.playbackState == PlaybackState.PLAYHEAD_UPDATE)
        {
            // Only playhead updates move the advert timeline; every state still reaches the base
            // class afterwards.
            this.updatePlayhead(newState.playbackPosition.intValue());
        }
        /* Update state of analytic session */
        super.onPlayerStateChanged(newState);
    }
    
    /**
     * @inheritDoc
     */
    @Override
    public final int canSkip()
    {
        // Returns 0 with no player policy and -1 once one is set, independent of the advert being
        // played.
        int canSkip = 0;
        
        if(this.playerPolicy != null)
        {
            canSkip = -1;
        }
            
        return canSkip;
    }
    
    @Override
    public final void sendTrackingRequest(
        Advert advert, final String uri, final String trackingReport,
        final SessionProperties properties, int actualDuration
    )
    {
        /* check we have a valid url to request */
        if(TextUtils.isEmpty(uri) || TextUtils.isEmpty(trackingReport))
            return;

        String assetUri = advert.creative.url;
        // The playhead is formatted as a time string before encoding, so [CONTENTPLAYHEAD] carries
        // a time string, not raw milliseconds.
        String playhead = ConversionUtils.millisToTimeString(this.playhead );

        try
        {
            assetUri = URLEncoder.encode(assetUri, "UTF-8");
            playhead = URLEncoder.encode(playhead, "UTF-8");
        }

        catch (UnsupportedEncodingException e)
        {
            // If encoding fails, the unencoded values are still substituted below.
            e.printStackTrace();
        }

        /* generate the pseudo random cache busting number */
        Random r = new Random();
        // Gives a value in [10000000, 109999999], for example 5 + 10000000 = 10000005, so it is
        // normally eight digits but can reach nine.
        String cacheBusting = Integer.toString(r.nextInt(100000000) + 10000000);

        // Add actual duration to tracking event.
        String strActualDuration = ConversionUtils.millisToTimeString(actualDuration);

        /* generate the url from what we've been given */
        String url = trackingReport.replace("[ASSETURI]", assetUri);
        // Macros are replaced in a fixed order; a macro left unreplaced stays literally in the
        // URL.
        url = url.replace("[CACHEBUSTING]", cacheBusting);
        url = url.replace("[CONTENTPLAYHEAD]", playhead);

        // Append actual duration.
        url = url.replace("[YO:ACTUAL_DURATION]", strActualDuration);

        Constant.getLogTag();

        /* request the url */
        SecureConnection protectedHttp = this.sessionProperties.protectedConnection;
        if( protectedHttp != null )
        {
            long startTime = System.currentTimeMillis();

            Constant.getLogTag();
            // When a secure connection is configured it takes priority over the plain HTTP path;
            // the result only affects timing and logging.
            boolean completed = protectedHttp.secureGetForget(new HttpRequest(
                url,
                properties.userAgent,
                properties.maxNumberOfHttpRedirects
            ));


            if(!completed)
            {
                long finishTime = System.currentTimeMillis();
                Constant.getLogTag();
            }

            Constant.getLogTag();
            long finishTime = System.currentTimeMillis();
        }

        else
        {
            // A null listener means the response of the tracking request is ignored.
            HttpConnection.get(new HttpRequest (
                url,
                properties.userAgent,
                properties.maxNumberOfHttpRedirects
            ), null );
        }
    }
    
    /**
     * Matches the playhead to the first pending break covering [startTime, startTime + duration)
     * and moves the current break and advert in or out as needed. Breaks are expected in
     * start-time order.
     */
    public final void updatePlayhead(long playhead)
    {
        synchronized(this)
        {
            this.playhead = playhead;
    
            /* search for an advert break at this playhead position */
            AdBreak thisBreak = null;
            synchronized(this)
            {
                Iterator<AdBreak> iter = this.pendingReports.iterator();                
                while(iter.hasNext())
                {
                    thisBreak = iter.next();
    
                    /*
                     * no advert break at this precise position
                     */
                    if((thisBreak.startTime > playhead) || (playhead >= (thisBreak.startTime + thisBreak.duration)))
                    {
                        thisBreak = null;
                    }
                    
                    else
                    {
                        break;
                    }
                }
            }
    
            /* no current advert break then create one if required */
            if( this.getCurrentAdBreak() == null )
            {
                /* no adbreak, create a placebo */
                if(thisBreak == null)
                {
                    AdBreak nextBreak = null;
                    /* look for a zero duration break together with streamBegin and streamEnd */
                    Iterator<AdBreak> iter = this.pendingReports.iterator();
                    while(iter.hasNext())
                    {
                        thisBreak = iter.next();

                        if(thisBreak.duration == 0)
                        {
                            // Both conditions can only hold together for a negative duration, so
                            // with duration 0 this branch is not reached.
                            if( (playhead < thisBreak.startTime) &&
                                (playhead > (thisBreak.startTime + thisBreak.duration)) )
                            {
                                nextBreak = thisBreak;
                                break;
                            }
                        }
                    }

                    /* if no next break found then nothing left to do */
                    if(nextBreak != null)
                    {
                        this.scheduleTrackingReport(nextBreak.getTimeBasedTrackingReport("breakStart"));
                        this.scheduleTrackingReport(nextBreak.getTimeBasedTrackingReport("breakEnd"));
                    }
                }
    
                /* active advert break */
                else
                {
                    Constant.getLogTag();
                    
                    /* checking if an advert break already exists */
                    if(this.getCurrentAdBreak() == null)
                    {
                        // A break becomes current before its first advert starts, so listeners see
                        // break start before advert start.
                        this.setCurrentAdBreak(thisBreak);
                        
                        /* tracking report */
                        if (thisBreak.isActive()) {
                            this.scheduleTrackingReport(thisBreak.getTimeBasedTrackingReport("breakStart"));
                        }
    
                        /* client notification */
                        Collection<AnalyticEventListener> listeners = listenersFor("breakstart");
                        Iterator<AnalyticEventListener> iter = listeners.iterator();
                        while(iter.hasNext())
                        {
                            iter.next().onAdvertBreakStart(thisBreak);
                        }
                    }
                    
                    // Entering a break always starts its first advert, which fails if the break
                    // has no adverts.
                    Advert advert = Collections.unmodifiableList(thisBreak.adverts).get(0);
                    this.startAdvert(advert);
                }
            }
    
            else
            {
                /* no advert break and existing break to clean up */
                if(thisBreak == null)
                {
                    Constant.getLogTag();
    
                    // Leaving a break ends its last advert and then the break itself; the current
                    // break must hold at least one advert.
                    this.endAdvert(Collections.unmodifiableList(this.getCurrentAdBreak().adverts).get(
                                                Collections.unmodifiableList(this.getCurrentAdBreak().adverts).size() - 1));
                    this.endAdBreak(this.getCurrentAdBreak());
                }
                /* existing advert break with a valid advert */
                else
                {
                    // The absolute playhead is passed as the lookup offset, so advert offsets are
                    // on the same timeline as the playhead.
                    int offsetInAdvert = (int)playhead;
                    Advert advert = this.getCurrentAdBreak().getAdvert(offsetInAdvert);
            
                    /* it is possible that there is no advert at this playhead time */
                    if( advert != null)
                    {
                        /* advert has changed */
                        if(advert != this.getCurrentAdvert())
                        {
                            Constant.getLogTag();
    
                            this.endAdvert(this.getCurrentAdvert());
                            this.startAdvert(advert);
                        }
                        
                        else
                        {
                            /* inform progress tracking reports the offset within the advert that we are at */
                            long adPlayhead = playhead - this.getCurrentAdvert().offset;
                            // Clamped so a playhead slightly before the advert offset reports zero
                            // progress and never a negative value.
                            adPlayhead = Math.max(adPlayhead, 0);
    
                            this.fireProgressTrackingReports(adPlayhead);
                        }
                    }
                }
            }
        }
    }
    
    public final void setDuration(int duration)
    {
        this.duration = duration;
    }
    
    /**
     * Maps a content position to a player position by adding the duration of each break that
     * starts before it. A break at time 0 is always counted and shifts the comparison point.
     */
    public final long getPlayheadForContentPosition(long position)
    {
        long viewPosition = position;
        
        /* locate the content position within the player timeline */
        List<AdBreak> breaks = this.pendingReports;
        if(breaks.size() == 0)
        {
            viewPosition = position;
        }
        
        else
        {
            int i = 0;
            viewPosition = position;
            
            /* adverts at start of stream */
            if(breaks.get(0).startTime == 0)
            {
                // Example: a 30000 ms pre-roll and content 60000 give 90000 before the remaining
                // breaks are checked.
                position += breaks.get(0).duration;
                viewPosition = position;
                i++;
            }
                
            /* for all adbreaks strictly before the given position add in their durations */
            while(i < breaks.size())
            {
                if(breaks.get(i).startTime < position)
                    viewPosition += breaks.get(i).duration;
                
                else
                    break;
                
                i++;
            }
        }
        
        return viewPosition;
    }
    
    /**
     * Inverse mapping: a playhead inside a break is first moved to that break's end, then the
     * durations of breaks starting before it are subtracted.
     */
    public final long getContentPositionForPlayhead(long position)
    {
        long contentPosition = 0;
        
        // Zero duration (no timeline) or a zero position always gives content position 0.
        if((this.duration == 0) || (position == 0))
            return contentPosition;
        
        List<AdBreak> breaks = this.pendingReports;
        
        if(breaks.size() == 0)
        {
            contentPosition = position;
        }
        
        else
        {
            long playhead = position;
            
            /* check if we are requesting the playhead within an advert break */
            for(AdBreak thisBreak : breaks)
            {
                if(thisBreak.startTime > position)
                    continue;
                
                if(position < (thisBreak.startTime + thisBreak.duration))
                {
                    // Example: a break 10000 to 40000 and playhead 20000 moves to 40000, and
                    // subtracting 30000 gives content 10000.
                    playhead = thisBreak.startTime + thisBreak.duration;
                    break;
                }
            }
            
            /* subtract the durations of the advert breaks that occur before the playhead position */
            contentPosition = playhead;
            
            int i = 0;
            while(i < breaks.size())
            {
                if(breaks.get(i).startTime < playhead )
                    contentPosition -= breaks.get(i).duration;
                else
                    break;
                
                i++;
            }
        }
        
        return contentPosition;
    }
    
    public final void startAdvert(Advert advert)
    {
        // Does nothing while another advert is still current; endAdvert must run first.
        if(this.getCurrentAdvert() == null)
        {
            /* notify that an advert is starting */
            this.setCurrentAdvert(advert);

            Collection<AnalyticEventListener> listeners = listenersFor("advertstart");
            Iterator<AnalyticEventListener> iter = listeners.iterator();
            while(iter.hasNext())
            {
                iter.next().onAdvertStart(advert);
            }

            /* dispatch the tracking report of the current advert */
            if(advert != null && advert.active)
            {
                Advert currentAdvert = this.currentAdvert;
                if (currentAdvert != null) {
                    // The start tracking report is dispatched only for an active advert; inactive
                    // ones still notify listeners.
                    this.dispatchTrackingReport(currentAdvert, currentAdvert.trackingReport, true);
                }

                /* initialise viewProgress for the new advert */
                fireProgressTrackingReports(0);
            }
        }
    }
    
    public final synchronized void endAdvert(Advert advert)
    {
        if(advert != null)
        {
            if(advert.active)
            {
                // Progress is computed from the current advert, not the argument, mixing a
                // millisecond offset with duration times 1000.
                this.fireProgressTrackingReports(this.getCurrentAdvert().offset + this.getCurrentAdvert().duration * 1000);
            }
        }
        
        /* notify that an advert is ending */

        Collection<AnalyticEventListener> listeners = listenersFor("advertend");
        Iterator<AnalyticEventListener> iter = listeners.iterator();
        while(iter.hasNext())
        {
            iter.next().onAdvertEnd(advert);
        }
        
        if(advert != null)
        {
            // Marked inactive so a later pass does not fire its reports again.
            advert.active = false;
        }
        
        this.setCurrentAdvert(null);
        
    }
    
    public final synchronized void endAdBreak(AdBreak adBreak)
    {
    	// A break-end report is scheduled only for an active break; listeners are notified and the
    	// current break cleared either way.
    	if(adBreak!=null && adBreak.isActive()){
        this.scheduleTrackingReport(adBreak.getTimeBasedTrackingReport("breakEnd"));
    	}
        /* notify that an advert break is ending */

        Collection<AnalyticEventListener> listeners = listenersFor("breakend");
        Iterator<AnalyticEventListener> iter = listeners.iterator();
        while(iter.hasNext())
        {
            iter.next().onAdvertBreakEnd(adBreak);
        }
        
        this.setCurrentAdBreak(null);
    }
    
    /**
     * Deactivates adverts that end before the position and stops at the first one that does not,
     * relying on chronological order across all breaks.
     */
    public final void setAdBreaksInactivePriorTo(long position)
    {
        Iterator<AdBreak> breakIter = this.pendingReports.iterator();
        
        while(breakIter.hasNext())
        {
            AdBreak adBreak = breakIter.next();
            
            List<Advert> adverts = Collections.unmodifiableList(adBreak.adverts);
            Iterator<Advert> advertIter = adverts.iterator();
            
            while(advertIter.hasNext())
            {
                Advert advert = advertIter.next();
                /* advert ends before specified position */
                if((advert.offset + advert.duration) < position)
                {
                    advert.active = false;
                }
                
                /* fall out, assumption here that adverts occur in chronological order */
                else
                {
                    return;
                }
            }
        }
    }
}
