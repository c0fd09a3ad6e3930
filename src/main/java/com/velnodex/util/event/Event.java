package com.velnodex.util.event;

/**
 * The payload is stored as Object and cast back to P on read; the source may be null when the
 * one-argument constructor is used.
 */
public class Event<P>
{
	public final Object m_payload;
	
	public EventSource<P> m_source;
	
	public Event( P payload )
	{
		m_payload = payload;
	}
	
	public final P getPayload()
	{
		@SuppressWarnings( "unchecked" )
		P payload = (P) m_payload;

		return payload;
	}
	
	public final EventSource<P> getSource()
	{
		return m_source;
	}
	
	public Event( P payload, EventSource<P> source )
	{
		m_payload = payload;
		m_source  = source;
	}
}
