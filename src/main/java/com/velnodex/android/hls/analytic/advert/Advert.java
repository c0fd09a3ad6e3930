package com.velnodex.android.hls.analytic.advert;

import android.text.TextUtils;

import com.velnodex.android.xml.XmlNode;
import com.velnodex.util.Constant;
import com.velnodex.util.ConversionUtils;
import com.velnodex.util.event.Event;
import com.velnodex.util.event.EventListener;
import com.velnodex.util.net.HttpConnection;
import com.velnodex.util.net.HttpRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Encapsulates an Advert.
 */
public class Advert 
{
	public final String id;						//!< identifier of the ad
	public final String identifier;				//!< a string to identify the ad
	public final int sequence;					//!< position of ad within the ad break
	public final int duration;					//!< duration of ad, milliseconds
	public long startMillis;					//!< start time of advert, milliseconds
	public final String adTitle;				//!< the title provided by the ad server
	public final String description;			//!< the description of the ad
	public final String advertiser;				//!< the advertiser as provided by the ad server
	public final String surveyUrl;				//!< the survey url as provided by the ad server 
	public final String errorUrl;				//!< tag URL to call back if there is an error
	public final AdSystem adSystem;				//!< an object that encapsulates the AdSystem type and version
	public final LinearCreative linearCreative;
	public final NonLinearAds nonLinearAds;
	public TrackingReport impressions;
	public final Pricing pricing;
	public final boolean filler;
	public final String userAgent;
	public final AdvertWrapper advertLineage;
	public final XmlNode extensions;
	public final int position;
	
	public boolean active;
	public final String velnodexId;	//velnodex ad identifier
	public long pausedAt = -1L;
	
	/**
	 * Keys are offsets in milliseconds from the advert start and values are event names. Keys are
	 * kept unique by addTrackingEvent.
	 */
	public final TreeMap trackingSchedule = new TreeMap(); 	//!< key:Integer milliseconds, value:String TrackingEvent

	public enum PositionInBreak
	{
		END,
		MID,
		SOLE,
		START
	};
	
	/**
	 * Copy constructor. It shares the creative, tracking and wrapper objects of the source, and it
	 * does not carry over startMillis, active or trackingSchedule.
	 */
	public Advert( Advert advert )
	{
		this( advert.id ,advert.velnodexId ,advert.identifier ,advert.duration ,advert.linearCreative ,advert.nonLinearAds ,advert.impressions ,
				advert.sequence,advert.pricing ,advert.description ,advert.adTitle ,advert.advertiser 
				,advert.surveyUrl, advert.errorUrl, advert.adSystem, advert.filler, advert.userAgent, advert.advertLineage, advert.extensions, advert.position );
	}

	public Advert( String id ,String yid, String identifier ,int duration ,LinearCreative linearCreative ,NonLinearAds nonLinearAds 
			,TrackingReport impressions ,int sequence ,Pricing pricing ,String description ,String adTitle ,String advertiser 
			,String surveyUrl ,String errorUrl, AdSystem adSystem, boolean filler, String agent, AdvertWrapper advertLineage
			, XmlNode extensions, int position )
	{
		// linearCreative must be non-null because its duration is overwritten with the advert
		// duration; nonLinearAds falls back to an empty instance.
		this.linearCreative = linearCreative;
		this.nonLinearAds = nonLinearAds != null ? nonLinearAds : new NonLinearAds();
		this.duration = duration;
		this.linearCreative.duration = duration;
		this.id = TextUtils.isEmpty( id ) ? "" : id;
		this.impressions = impressions;
		this.identifier = TextUtils.isEmpty( identifier ) ? "" : identifier;
		this.velnodexId = yid;
		this.sequence = sequence;
		this.pricing = pricing;
		this.description = TextUtils.isEmpty( description ) ? "" : description;
		this.adTitle = TextUtils.isEmpty( adTitle ) ? "" : adTitle;
		this.advertiser = TextUtils.isEmpty( advertiser ) ? "" : advertiser;
		this.surveyUrl = TextUtils.isEmpty( surveyUrl ) ? "" : surveyUrl;
		this.errorUrl = TextUtils.isEmpty( errorUrl ) ? "" : errorUrl;
		this.adSystem = adSystem;
		this.filler = filler;
		this.userAgent = agent;
		this.advertLineage = advertLineage;
		this.extensions = extensions;
		this.position = position;
		active = true;
	}
	
