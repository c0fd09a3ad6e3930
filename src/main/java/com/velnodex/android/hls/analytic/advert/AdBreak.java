/*
 * Holds one ad break: its start time, duration, adverts in play order and a map of time-based
 * tracking reports keyed by event name. setAdverts appends adverts and gives each a back-to-back
 * start time counted from the break start. getAdvert then uses those times to find the advert
 * covering a given time. Activity lives on the adverts: setActive pushes one state to all of them,
 * and isActive reports whether any is still active.
 */
package com.velnodex.android.hls.analytic.advert;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AdBreak 
{
	public final long startMillis;
	public final ArrayList adverts = new ArrayList();
	public int duration;
	public Map timeBasedTrackingMap;

	public AdBreak( long start ,int duration )
	{
		startMillis = start;
		this.duration = duration;
		timeBasedTrackingMap = Collections.emptyMap();
	}
	
	public AdBreak( long start ,int duration, Map<String, TrackingReport> trackingMap )
	{
		this( start ,duration );
		// A null map becomes the empty map, so hasTrackingEvents and getTimeBasedTrackingReport
		// can use the field without a null check. A supplied map is kept and later returned as
		// given.
		timeBasedTrackingMap = trackingMap != null ? trackingMap : Collections.EMPTY_MAP;
	}
	
	public final boolean hasAdverts()							//determine if adbreak has adverts
	{
		return adverts.size() > 0;
	}
	
	public final Advert getAdvert( Integer relPos )
	{
		Iterator iterator = adverts.iterator();
		Advert advert = null;
		while( iterator.hasNext() )
		{
			advert = (Advert) iterator.next();
			// Returns the first advert whose half-open span [startMillis, startMillis + duration)
			// holds relPos. With start 10000 and duration 5000, 14999 matches and 15000 does not;
			// with no match the loop ends and null is returned.
			if( advert.startMillis <= relPos && relPos < advert.startMillis + advert.duration )
				return advert;
		}
		return null;
	}
	
	public final List<Advert> getAdverts()						//get adverts of adbreak
    {
		return Collections.unmodifiableList( adverts );
    }

	public final int getDuration()								//get duration of adbreak
    {
		return duration;
    }

	public final Map<String, TrackingReport> getTimeBasedTrackingMap()	//return Map of TrackingReports
	{
		return timeBasedTrackingMap;
	}
	
	public final TrackingReport getTimeBasedTrackingReport( String event )	//return TrackingReport of event
	{
		return (TrackingReport) timeBasedTrackingMap.get( event );
	}
		
	public final boolean hasTrackingEvents()					//determine if adbreak has tracking events
	{
		return timeBasedTrackingMap.size() > 0;
	}
	
	public final boolean isActive()								//determine if adbreak is active
    {
		Iterator iterator = adverts.iterator();
    	Advert advert;
    	while( iterator.hasNext() )
    	{
    		advert = (Advert) iterator.next();
    		if( advert.isActive() == true )
    			return true;
    	}
    	return false;
    }
	
	public final long getStartMillis()		     				//obtain the start time of this adbreak
	{
		return startMillis;
	}
	
	public final boolean removeAdvert( Advert advert )			//removes specific advert
	{
		return adverts.remove( advert );
	}
	
	public final void removeAdvertsBefore( int index )			//removes all adverts preceding 'index'
	{
		// Each pass drops the current head, so index 2 removes the first two adverts. An index
		// above the list size makes remove(0) throw IndexOutOfBoundsException once the list is
		// empty.
		for( int i = 0; i < index; i++ )
			adverts.remove( 0 );	
	}
	
	public final void setActive( boolean state )				//set the state of all adverts within adbreak
	{
		Iterator iterator = adverts.iterator();
		while( iterator.hasNext() )
    	{
			((Advert) iterator.next()).setActive( state );
    	}
	}
	
	public final void setAdverts( List<Advert> list )			//set Adverts
	{
		adverts.addAll( list );	
		
		//update adverts absolute start 
		Iterator iterator = adverts.iterator();
		Advert advert;
		// Every advert in the list is re-timed back to back, including ones added by an earlier
		// call. A break at 10000 with durations 5000 and 3000 gives starts 10000 and 15000.
		long start = startMillis;
		while( iterator.hasNext() )
    	{
			advert = (Advert) iterator.next();
			advert.setStartMillis( start );
			start += advert.duration;
    	}
	}

	public final void setDuration( Integer dur )
	{
		this.duration = dur;
	}
	
	public final String toString()
	{
		StringBuilder builder = new StringBuilder();
		builder.append( "\n-----\nAdbreak\n-----\n- start:" );
		builder.append( startMillis );
		builder.append( " milliseconds, duration:" );
		builder.append( duration );
		builder.append( "\n- Number of adverts:" );
		builder.append( Integer.toString( adverts.size() ) );
		return builder.toString();
	}
}
