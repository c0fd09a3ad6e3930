package com.velnodex.util.event;

/**
 * The source may be null when the one-argument constructor is used.
 */
public class Event<P>
{
	public final P payload;
	
	public EventSource<P> m_source;
	
	public Event( P payload )
	{
		this.payload = payload;
	}
	
	public final P getPayload()
	{
		P payload = this.payload;

		return payload;
	}
	
	public final EventSource<P> getSource()
	{
		return m_source;
	}
	
	public Event( P payload, EventSource<P> source )
	{
		this.payload = payload;
		m_source  = source;
	}
}