	/**
	 * adId must hold exactly one "_YO_"; the part before it becomes the identifier and the part
	 * after it the velnodex id. Any other count returns null. The duration string is converted to
	 * milliseconds.
	 */
	public static Advert create( String adId ,String duration ,int sequence ,Pricing pricing ,String description ,String title ,
			String advertiser ,String surveyUrl ,String errorUrl ,AdSystem adSystem ,LinearCreative linearCreative, NonLinearAds nonLinearAds,
			TrackingReport impressions, boolean bFiller, String userAgent, AdvertWrapper advertLineage, XmlNode extensions, int position
			 )
	{
		String[] identifiers = adId.split( "_YO_" );
		if( identifiers.length != 2 )
		{    				
			Constant.getLogTag();
			return null;
		}
		return new Advert( adId ,identifiers[1] ,identifiers[0] ,ConversionUtils.timeStringtoMillis( duration ) ,linearCreative ,nonLinearAds, 
						impressions, sequence, pricing, description ,title ,advertiser ,surveyUrl ,errorUrl ,adSystem, bFiller, userAgent, advertLineage, extensions, position );
	}

	/**
	 * Method to add an external tracking event for frequencies based on duration percentages.
	 * @param event tracking event name
	 * @param percentage position within the ad based on percentage of duration. Floating point as a fraction of 1, e.g. 0.10 = 10%
	 */
	public final void addTrackingEvent( String event ,double percentage )
	{
		// The key is truncated toward zero, so a duration of 30000 at 0.25 gives 7500. A key that
		// is already taken is bumped up by one until it is free, so events at the same percentage
		// keep distinct keys in insertion order: creativeView at 0 and start at 1.
		int key = (int) (duration * percentage);
		
		while( trackingSchedule.containsKey( key ) )
			key++;
		trackingSchedule.put( key ,event );
	}
	
	/**
	 * get AdSystem of advert
	 * @return object that encapsulates the AdSystem type and version
	 */
	public final AdSystem getAdSystem()
	{
		return adSystem;
	}
	
	/**
	 * get AdTitle of advert
	 * @return the title provided by the ad server
	 */
	public final String getAdTitle()
	{
		return adTitle;
	}

	/**
	 * get the AdvertWrapper
	 *
	 * @return wrapper container, could be null if advert is not wrapped 
	 */
	public final AdvertWrapper getAdvertLineage()					
	{
		return advertLineage;
	}
	
	/**
	 * set the active state of the advert.
	 * @param state
	 */
	public final void setActive( boolean state )
	{
		active = state;
	}
	
	/**
	 * get Advertiser of advert
	 * @return the advertiser provided by the server
	 */
	public final String getAdvertiser()
	{
		return advertiser;
	}
	
	/**
	 * get Description of advert
	 * @return the description
	 */
	public final String getDescription()
	{
		return description;
	}
	
	/**
	 * get Duration of advert
	 * @return milliseconds
	 */
	public final int getDuration()
	{
		return duration;
	}
	
	public final String getErrorUrl()
	{
		return errorUrl;
	}

	public final String getExtensionBlock()
	{
		return extensions !=null ? extensions.toString() : null;
	}

	/**
	 * get VAST extension nodes
	 */
	public final List<XmlNode> getExtensions()
	{
		// Throws if extensions is null; use getExtensionBlock when extensions may be absent.
		return Collections.unmodifiableList( extensions.children );
	}
	
	/**
	 * get Id
	 * @return id
	 */
	public final String getId()
	{
		return id;
	}
	
	/**
	 * get Identifier
	 * @return identifier attribute
	 */
	public final String getIdentifier()	
	{
		return identifier;
	}
	
	/**
	 * get Impression of advert
	 * @return TrackingReport
	 */
	public final TrackingReport getImpressions()
	{
		return impressions;	
	}
	
