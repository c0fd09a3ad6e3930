/*
 * Event executor that clears every toast through its listener. isEventCaptured accepts only
 * ClearAllToastsEvent instances, and both methods return at once without suspending, so the
 * continuation argument is never used.
 */
package unnamed;

import it.mediaset.rtiuikitcore.event.EventHistory;
import it.mediaset.rtiuikitcore.event.IEventExecutor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ToastClearExecutor implements IEventExecutor {

	public static final int $stable = ToastListener.$stable;
	
	public final ToastListener listener;
	
	public ToastClearExecutor(ToastListener toastsListener) {
		listener=toastsListener;
	}

	@Override
	public final Object executeEventAction(Object ev, EventHistory history, Continuation<? super Unit> cont) {
		// The event argument is ignored here; deciding whether to run relies on isEventCaptured
		// having accepted the event first.
		listener.clearAllToasts();
		return Unit.INSTANCE;
	}

	@Override
	public final Object isEventCaptured(Object ev, Continuation<? super Boolean> cont) {
		return Boolean.valueOf(ev instanceof ClearAllToastsEvent);
	}
}
