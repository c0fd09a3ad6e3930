package com.velnodex.android.hls.analytic;

import android.text.TextUtils;

import com.velnodex.android.hls.analytic.advert.AdBreak;
import com.velnodex.android.hls.analytic.advert.Advert;
import com.velnodex.android.hls.analytic.advert.Creative;
import com.velnodex.android.hls.analytic.advert.IndustryIcon;
import com.velnodex.android.hls.analytic.advert.LinearCreative;
import com.velnodex.android.hls.analytic.advert.NonLinearAds;
import com.velnodex.android.hls.analytic.advert.NonLinearCreative;
import com.velnodex.android.hls.analytic.advert.TrackingReport;
import com.velnodex.android.hls.analytic.policy.PolicyHandler;
import com.velnodex.hls.player.PlaybackState;
import com.velnodex.hls.player.PlayerState;
import com.velnodex.util.YoLog;
import com.velnodex.util.event.Event;
import com.velnodex.util.event.EventListener;
import com.velnodex.util.event.EventSource;
import com.velnodex.util.net.HttpConnection;
import com.velnodex.util.net.HttpRequest;
import com.velnodex.util.net.SecureConnection;

import java.net.CookieManager;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public abstract class Session
    implements PlaybackEvents, PlaybackPolicy
{
    /**
     * Builder-style configuration; every setter returns this for chaining.
     */
    public static class SessionProperties
    {
        public String          primaryUrl;
        public String          secondaryUrl;
        public String          userAgent;
        public int             connectTimeout;
        public int             readTimeout;
        public int             requestTimeout;
        public boolean         keepProxyAlive;
        public int             maxNumberOfHttpRedirects;
        public SecureConnection protectedConnection;
        public boolean         forceHttpsPolling;
        public boolean         prefetchEnabled;

        public SessionProperties( final String primaryUrl )
        {
            // Defaults in milliseconds: 5 s to connect, 5 s to read, 15 s for the whole request,
            // and up to 3 redirects.
            this.connectTimeout              = 5000;
            this.readTimeout                 = 5000;
            this.requestTimeout              = 15000;
            this.prefetchEnabled             = true;
            this.maxNumberOfHttpRedirects    = 3;

            this.primaryUrl = primaryUrl;
        }

        public final SessionProperties addDebugFlags( final int debugFlags )
        {
            // Debug flags are static, so this ORs into the setting shared by every session rather
            // than this one alone.
            YoLog.DEBUG_FLAGS = debugFlags | YoLog.DEBUG_FLAGS;
            return this;
        }

        public final SessionProperties connectTimeout( final int timeoutMillis )
        {
            this.connectTimeout = timeoutMillis;
            return this;
        }

        public final SessionProperties debugFlags( final int debugFlags )
        {
            // Replaces the static flags for every session, dropping any added earlier through
            // addDebugFlags.
            YoLog.DEBUG_FLAGS = debugFlags;
            return this;
        }

        public final SessionProperties forceHttpsPolling( final boolean flag )
        {
            forceHttpsPolling = flag;
            return this;
        }
        
        public final SessionProperties keepProxyAlive( final boolean flag )
        {
            keepProxyAlive = flag;
            return this;
        }

        public final SessionProperties MaxNumberOfHttpRedirects( final int maxNumberOfHttpRedirects )
        {
            this.maxNumberOfHttpRedirects = maxNumberOfHttpRedirects;
            return this;
        }

        public final int getMaxNumberOfHttpRedirects()
        {
            return this.maxNumberOfHttpRedirects;
        }

        public final SessionProperties prefetchIFrameResources( final boolean enabled )
        {
            // The three prefetch setters and getters share one field, so the last call decides all
            // three.
            this.prefetchEnabled = enabled;
            return this;
        }

        public final boolean getPrefetchIFrames()
        {
            return this.prefetchEnabled;
        }

        public final SessionProperties prefetchNonlinearResources( final boolean enabled )
        {
            this.prefetchEnabled = enabled;
            return this;
        }

        public final boolean getPrefetchNonlinearResources()
        {
            return this.prefetchEnabled;
        }

        public final SessionProperties prefetchStaticResources( final boolean enabled )
        {
            this.prefetchEnabled = enabled;
            return this;
        }

        public final boolean getPrefetchStaticResources()
        {
            return this.prefetchEnabled;
        }

        public final SessionProperties primaryUrl( final String primaryUrl )
        {
            this.primaryUrl = primaryUrl;
            return this;
        }

        public final String getPrimaryUrl()
        {
            return this.primaryUrl;
        }

        public final SessionProperties protectedConnection( final SecureConnection protectedConnection )
        {
            this.protectedConnection = protectedConnection;
            return this;
        }

        /**
         * Returns the secure connection used for tracking requests
         * 
         * @return The secure connection, null if none
         */
        public final SecureConnection getProtectedConnection()
        {
            return this.protectedConnection;
        }

        public final SessionProperties readTimeout( final int timeoutMillis )
        {
            this.readTimeout = timeoutMillis;
            return this;
        }
        
        public final SessionProperties requestTimeout( final int timeoutMillis )
        {
            this.requestTimeout = timeoutMillis;
            return this;
        }

        public final SessionProperties secondaryUrl( final String secondaryUrl )
        {
            this.secondaryUrl = secondaryUrl;
            return this;
        }

        public final SessionProperties userAgent( final String userAgent )
        {
            this.userAgent = userAgent;
            return this;
        }

        public final String getUserAgent()
        {
            return this.userAgent;
        }
    }

    public enum State {
    	INITIALISED,
        NO_ANALYTICS,
    	NOT_INITIALISED;
    };




    /**
     * PlaybackMode
     */
    public enum PlaybackMode
    {
        LIVE,
        LIVEPAUSE,
        NONLINEAR,
        NONLINEARSTARTOVER
    }

    /**
     * Sent when the interactive unit is closed.
     */
    public abstract void onInteractiveUnitStopped();

    /**
     * Utility method to send a tracking request
     * @param advert the advert associated with the tracking report
     * @param event the string describing the tracking event
     * @param url the tracking url requested
     * @param properties the session properties for the session object
     * @param currentAdbreakIndex the index of the current advert break
     */
    public abstract void sendTrackingRequest( final Advert            advert,
                                              final String            event,
                                              final String            url,
                                              final SessionProperties properties,
                                              final int currentAdbreakIndex );

    /**
     * Construct the base session object using the given properties
     * @param sessionProperties defines the session properties
     */
    public Session( final SessionProperties sessionProperties )
    {
        Constant.getLogTag();

        this.sessionProperties  = sessionProperties;
    }

    /**
     * Method called to receive notifications for changes in the current playback state
     */
    public synchronized void onPlaybackBufferingEnd()
    {
        buffering = false;
    }

    /**
     * Method called to receive notifications for changes in the current playback state
     */
    public synchronized void onPlaybackBufferingStart()
    {
        buffering = true;
    }

    /**
     * Method called to receive notifications for changes in the current playback state
     */
    public synchronized void onPlaybackPause()
    {
        if( playbackState != PlaybackState.PAUSED )
        {   /* Fire Pause event */
            fireLinearTracking("pause");
        }
        
        playbackState = PlaybackState.PAUSED;
    }

    /**
     * Method called to receive notifications for changes in the current playback state
     */
    public synchronized void onPlaybackStart()
    {
        if( playbackState == PlaybackState.PAUSED || playbackState == PlaybackState.STOPPED )
        {
            fireLinearTracking("resume");
        }
        
        playbackState = PlaybackState.PLAYING;
    }

    /**
     * Utility to update state machine and playerUrl using secondary url on failure.
     * @param state is the new SessionState for this session
     * @param resultCode is the result code for the analytic call
     */
    public final void updateState( final State state, final int resultCode )
    {
        this.state      = state;
        this.resultCode = resultCode;
        // Any state other than INITIALISED switches the player to the secondary URL when one is
        // set; without one playerUrl stays as it was.
        if(    state       != State.INITIALISED
            && (   !TextUtils.isEmpty(this.sessionProperties.secondaryUrl)  ) )
        {   /* Non-analytics session with secondary url available */
            this.playerUrl   = this.sessionProperties.secondaryUrl;

            Constant.getLogTag();

            // -12 is USING_SECONDARY_URL; it replaces the result code only in the NO_ANALYTICS
            // case.
            if( this.state == State.NO_ANALYTICS ) this.resultCode = -12;
        }
    }

    /**
     * Fires all tracking reports included with the current advert for the specified offset
     * @param progress is the offset into the current linear advert
     */
    public final void fireProgressTrackingReports( final long progress )
    {
        final Advert   advert;
        
        /* Fire any tracking reports for the current linear creative */
        advert = currentAdvert;

        if( advert != null && advert.validReports )
        {
            Constant.getLogTag();

            for(final Map.Entry<Integer, String> entry : Collections.unmodifiableMap(advert.timeBasedEvents).entrySet())
            {
                // Reports fire up to 10 units early; with progress 990 an entry keyed 1000 is due.
                // Entries stay in the map, so repeat calls depend on dispatch marking time-based
                // reports inactive.
                if( progress + 10 >= entry.getKey().intValue() )
                {   /* Get the tracking reports for this time index */
                    final List<TrackingReport>  trackingReportList;

                    trackingReportList = advert.getTrackingReports(entry.getValue());

                    Constant.getLogTag();

                    for( final TrackingReport trackingReport : trackingReportList )
                    {
                        // Uses the field, not the local snapshot, so a concurrent change of
                        // currentAdvert can attribute reports to a different advert.
                        dispatchTrackingReport(currentAdvert, trackingReport, true);
                    }
                }
            }
        }
    }

    /**
     * Fires the tracking report for the specified VAST icon event
     * @param index is the index of the icon in the linear AdChoices
     * @param eventType is the type of tracking report
     */
    public final void fireIconTracking( final int index, final String eventType )
    {
        final Advert                    advert;
        
        advert = currentAdvert;

        if( advert != null && !TextUtils.isEmpty(eventType)    )
        {   /* Get the linear ad choices (if any) */
            final List<IndustryIcon>        iconList;
            
            iconList    = advert.linearCreative.industryIcons;
            
            // Only the upper bound is checked; a negative index throws from List.get.
            if( index < iconList.size() )
            {   /* Get the tracking reports associated with the selected link */
                final List<String>  ioviewTrackingList;
                
                if( eventType.equals("IconClickTracking") )
                {
                    ioviewTrackingList = iconList.get(index).videoClicks.clickTrackings;
                }
                else if( eventType.equals("IconViewTracking") )
                {
                    ioviewTrackingList = iconList.get(index).viewTrackings;
                }
                else
                {
                    // Unknown icon event types produce no report.
                    ioviewTrackingList = null;
                }

                if( ioviewTrackingList != null && !ioviewTrackingList.isEmpty() )
                {   /* Derive a tracking report based on the tracking list and event */
                    final TrackingReport    trackingReport;

                    trackingReport = new TrackingReport( eventType,
                                                         advert.trackingId,
                                                         ioviewTrackingList );

                    dispatchTrackingReport(advert, trackingReport, true);
                }
            }
        }
    }

    /**
     * Fires the linear tracking report for the given event.
     * @param eventType the tracking event
     */
    public final void fireLinearTracking( final String eventType )
    {
        final Advert    advert;
        final LinearCreative     linear;

        advert = currentAdvert;
        if( advert != null )
        {
            linear = advert.linearCreative;

            if( !TextUtils.isEmpty(eventType) )
            {
                final TrackingReport trackingReport;
            
                // Click tracking is built on demand from the click URLs, because it is not held in
                // the creative's trackingReports map.
                if( eventType.equals("ClickTracking") )
                {
                    final List<String>  urlList;
                
                    urlList = linear.videoClicks.clickTrackings;
                    if( !urlList.isEmpty() )
                    {
                        trackingReport = new TrackingReport(eventType, advert.trackingId, urlList);
                    }
                    else
                    {
                        trackingReport = null;
                    }
                }
                else
                {
                    // A missing event type yields null and nothing is sent.
                    trackingReport = linear.trackingReports.get(eventType);
                }
            
                if( trackingReport != null )
                {   /* Dispatch report */
                    dispatchTrackingReport(advert, trackingReport, true);
                }
            }
        }
    }

    /**
     * Fires the non-linear tracking report for the given event.
     * @param eventType the tracking event
     * @param creativeId the identifier of the non-linear creative, used for click tracking
     */
    public final void fireNonLinearTracking( final String eventType, final String creativeId )
    {
        final Advert    advert;

        advert = currentAdvert;
        if( advert != null )
        {
            if( !TextUtils.isEmpty(eventType) )
            {
                final TrackingReport trackingReport;
                
                if( eventType.equals("NonLinearClickTracking") )
                {
                    final Creative   creative;
                    
                    creative = advert.getNonLinearCreative(creativeId);
                    // Click tracking is sent only for an active creative that has at least one
                    // click URL.
                    if( creative != null && creative.isActive() )
                    {
                        final List<String>  urlList;
                        
                        /* Make sure we have something to call */
                        urlList = creative.videoClicks.clickTrackings;
                        if( !urlList.isEmpty() )
                        {
                            trackingReport = new TrackingReport(eventType, advert.trackingId, urlList);
                        }
                        else
                        {
                            trackingReport = null;
                        }
                    }
                    else
                    {
                        trackingReport = null;
                    }
                }
                else
                {
                    final NonLinearAds  nonLinear;
                    boolean             anyActive = false;
                    
                    /* Get the non-linear advert associated with this session */
                    nonLinear = advert.nonLinearAds;

                    // Non-click events are reported only while at least one non-linear creative is
                    // active.
                    for( final NonLinearCreative creative : nonLinear.creatives )
                    {
                        if( creative.active )
                        {
                            anyActive = true;
                            break;
                        }
                    }
                    
                    /* Only report when one of the creatives is active */
                    if( anyActive )
                    {
                        trackingReport = nonLinear.trackingReports.get(eventType);
                    }
                    else
                    {
                        trackingReport = null;
                    }
                }
            
                if( trackingReport != null )
                {   /* Dispatch report */
                	dispatchTrackingReport(advert, trackingReport, true);
                }
            }
        }
    }

    /**
     * Dispatches the given tracking report for the current advert, regardless of suppression.
     * @param trackingReport the tracking report to fire
     */
    public final void fireTrackingReport( final TrackingReport trackingReport )
    {
        // Passing false bypasses suppression, so the report is sent even while analytics are
        // suppressed.
        dispatchTrackingReport(currentAdvert, trackingReport, false);
    }

    /**
     * add a listener for analytic events.
     * @param listener to add.
     */
    public final void addAnalyticListener( final AnalyticEventListener listener )
    {
        listeners.add(listener);
    }

    /**
     * remove a listener for analytic events.
     * @param listener to remove.
     */
    public final void removeAnalyticListener( final AnalyticEventListener listener )
    {
        listeners.remove(listener);
    }

    /** {@inheritDoc} */
    @Override
    public final boolean canChangeFullScreenMode( final boolean fullScreen )
    {
        return true;
    }

    /**
     * Determines if click through action should be carried out or ignored
     * @param url the destination to be loaded by the player
     * @return always true
     */
    @Override
    public final boolean canClickThrough(final String url)
    {
        return true;
    }

    /** {@inheritDoc} */
    @Override
    public final boolean canCollapseCreative()
    {
        final boolean result;

        // A player policy, when set, denies this action; without one it is allowed.
        if( playerPolicy != null )  result = false;
        else                        result = true;

        return result;
    }

    /** {@inheritDoc} */
    @Override
    public final boolean canExpandCreative()
    {
        final boolean result;

        if( playerPolicy != null )  result = false;
        else                        result = true;

        return result;
    }

    /** {@inheritDoc} */
    @Override
    public final boolean canMute()
    {
        return true;
    }

    /** {@inheritDoc} */
    @Override
    public final boolean canPause()
    {
        final boolean result;

        if( playerPolicy != null )  result = false;
        else                        result = true;

        return result;
    }

    /** {@inheritDoc} */
    @Override
    public final boolean canRewind()
    {
        final boolean result;

        if( playerPolicy != null )  result = false;
        else                        result = true;

        return result;
    }

    /** {@inheritDoc} */
    @Override
    public final boolean canSeek()
    {
        final boolean result;

        if( playerPolicy != null )  result = false;
        else                        result = true;

        return result;
    }

    /** {@inheritDoc} */
    @Override
    public int canSkip()
    {
        final int result;

        // -1 with a policy set, 0 without.
        if( playerPolicy != null )  result = -1;
        else                        result = 0;

        return result;
    }

    /** {@inheritDoc} */
    @Override
    public final boolean canStart()
    {
        final boolean result;

        if( playerPolicy != null )  result = false;
        else                        result = true;

        return result;
    }

    /** {@inheritDoc} */
    @Override
    public final boolean canStop()
    {
        final boolean result;

        if( playerPolicy != null )  result = false;
        else                        result = true;

        return result;
    }

    /** {@inheritDoc} */
    @Override
    public final void onFullScreenModeChange( final boolean fullScreen )
    {
        if( fullScreen )
        {
            fireLinearTracking("fullscreen");
            // Both linear and non-linear reports are attempted; each silently does nothing when it
            // does not apply.
            fireNonLinearTracking("fullscreen", null);
        }
        else
        {
            fireLinearTracking("exitFullscreen");
            fireNonLinearTracking("exitFullscreen", null);
        }
    }

    /** {@inheritDoc} */
    @Override
    public final void onIconClickThrough( final int index )
    {
        fireIconTracking(index, "IconClickTracking");
    }

    /** {@inheritDoc} */
    @Override
    public final void onIconView( final int index )
    {
        fireIconTracking(index, "IconViewTracking");
    }

    /** {@inheritDoc} */
    @Override
    public final void onLinearClickThrough()
    {
        fireLinearTracking("ClickTracking");
    }

    /**
     * Callback for linear events
     * @param eventType is the type of linear event
     */
    @Override
    public final void onLinearEvent( final String eventType )
    {
        fireLinearTracking(eventType);
    }

    /** {@inheritDoc} */
    @Override
    public final void onNonLinearEvent( final String event, final String creativeId )
    {
        fireNonLinearTracking(event, creativeId);
    }

    /** {@inheritDoc} */
    @Override
    public final void onNonlinearClickThrough( final String creativeId )
    {
        fireNonLinearTracking("NonLinearClickTracking", creativeId);
    }

    /**
     * Synchronized player state change handler
     * @param state is the new player state
     */
    public synchronized void onPlayerStateChanged( final PlayerState state )
    {
        final PlaybackState playbackState;

        /* If PlayerState has not been touched */
        if( !state.touched )
        {   /* Get the playback state */
            // Only a change of playback state is handled; repeated states and touched states are
            // ignored.
            if( ( playbackState = state.playbackState ) != this.playbackState )
            {
                Constant.getLogTag();
            
                switch( playbackState )
                {
                    case BUFFERING_START:
                        onPlaybackBufferingStart();
                        break;
                    
                    case BUFFERING_END:
                        onPlaybackBufferingEnd();
                        break;
                    
                    case PLAYING:
                        onPlaybackStart();
                        break;
                
                    case PAUSED:
                        onPlaybackPause();
                        break;
                    
                    case STOPPED:
                        stopPlayback();
                        break;
                    
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Method called to receive notifications for playback stopping
     */
    public synchronized void stopPlayback()
    {
        // closeLinear fires only once per stop, and never before playback has left INITIALISING.
        if( playbackState != PlaybackState.STOPPED && playbackState != PlaybackState.INITIALISING )
        {   /* Fire the close event for the linear creative */
            fireLinearTracking("closeLinear");
        }
        
        playbackState = PlaybackState.STOPPED;
    }

    /**
     * Schedules the specified tracking report for delivery and marks it as inactive
     * @param trackingReport the tracking report to be delivered
     */
    public final synchronized void scheduleTrackingReport( final TrackingReport trackingReport )
    {
        if( trackingReport != null )
        {   
        	// The report is marked inactive straight after scheduling, so calling again before or
        	// after delivery does not send it twice.
        	scheduler.schedule(new Runnable() {

        		@Override
        		public final void run()
        		{
        			try
        			{
        				sendTrackingReport(Session.this, trackingReport);
        			}
        			catch( Exception e )
        			{
        				Constant.getLogTag();
        				e.getMessage();
        				e.printStackTrace();

        				// Rethrowing only fails the Future, which nobody reads, so the error ends
        				// at the stack trace.
        				throw new RuntimeException(e);
        			}
        		}
        	},
        	0, TimeUnit.MILLISECONDS); 

            
            /* Mark report as inactive */
            trackingReport.active = false;
        }
    }

    /**
     * Calls each tracking url of the report, through the protected connection if one is set
     * @param session the session whose properties are used for the requests
     * @param trackingReport the tracking report to send
     */
    public static void sendTrackingReport( final Session session, final TrackingReport trackingReport )
    {
        final SessionProperties properties = session.sessionProperties;

        Constant.getLogTag();

        final String event = trackingReport.eventType;

        for( final String url : Collections.unmodifiableList(trackingReport.trackingUrls) )
        {
            final SecureConnection connection = properties.protectedConnection;

            if( connection != null )
            {
                System.currentTimeMillis();
                Constant.getLogTag();

                // With a protected connection each URL goes through it; a false result is only
                // logged and the remaining URLs are still tried.
                if( !connection.secureGetForget(new HttpRequest(url, properties.userAgent, properties.maxNumberOfHttpRedirects)) )
                {
                    System.currentTimeMillis();
                    Constant.getLogTag();
                }

                Constant.getLogTag();
                System.currentTimeMillis();
            }
            else
            {
                // Without a protected connection a plain GET is sent with no response handler.
                HttpConnection.get(new HttpRequest(url, properties.userAgent, properties.maxNumberOfHttpRedirects), null);
            }
        }
    }
    
    /**
     * Utility method to send a tracking report
     * @param advert the advert associated with the tracking report
     * @param trackingReport the tracking report to send
     * @param addSuppressed whether the report is held back while analytics are suppressed
     */
    public final synchronized void dispatchTrackingReport( final Advert advert, final TrackingReport trackingReport, final boolean addSuppressed )
    {
        // After shutdown the scheduler is null, so reports are dropped from then on.
        if( scheduler == null || advert == null || trackingReport == null )	return;
        
        if( advert.trackingDisabled != true )
        {   
            if( trackingReport.active )
            {
                // While suppressed, a report is parked and deactivated so it is not queued twice;
                // suppressAnalytics(false) hands it back for the caller to resend.
                if (addSuppressed && Session.this.analyticsSuppressed)
                {
                    /* Deactivate this report and add to suppressed reports list */
                    trackingReport.active = false;
                    suppressedReports.add(trackingReport);
                    
                    Constant.getLogTag();
                }
                else
                {   
                    final String    event;
                    
                    /* Send report notifications */
                    event       = trackingReport.eventType;
                    
                    for( final AnalyticEventListener listener : listenersFor(event) )
                    {
                        for( final String url : Collections.unmodifiableList(trackingReport.trackingUrls) )
                        {
                            Constant.getLogTag();

                            ((AnalyticEventListener)listener).onTrackingUrlCalled( advert,
                                                                             	   event,
                                                                             	   url );
                        }
                    }

                    Constant.getLogTag(); Collections.unmodifiableList(trackingReport.trackingUrls).size();

                    /* Schedule report for delivery */

                    final Advert advertCopy = new Advert(advert);
                    // Without a current ad break the index is -1.
                    final AdBreak adBreak = Session.this.getCurrentAdBreak();
                    final int adbreakIndex = ( adBreak != null ) ? adBreak.index : -1;
                    scheduler.schedule(new Runnable() {

                        @Override
                        public final void run()
                        {
                            try
                            {
                                Session.this.sendTrackingRequests(advertCopy, trackingReport, adbreakIndex);
                            }
                            catch( Exception e )
                            {
                            	Constant.getLogTag();
                            	e.getMessage();
                            	e.printStackTrace();

                                throw new RuntimeException(e);
                            }
                        }
                    },
                    0, TimeUnit.MILLISECONDS);

                    // Only time-based reports become inactive after sending; other events such as
                    // pause may fire again.
                    if( TrackingReport.isTimeBased(trackingReport.eventType) )
                    {   /* Mark report as inactive */
                        trackingReport.active = false;
                        
                        Constant.getLogTag();
                    }
                }
            }
            else
            {
                Constant.getLogTag();
            }
        }
    }

    /**
     * Sends a tracking request for each url of the specified tracking report.
     * @param advert the advert which was the source of the tracking report
     * @param trackingReport the tracking report to send
     * @param currentAdbreakIndex the index of the current advert break
     */
    private void sendTrackingRequests(final Advert advert, final TrackingReport trackingReport, final int currentAdbreakIndex) {
        if (trackingReport == null) return;
        
        Constant.getLogTag();

        for (final String element : Collections.unmodifiableList(trackingReport.trackingUrls)) {
            sendTrackingRequest(advert, trackingReport.eventType, element, Session.this.sessionProperties, currentAdbreakIndex);
        }
    }

    /**
     * Switches suppression of analytics on or off.
     * @param flag true to suppress analytics
     * @return the reports held back while suppressed, when suppression is switched off; otherwise an empty list
     */
    public final List<TrackingReport> suppressAnalytics( final boolean flag )
    {
        final List<TrackingReport>  reports;
        
        /* Treat no changes as no reports to report */
        if( flag == this.analyticsSuppressed )
        {
        	reports	= Collections.emptyList();
        }
        else
        {
            this.analyticsSuppressed = flag;
        
            if( flag )
            {
            	Constant.getLogTag();

                /* No reports to silently resume */
            	reports	= Collections.emptyList();
            }
            else
            {
            	Constant.getLogTag();
                // The parked reports are copied out before clearing, so the caller owns the
                // returned list.
                reports	= new ArrayList<TrackingReport>(this.suppressedReports);
            	this.suppressedReports.clear();
            }
        }
        
        return reports;
    }

    /** {@inheritDoc} */
    @Override
    public final void onVolumeChange( final boolean muted )
    {
        if( muted ) fireLinearTracking("mute");
        else        fireLinearTracking("unmute");
    }

    /** {@inheritDoc} */
    @Override
    public final long willSeekTo( final long seekTime )
    {
        final long result;
        
        if( playerPolicy != null )  result = 0;
        else                        result = seekTime;
        
        return result;
    }

    /**
     * Returns the listeners to notify for the given tracking event.
     * While analytics are suppressed only advert start and end events are notified.
     * @param eventType the tracking event
     */
    public final Collection<AnalyticEventListener> listenersFor( final String eventType )
    {
    	final Collection<AnalyticEventListener>	result;

    	if( TextUtils.isEmpty(eventType) )
    	{
    		result = Collections.emptyList();
    	}
    	else if( this.analyticsSuppressed )
    	{
    		// A new advert start while suppressed drops reports parked for the previous advert.
    		if( eventType.equalsIgnoreCase("advertstart") )
    		{
                this.suppressedReports.clear();

                Constant.getLogTag();
    		}
    		
    		// While suppressed, listeners hear only advert start and end events; all other events
    		// reach no listener.
    		if( !eventType.equalsIgnoreCase("advertstart") && !eventType.equalsIgnoreCase("advertend") )
    		{
        		Constant.getLogTag();
    			result = Collections.emptyList();
    		}
    		else
    		{
                result = this.listeners;
    		}
    	}
    	else
    	{
            result = this.listeners;
    	}

    	return result;
    }

    //-------------------------------------------------------------------------
    // Properties
    //-------------------------------------------------------------------------

    /**
     * Session State
     */
    public State                 state;

    /**
     * Session analytic config
     */
    public final SessionProperties   sessionProperties;

    /**
     * Advert Analytic target duration
     */
    public int                 targetDuration;
    
    /**
     * URL set by setUrl, switched to https when polling over https is forced
     */
    public String            resolvedUrl;

    /**
     * URL to be used by the player
     */
    public String            playerUrl;

    /**
     * Tracks the latest buffering status of the player
     */
    public boolean            buffering;

    public boolean            started;

    /**
     * Listener for the player state changes
     */
    public EventListener<PlayerState>    		playerStateListener;
    
    /**
     * Playback State
     */
    public PlaybackState		playbackState;

    public long                        lastProgressTime        = 0;

    /**
     * Result code of the analytic call
     */
    public int							resultCode;
    
    /**
     * Reference to the advert currently being processed/played based on ad schedule
     */
    public Advert							currentAdvert;

    /**
     * Reference to the adbreak currently being processed/played
     */
    public AdBreak							currentAdBreak;

    /**
     * Reference to the current playerState source
     */
    public EventSource<PlayerState>		playerStateSource;
    
    /**
     * Shared by all sessions and never shut down here.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    public ScheduledExecutorService				scheduler;
    
    /**
     * Set of registered analytic listeners
     */
    public final CopyOnWriteArraySet<AnalyticEventListener> listeners;

    
    /**
     * List of pending reports
     */
    public final List<TrackingReport> 			pendingReports;
    
    /**
     * Reports held back while analytics are suppressed
     */
    public final ArrayList<TrackingReport> 			suppressedReports;
    
    public PolicyHandler			playerPolicy			= null;

    public boolean             				analyticsSuppressed = false;
    
    {
        // Every session creates its own single-thread scheduler, so reports are sent one at a time
        // in dispatch order; shutdown stops it for good.
        this.scheduler          = Executors.newSingleThreadScheduledExecutor();
    	this.listeners			= new CopyOnWriteArraySet<AnalyticEventListener>();
    	// The pending list is synchronized, but suppressedReports is a plain list reached partly
    	// from unsynchronized methods.
    	this.pendingReports 	= Collections.synchronizedList(new ArrayList<TrackingReport>());
    	this.playbackState		= PlaybackState.INITIALISING;
    	this.buffering			= false;
    	this.lastProgressTime	= 0;
    	this.state              = State.NOT_INITIALISED;
    	// 6000 milliseconds until setTargetDuration changes it.
    	this.targetDuration		= 6000;
        this.resultCode			= 0;
    	this.playerPolicy		= null;
    	this.analyticsSuppressed= false;
        this.suppressedReports 	= new ArrayList<TrackingReport>();
    }

    public abstract PlaybackMode getPlaybackMode();

    /**
     * Returns the calculated cookie handler.
     * @return the cookie handler
     */
    public final CookieManager getCookieHandler()
    {
        return HttpConnection.COOKIE_MANAGER;
    }
    
    /**
     * @return the currentAdBreak
     */
    public final synchronized AdBreak getCurrentAdBreak() {
    	return currentAdBreak;
    }

    /**
     * @return the currentAdvert
     */
    public final synchronized Advert getCurrentAdvert() {
    	return currentAdvert;
    }
    
    /**
     * @return the playerUrl
     */
    public final String getPlayerUrl() {
        return playerUrl;
    }

    /**
     * @return the resultCode
     */
    public final int getResultCode() {
        return resultCode;
    }

    /**
     * Returns the session properties object reference for this session object
     * @return a reference to the properties object
     */
    public final SessionProperties getSessionProperties()
    {
        return this.sessionProperties;
    }

    public final State getState() {
    	return state;
    }

    /**
     * @return the targetDuration
     */
    public final int getTargetDuration() {
    	return targetDuration;
    }

    public final boolean isInitialised() {
    	return state == State.INITIALISED;
    }

    /**
     * Close current session for re-use.
     */
    public synchronized void shutdown()
    {
        Constant.getLogTag();
        
        // Stopping first lets closeLinear be dispatched while the scheduler still exists.
        stopPlayback();

        if (scheduler != null) {
            scheduler.shutdown(); scheduler = null;
        }
    }

    /**
     * Registers a player state listener with the given EventSource
     */
    public final void setPlayerStateSource( final EventSource<PlayerState> playerStateSource ) {
        this.playerStateSource = playerStateSource;
        // Keeps the listener so it can be removed later; a null source throws a
        // NullPointerException here.
        this.playerStateSource.addListener( this.playerStateListener = new EventListener<PlayerState>() {

            /** {@inheritDoc} */
            @Override
            public void handle( final Event<PlayerState> e )
            {
                onPlayerStateChanged((PlayerState) e.payload);
            }
        } );
    }

    /**
     * @param currentAdBreak the currentAdBreak to set
     */
    public final synchronized void setCurrentAdBreak(AdBreak currentAdBreak) {
    	this.currentAdBreak = currentAdBreak;
    }

    /**
     * @param currentAdvert the currentAdvert to set
     */
    public final synchronized void setCurrentAdvert(Advert currentAdvert) {
    	this.currentAdvert = currentAdvert;
    }
    
    /**
     * @param playerUrl the url to set as resolved url
     */
    public final void setUrl(final String playerUrl) {
        this.resolvedUrl = ((this.sessionProperties.forceHttpsPolling) ?
                             playerUrl.replaceFirst("^http://", "https://") :
                             playerUrl );
        
    }

    public final void setPlayerPolicy( final PolicyHandler playerPolicy )
    {
        this.playerPolicy = playerPolicy;

        getPlaybackMode();
    }

    /**
     * Sets the targetDuration in milliseconds.
     */
    public final void setTargetDuration( final int targetDuration )
    {
        this.targetDuration = targetDuration;
    }
}