	/**
	 * get the linear creative
	 * @return the creative containing data about the video to play
	 */
	public final LinearCreative getLinearCreative()
	{
		return linearCreative;
	}
	
	public final TrackingReport getLinearTrackingReport( String report )
	{
		return (TrackingReport) linearCreative.trackingEvents.get( report );
	}
	
	/**
	 * Obtain the NonLinearCreative of this advert with the given identifier.
	 * 
	 * @param id NonLinearCreative identifier.
	 * @return The matching creative, or null if the identifier is empty or can not be found.
	 */
	public final Creative getNonLinearCreative( String id )
	{
		if( !TextUtils.isEmpty( id ) )
		{
			Iterator iterator = nonLinearAds.creatives.iterator();
			Creative creative;
			while( iterator.hasNext() )
			{
				creative = (NonLinearCreative) iterator.next();
				if( id.equals( creative.id ) )
					return creative;
			}
		}
		return null;
	}
	
	/**
	 * Obtain non linear ad creatives.
	 * 
	 * @return a list of non linear creatives is exists otherwise an empty list (unmodifiable)
	 */
	public final List<NonLinearCreative> getNonLinearCreatives()
	{
		return Collections.unmodifiableList( nonLinearAds.creatives );
	}
	
	/**
	 * Returns the shared non-linear report only when at least one non-linear creative is active;
	 * otherwise, or when there are no creatives, it returns null.
	 */
	public final TrackingReport getNonLinearTrackingReport( String report )
	{
		Iterator iterator = nonLinearAds.creatives.iterator();
		while( iterator.hasNext() )
		{
			if( ((NonLinearCreative) iterator.next()).active )
				return (TrackingReport) nonLinearAds.trackingEvents.get( report );
		}
		return null;
	}

	/**
	 * get Pricing of advert
	 * @return pricing object
	 */
	public final Pricing getPricing()							
	{
		return pricing;
	}
	
	/**
	 * get sequence
	 * @return sequence
	 */
	public final int getSequence()
	{
		return sequence;
	}
	
	/**
	 * Obtain the start time of the advert
	 * 
	 * @return start time, milliseconds
	 */
	public final long getStartMillis()
	{
		return startMillis;
	}
	
	/**
	 * get SurveyUrl of advert
	 * @return the Url, if exists otherwise an empty string
	 */
	public final String getSurveyUrl()
	{
		return surveyUrl;
	}

	/**
	 * Get linear AND non-linear active tracking reports.
	 * 
	 * @param report The name of the TrackingReport required.
	 * @return a list of active TrackingReports (unmodifiable)
	 */
	public final List<TrackingReport> getTrackingReports( String report )
	{
		// Holds at most two reports: the linear one first, then the non-linear one when some
		// non-linear creative is active. Time-based names are looked up in the time-based maps and
		// all others in the plain ones.
		ArrayList list = new ArrayList();
		boolean isTimeBased = TrackingReport.isTimeBased( report );
		NonLinearAds nonLinearAds = this.nonLinearAds; 
		TrackingReport trackingReport;
		
		if( isTimeBased )
			trackingReport = (TrackingReport) linearCreative.timeBasedTrackingEvents.get( report );
		else
			trackingReport = (TrackingReport) linearCreative.trackingEvents.get( report );
		
		if( trackingReport != null  )
			list.add( trackingReport );
		
		trackingReport = null;
		if( isTimeBased )
		{
			Iterator iterator = nonLinearAds.creatives.iterator();
			while( iterator.hasNext() )
			{
				if( ((NonLinearCreative) iterator.next()).active )
				{
					trackingReport = (TrackingReport) nonLinearAds.timeBasedTrackingEvents.get( report );
					break;
				}				
			}
		}
		else
		{
			Iterator iterator = nonLinearAds.creatives.iterator();
			NonLinearCreative creative;
			while( iterator.hasNext() )
			{
				creative = (NonLinearCreative) iterator.next();
				if( creative.active )
				{
					trackingReport = (TrackingReport) nonLinearAds.trackingEvents.get( report );
					break;
				}
			}			
		}
				
		if( trackingReport != null  )
			list.add( trackingReport );
		
		return Collections.unmodifiableList( list );
	}
	
