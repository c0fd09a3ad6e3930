/*
 * Models a chain of wrapper tags as a singly linked list. Each node keeps its ad system,
 * identifier and creative identifier, plus an optional child attached with setChild, and toString
 * walks down the chain recursively.
 */
package com.velnodex.android.hls.analytic.advert;

/**
 * An AdvertWrapper represents a wrapper tag within a Vast context.
 */
public class AdvertWrapper
{
	public final String adSystem;
	public final String identifier;
	public final String creativeIdentifier;
	public AdvertWrapper child;
	
	public AdvertWrapper( String id, String creativeId, String adSystem )
	{
		identifier = id;
		creativeIdentifier = creativeId;
		this.adSystem = adSystem;
	}
	
	final public String getAdSystem()
	{
		return adSystem;
	}
	
	final public AdvertWrapper getChild()
	{
		return child;
	}
	
	final public String getCreativeIdentifier()
	{
		return creativeIdentifier;
	}
	
	final public String getIdentifier()
	{
		return identifier;
	}
	
	final public void setChild( AdvertWrapper wrapper )
	{
		child = wrapper;
	}
	
	public final String toString()
	{
		StringBuilder builder = new StringBuilder();
		
		builder.append( " - Id: " );
		builder.append( identifier );
		builder.append( " CreativeId: " );
		builder.append( creativeIdentifier );
		builder.append( " AdSystem: " );
		builder.append( adSystem );
		
		// Each child adds one newline-separated line, so the text lists this node and every
		// wrapper beneath it.
		if( child != null )
		{
			builder.append( "\n" );
			builder.append( child.toString() );
		}
		return builder.toString();
	}
}
