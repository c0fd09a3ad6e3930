/*
 * Keeps a set of listeners and hands each event to every listener in turn on the calling thread.
 * The copy-on-write set ignores duplicate adds, and because notify iterates over a snapshot, a
 * listener can add or remove listeners during delivery without disturbing the loop.
 */
package com.velnodex.util.event;

import java.util.Collection;
import java.util.concurrent.CopyOnWriteArraySet;

public class EventSourceImpl<P> implements EventSource<P>
{
	public final CopyOnWriteArraySet<EventListener<P>> m_listeners = new CopyOnWriteArraySet<EventListener<P>>();

	@Override
	public final void addAllListeners( Collection<EventListener<P>> addlisteners )
	{
		m_listeners.addAll( addlisteners );
	}
	
	@Override
	public final void addListener( EventListener<P> listener )
	{
		m_listeners.add( listener );
	}
	
	@Override
	public final boolean hasListeners()
	{
		return m_listeners.size() > 0;
	}
	
	public final void notify( Event<P> event )
	{
		for ( EventListener<P> listener : m_listeners )
		{
			listener.handle( event );
		}
	}
	
	@Override
	public final void removeAllListeners()
	{
		m_listeners.clear();
	}
	
	@Override
	public final void removeListener( EventListener<P> listener )
	{
		m_listeners.remove( listener );
	}
	
	public final void notify( P payload )
	{
		// Passing this makes the event's source the notifying object itself.
		notify( payload, this );
	}
	
	public final void notify( P payload, EventSource<P> source )
	{
		Event<P> event = new Event<P>( payload, source );
		
		notify( event );
	}
}
