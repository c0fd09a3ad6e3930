/*
 * Declares a Kotlin suspend-style fling from an initial velocity, resuming with a Float.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ItemSpacing {
    Object performFling(PageIndex item, float initialVelocity, Continuation<? super Float> continuation);
}
