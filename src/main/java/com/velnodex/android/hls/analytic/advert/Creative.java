/*
 * Abstract base for creatives that holds the identifiers, sequence, ad parameters, click data and
 * an optional extension XML tree. Linearity and active state are left to subclasses. The
 * constructor turns empty adId and adParameters into "" and replaces a null VideoClicks, so the
 * getters and toString can use those fields without null checks. id and extensions are stored as
 * given and may be null. toString renders all of this as multi-line debug text.
 */
package com.velnodex.android.hls.analytic.advert;

import android.text.TextUtils;

import com.velnodex.android.xml.XmlNode;

import java.util.Iterator;

/**
 * Parent class to creative objects. As specialised by LinearCreative and NonLinearCreative.
 */
public abstract class Creative 
{
	public final String id;							//!< identifier of the creative
	public final String adId;
	public final int sequence;						//!< identifier of creative sequence
	public final VideoClicks videoClicks; 			//!< VideoClicks element
	public final String adParameters;
	public final XmlNode extensions;				//!< Vast extensions
	
	public Creative( String id, String adId, int sequence, String adParameters, VideoClicks videoClicks, XmlNode extensionTree )
	{
		this.adId = TextUtils.isEmpty( adId ) ? "" : adId;
		this.id = id;
		this.sequence = sequence;
		// A null VideoClicks is replaced by one with an empty click-through URL, which is why
		// getVideoClicks is documented as never returning null.
		this.videoClicks = videoClicks != null ? videoClicks : new VideoClicks( "", null, null );
		this.adParameters = TextUtils.isEmpty( adParameters ) ? "" : adParameters;
		this.extensions = extensionTree;
	}
	
	public final String getAdParameters()
	{
		return adParameters;
	}
	
	public final String getExtensionBlock()
	{
		// Returns null rather than an empty string when there is no extension tree. toString
		// checks extensions itself before calling this.
		return extensions != null ? extensions.toString() : null;
	}

	/**
	 * get extension XmlNode
	 * @return extension XmlNode
	 */
	public final XmlNode getExtensions()
	{
		return extensions;
	}
	
	/**
	 * get Id
	 * 
	 * @return identifier of the creative
	 */
	public final String getId()
	{
		return id;
	}
	
	/**
	 * get sequence
	 * 
	 * @return sequence of the creative
	 */
	public final int getSequence()
	{
		return sequence;
	}
	
	/**
	 * Get the VideoClicks element.
	 * 
	 * @return the VideoClicks element, never null.
	 */
	public final VideoClicks getVideoClicks()
	{
		return videoClicks;
	}
	
	/**
	 * Subclasses supply the active state and whether the creative is linear.
	 */
	public abstract boolean isActive();
	public abstract boolean isLinear();
	public abstract void setActive( boolean value );
	
	public String toString()
	{
		StringBuilder customClickBuilder = new StringBuilder();
		StringBuilder clickTrackingBuilder = new StringBuilder();
		
		// The custom-click and click-tracking sections are written only for non-empty lists.
		// Otherwise their builders stay empty and add nothing to the output.
		if( videoClicks.customclicks.size() > 0 )
		{
			customClickBuilder.append("\n  **Creative Custom click(s) - " );
			Iterator iterator = videoClicks.customclicks.iterator();
			while( iterator.hasNext() )
			{
				customClickBuilder.append("\n    Url:" );
				customClickBuilder.append( (String) iterator.next() );
			}
		}
		
		if( videoClicks.clicktrackings.size() > 0 )
		{
			clickTrackingBuilder.append("\n  **Creative click tracking - " );
			Iterator iterator = videoClicks.clicktrackings.iterator();
			while( iterator.hasNext() )
			{
				clickTrackingBuilder.append("\n    Url:" );
				clickTrackingBuilder.append( (String) iterator.next() );
			}
		}
		
		StringBuilder textBuilder = new StringBuilder();
	
		textBuilder.append( "\n*Creative" );
		textBuilder.append( " - Id:" );
		textBuilder.append( id );
		textBuilder.append( " AdId:" );
		textBuilder.append( adId );
		textBuilder.append( " Sequence:" );
		textBuilder.append( sequence );
		// An empty field contributes a single space, while a present one starts its own indented
		// line.
		textBuilder.append( TextUtils.isEmpty( adParameters ) ? " " : ("\n - AdParameters:" + adParameters) );
		textBuilder.append( TextUtils.isEmpty( videoClicks.clickThroughUrl ) ? " " : ("\n - ClickThroughUrl:" + videoClicks.clickThroughUrl) );
		textBuilder.append( extensions != null ? ("\n - CreativeExtensions:" + getExtensionBlock()) : " " );		
		textBuilder.append( customClickBuilder );
		textBuilder.append( clickTrackingBuilder );
		return  textBuilder.toString();
	}
}
