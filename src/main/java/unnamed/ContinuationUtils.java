/*
 * Holds a shared empty array of continuations so callers need not allocate one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class ContinuationUtils {
    public static final Continuation<Unit>[] EMPTY_RESUMES = new Continuation[0];
}