	/**
	 * For internal use
	 *
	 * @return TrackingSchedule 
	 */
	public final Map<Integer, String> getTrackingSchedule()
	{
		return Collections.unmodifiableMap( trackingSchedule );
	}
	
	/**
	 * Obtain the velnodex identifier
	 *
	 * @return velnodex identifier
	 */
	public final String getVelnodexId()
	{
		return velnodexId;
	}

	/**
	 * Determine if advert contains linear interactivity
	 * @return true if it does, false otherwise 
	 */
	public final boolean hasLinearInteractiveUnit()
	{
		return linearCreative.interactiveUnit != null;
	}

	/**
	 * get Active state of advert
	 * @return true if active state, false otherwise
	 */
	public final boolean isActive()
	{
		return active;
	}

	/**
	 * Determine if the advert is a filler
	 * @return true if filler, false otherwise
	 */
	public final boolean isFiller()
	{
		return filler;
	}

	/**
	 * Indicates that the advert has been paused.
	 */
	public final synchronized void PausedAt( long pts )
	{
		pausedAt = pts;
	}

	/**
	 * Indicates that the advert has been resumed; shifts the start time by the paused interval.
	 */
	public final synchronized void ResumedAt( long pts )
	{
		if( pausedAt != -1L )
		{
			long delta = pts - pausedAt;
			delta = Math.max( delta, 0L );
			startMillis += delta;
			pausedAt = -1L;
		}		
	}
	
	/**
	 * Fixed quartile events are scheduled first so they take the lowest free keys at each offset,
	 * ahead of any progress events.
	 */
	public final void postParse()
	{
		addTrackingEvent( "creativeView" ,0.00 );
		addTrackingEvent( "start" ,0.00 );
		addTrackingEvent( "firstQuartile" ,0.25 );
		addTrackingEvent( "midpoint" ,0.5 );
		addTrackingEvent( "thirdQuartile" ,0.75 );
		addTrackingEvent( "complete" ,1.00 );
		
		LinearCreative linearCreative = this.linearCreative; //Linear related events
		Map timeBasedEvents = linearCreative.timeBasedTrackingEvents;
		// This is the same map object as timeBasedEvents, so clearing it below also empties the
		// linear time-based events.
		Map timeBasedEventsCopy = linearCreative.timeBasedTrackingEvents;
		Map trackingEvents = linearCreative.trackingEvents;
		Iterator iterator = timeBasedEvents.entrySet().iterator();
		Map.Entry pairs;
		String[] parts;
		Double percent;
		
		while( iterator.hasNext() )
		{
			pairs = (Map.Entry) iterator.next();
			if( ((String) pairs.getKey()).contains( "progress" )  )
			{
				// Only keys of the form "progress-<fraction>" with exactly one dash are scheduled;
				// a fraction that does not parse is scheduled at 0.
				parts = ((String) pairs.getKey()).split("-");
				if( parts.length == 2 )
				{
					percent = ConversionUtils.toDouble( parts[1] );
					addTrackingEvent( (String) pairs.getKey() ,percent == null ? 0.0 : percent.doubleValue() );
				}
			}
		}
		
		// When an interactive unit exists, it takes over the impressions and all linear tracking
		// events, which are then removed from the advert so they are not reported twice.
		if( hasLinearInteractiveUnit() )
		{
			InteractiveUnit unit = linearCreative.interactiveUnit;
			unit.adParameters = linearCreative.adParameters;
			unit.duration = duration;
			unit.addTrackingEvents( impressions ,trackingEvents, timeBasedEventsCopy );
			trackingEvents.clear();
			timeBasedEventsCopy.clear();
			this.impressions = null;
		}
				
		// Fetch the static resource of each non-linear creative on a background thread,
		// calling the error url with code 502 when no data is obtained.
		ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
		scheduler.schedule( new Runnable()
				{
					@Override
					public void run() 
					{		
						Iterator iterator = Collections.unmodifiableList( nonLinearAds.creatives ).iterator();
						NonLinearCreative creative;
						Resource resource;
						while( iterator.hasNext() )
						{
							creative = (NonLinearCreative) iterator.next();
							resource = creative.getResource( Resource.ResourceType.STATIC );
							if( resource != null )
							{
								resource.fetchResource( new EventListener<Resource>() {
									
									@Override
									public void handle( Event event )
									{
										com.velnodex.android.hls.analytic.Constant.getLogTag();
										if( ((Resource) event.payload).getByteData() == null )
										{
											String url = errorUrl;
											// errorUrl is never null because the constructor
											// stores "" in place of null or empty, so isEmpty is
											// enough here.
											if( !url.isEmpty() )
											{
												Constant.getLogTag();
												url = url.replace( "[ERRORCODE]" ,"502" );
												HttpConnection.get( new HttpRequest( url ,userAgent ,3 ), null );
											}
										}
									}
								});
							}
						}												
					}
				}
				,0 ,TimeUnit.MILLISECONDS );	//thread, no delay
		scheduler.shutdown();
	}

