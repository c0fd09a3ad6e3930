/*
 * Bridges a Choreographer frame to a continuation. On each frame it runs the function with the
 * frame time in nanoseconds, then resumes the continuation with the result, or with a
 * FailureResult wrapping whatever the function threw.
 */
package unnamed;

import android.view.Choreographer;

import kotlin.jvm.functions.Function1;

public final class FrameCallbackNode implements Choreographer.FrameCallback {         
	public final Continuation2 continuation;
	public final Function1 frameFunction;
	
	public FrameCallbackNode(Continuation2 continuation, FrameClockOwner frameClockOwner,Function1 frameFunction) {
		this.continuation = continuation;
		this.frameFunction=frameFunction;
	}

	@Override
	public final void doFrame(long frameTimeNanos) {
		Object result;
		try {
			result = frameFunction.invoke(Long.valueOf(frameTimeNanos));
		} catch (Throwable e) {
			result = new FailureResult(e);
		}
		continuation.resumeWith(result);
	}
}
