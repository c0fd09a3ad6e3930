/*
 * Semaphore contract whose acquire suspends a coroutine, while tryAcquire, release and the permit
 * count return at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PermitSemaphore {
   Object acquire(Continuation<? super Unit> continuation);

   int getAvailablePermits();

   void release();

   boolean tryAcquire();
}
