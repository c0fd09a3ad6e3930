package unnamed;

import android.os.Looper;

/**
 * <p>
 * Keeps track of a state that is owned by a background thread, with a copy that the main
 * thread reads and updates.
 */
public final class ThreadedStateHolder
{
	public final MainHandler backgroundHandler;
	public Object backgroundValue;

	public final StateChangeListener listener;

	public final MainHandler mainHandler;

	public int pendingUpdates;

	public Object
			mainValue;

	public ThreadedStateHolder( final Object initialState, final Looper updateThread, final Looper callbackThread,
			final HandlerClock handlerFactory, final StateChangeListener listener )
	{
		final DefaultHandlerClock clock = (DefaultHandlerClock) handlerFactory;
		backgroundHandler = (MainHandler) clock.createHandler( updateThread, null );
		mainHandler = (MainHandler) clock.createHandler( callbackThread, null );
		mainValue = initialState;
		backgroundValue = mainValue;
		this.listener = listener;
	}

	/**
	 * Returns the copy owned by the calling thread; a call from any thread other than these two
	 * fails the state check.
	 */
	public final Object get()
	{
		final Looper current = Looper.myLooper();
		if ( current == mainHandler.handler.getLooper() )
		{
			return mainValue;
		}
		Preconditions3.checkState( current == backgroundHandler.handler.getLooper() );
		return backgroundValue;
	}

	/**
	 * Posts nothing once the background thread has died, so the task is dropped without notice.
	 */
	public final void runInBackground( final Runnable r )
	{
		if ( !backgroundHandler.handler.getLooper().getThread().isAlive() )
		{
			return;
		}
		backgroundHandler.post( r );
	}

	public final void setStateInBackground( final Object v )
	{
		// The background copy changes at once, while the main copy changes only when the posted
		// task runs on the main thread.
		backgroundValue = v;

		final StatePostTask task = new StatePostTask( this, v, 0 );

		if ( !mainHandler.handler.getLooper().getThread().isAlive() )
		{
			return;
		}
		mainHandler.post( task );
	}

	public final void setValue( final Object newValue )
	{
		final Object oldValue = mainValue;
		mainValue = newValue;
		// The listener runs only when the value really changes; a null old value throws here.
		if ( !oldValue.equals( newValue ) )
		{
			this.listener.onStateChanged( oldValue, newValue );
		}
	}

	/**
	 * Must be called on the main thread: posts updaterOnBackgroundThread to the background thread
	 * and applies onUpdateState to the main thread state right away.
	 */
	public final void updateStateAsync( final Transformer onUpdateState,
			final Transformer updaterOnBackgroundThread )
	{
		Preconditions3.checkState( Looper.myLooper() == mainHandler.handler.getLooper() );
		// Counts updates sent to the background that have not yet finished.
		pendingUpdates++;
		runInBackground( new TaskRunnable2( 19, this, updaterOnBackgroundThread ) );
		// The main copy is updated right away, before the background update has run.
		setValue( onUpdateState.apply( mainValue ) );
	}
}
