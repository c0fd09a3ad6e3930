/*
 * Implements the analytic event callbacks by building a caller log tag for each event. Three
 * public flags, all false at first, decide how much of a received VAST or VMAP payload is walked.
 * The flags are set through chainable setters, so a listener can be configured in one expression
 * before it is registered with a session. Raw XML is split one tag per line, and advert details
 * walk each break's adverts.
 */
package com.velnodex.android.hls.analytic;

import com.velnodex.android.hls.analytic.advert.AdBreak;
import com.velnodex.android.hls.analytic.advert.Advert;
import com.velnodex.android.xml.VastPayload;
import com.velnodex.android.xml.VmapPayload;

import java.util.Collections;
import java.util.List;

public class LogAnalyticEventListener implements AnalyticEventListener
{
    //-------------------------------------------------------------------------
    // Methods
    //-------------------------------------------------------------------------

    /**
     * Gets the flag indicating advert details are to be reported to the log
     */
    public final boolean isReportAdvertDetails()
    {
        return reportAdvertDetails;
    }
    
    /**
     * Gets the flag indicating raw VAST responses will be reported to the log
     */
    public final boolean isReportRawVast()
    {
        return reportRawVast;
    }
    
    /**
     * Gets the flag indicating raw VMAP responses will be reported to the log
     */
    public final boolean isReportRawVmap()
    {
        return reportRawVmap;
    }

    /** {@inheritDoc} */
    @Override
    public final void onAdvertBreakEnd( final AdBreak adBreak )
    {
        Constant.getLogTag();
    }

    /** {@inheritDoc} */
    @Override
    public final void onAdvertBreakStart( final AdBreak adBreak )
    {
        if( adBreak != null )  Constant.getLogTag();
        else                   Constant.getLogTag();
    }

    /** {@inheritDoc} */
    @Override
    public final void onAdvertEnd( final Advert advert )
    {
        // The advert must not be null here, or in onAdvertStart and onTrackingUrlCalled, because
        // its id is read directly and a null advert throws NullPointerException.
        Constant.getLogTag(); final String id = advert.id;
    }

    /** {@inheritDoc} */
    @Override
    public final void onAdvertStart( final Advert advert )
    {
        Constant.getLogTag(); final String id = advert.id;
    }

    /** {@inheritDoc} */
    @Override
    public final void onTimelineUpdateReceived( final VmapPayload payload )
    {
        if( reportRawVast )
        {
            final String[]  segments;
            final String    xml;
            
            // A newline goes between each adjacent closing and opening bracket. For example
            // "<a><b/></a>" becomes "<a>\n<b/>\n</a>", which the split below turns into three
            // segments.
            xml         = payload.getRaw().replaceAll( "><", ">\n<" );
            segments    = xml.split( "\n" );
            
            for( String s : segments )
            {
                Constant.getLogTag();
            }
        }

        if( reportAdvertDetails )
        {
            // The unchecked cast assumes payload.adBreaks holds AdBreak elements; any other
            // element type throws ClassCastException when the loop reads it.
            for( AdBreak adBreak : (List<AdBreak>) payload.adBreaks )
            {
                Constant.getLogTag();
                final long startTime = adBreak.startTime;

                // The unmodifiable view keeps this loop from changing the break's advert list; a
                // null list throws NullPointerException.
                for( Advert advert : Collections.unmodifiableList( adBreak.adverts ) )
                {
                    Constant.getLogTag(); advert.toString();
                }
            }
        }
    }

    /** {@inheritDoc} */
    @Override
    public final void onTrackingUrlCalled( final Advert    advert,
                                           final String    event,
                                           final String    url )
    {
        Constant.getLogTag(); final String id = advert.id;
    }

    /** {@inheritDoc} */
    @Override
    public final void onVastReceived( final VastPayload payload )
    {
        Constant.getLogTag();

        if( reportRawVast )
        {
            final String[]  segments;
            final String    xml;
            
            xml         = payload.getRaw().replaceAll( "><", ">\n<" );
            segments    = xml.split( "\n" );
            
            for( String s : segments )
            {
                Constant.getLogTag();
            }
        }

        if( reportAdvertDetails )
        {
            final AdBreak   adBreak;

            // A VAST payload carries a single break, which must be non-null while advert details
            // are on.
            adBreak = payload.adBreak;

            for( Advert advert: Collections.unmodifiableList( adBreak.adverts ) )
            {
                Constant.getLogTag(); advert.toString();
            }
        }
    }
    
    /* update flag to indicate advert details should be reported to the log */
    public final LogAnalyticEventListener reportAdvertDetails( final boolean flag )
    {
        // Returning this lets calls chain, e.g. new
        // LogAnalyticEventListener().reportAdvertDetails(true).reportRawVast(true).
        reportAdvertDetails = flag;
        
        return this;
    }
    
    /* update flag to indicate raw vast responses should be reported to the log */
    public final LogAnalyticEventListener reportRawVast( final boolean flag )
    {
        reportRawVast = flag;
        
        return this;
    }
    
    /* update flag to indicate raw vmap responses should be reported to the log */
    public final LogAnalyticEventListener reportRawVmap( final boolean flag )
    {
        reportRawVmap = flag;
        
        return this;
    }

    //-------------------------------------------------------------------------
    // Properties
    //-------------------------------------------------------------------------

    public boolean reportAdvertDetails = false;
    /**
     * These fields are public, so they can also be changed directly; the getters and setters read
     * and write these same fields.
     */
    public boolean reportRawVast       = false;
    public boolean reportRawVmap       = false;
}