	/**
	 * set the start time
	 */
	public final void setStartMillis( long value )
	{
		startMillis = value;
	}

	public final String toString()
	{
		StringBuilder textBuilder;
		
		if( filler == true )
		{
			textBuilder = new StringBuilder();
			textBuilder.append( "\n-----\nAdvert\n-----\n - Filler duration:" );
			textBuilder.append( duration );
			textBuilder.append( "\n" );
		}
		else
		{
			StringBuilder impressionBuilder = new StringBuilder();
			StringBuilder pricingBuilder = new StringBuilder();
			StringBuilder adSystemBuilder = new StringBuilder();
			
			impressionBuilder.append( "\n*Impression(s):" );
			if( impressions != null )
			{
				Iterator iterator = Collections.unmodifiableList( impressions.trackingUrls ).iterator();					
				while( iterator.hasNext() )
				{
					impressionBuilder.append( "\n - " );
					impressionBuilder.append( (String) iterator.next() );
				}
			}
			else
				impressionBuilder.append( "NONE" );	

			pricingBuilder.append( " " );
			if( pricing != null )
			{
				pricingBuilder.append( "Pricing:" );
				pricingBuilder.append( pricing.value );
				pricingBuilder.append( "(" );
				pricingBuilder.append( pricing.currency );
				pricingBuilder.append( "," );
				pricingBuilder.append( pricing.pricingModel );
				pricingBuilder.append( ")" );			
			}
			
			adSystemBuilder.append( " " );
			if( adSystem != null )
			{
				adSystemBuilder.append( "AdSystem:" );
				adSystemBuilder.append( adSystem.getAdSystemType() );
				adSystemBuilder.append( "(" );
				adSystemBuilder.append( adSystem.getVersion() );
				adSystemBuilder.append( ")" );			
			}
			
			textBuilder = new StringBuilder();
			textBuilder.append( "\n-----\nAdvert\n-----\n ID:" );
			textBuilder.append( id );
			textBuilder.append( "(" );
			textBuilder.append( identifier );
			textBuilder.append( ") duration:" );
			textBuilder.append( duration );
			textBuilder.append( " sequence:" );
			textBuilder.append( sequence );
			
			textBuilder.append( TextUtils.isEmpty( adTitle ) ? " " : (" AdTitle:" + adTitle) );
			textBuilder.append( TextUtils.isEmpty( description ) ? " " : (" Description:" + description) );
			textBuilder.append( adSystemBuilder.toString() );
			textBuilder.append( TextUtils.isEmpty( advertiser ) ? " " : (" Advertiser:" + advertiser) );			
			textBuilder.append( TextUtils.isEmpty( surveyUrl ) ? " " : (" Survey:" + surveyUrl) );
			
			if( extensions != null )
			{
				textBuilder.append("\n *Extensions:" );
				textBuilder.append( getExtensionBlock() );
			}
			
			if( advertLineage != null )
			{
				textBuilder.append("\n *Wrappers -\n" );
				textBuilder.append( advertLineage.toString() );
			}
			
			textBuilder.append( pricingBuilder.toString() );
			textBuilder.append( impressionBuilder.toString() );
			textBuilder.append( linearCreative.toString() );
			textBuilder.append( nonLinearAds.toString() );
		}
		return textBuilder.toString();
	}
}
