/*
 * Builds artificial stack trace elements for coroutine boundaries and creation points, each from a
 * fresh exception and the simple name of a marker class.
 */
package unnamed;

public final class CoroutineFrames {
    public CoroutineFrames() {
    }

    public final StackTraceElement coroutineBoundary() {
        return CoroutineStackFrames._access$artificialFrame(new Exception(), DpRanges.class.getSimpleName());
    }

    public final StackTraceElement coroutineCreation() {
        return CoroutineStackFrames._access$artificialFrame(new Exception(), FlowUtils2.class.getSimpleName());
    }

    public CoroutineFrames(int i) {
    }
}
