/*
 * Holds a value that is either given directly or computed by a task on the Facebook SDK executor.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.FutureTask;

public final class LazyValue {
    public Object value;
    public CountDownLatch latch;

    public LazyValue(Callable<Object> getValue) {
        getValue.getClass();
        this.latch = new CountDownLatch(1);
        com.facebook.FacebookSdk.getExecutor().execute(new FutureTask(new SwitchCallable(14, this, getValue)));
    }

    public LazyValue(Object value) {
        this.value = value;
    }

    public final Object getValue() {
        // A directly given value has no latch and returns at once. Otherwise the call waits on the
        // count-1 latch, and an interrupt ends the wait quietly, returning whatever value is held.
        if (this.latch != null) {
            try {
                this.latch.await();
            } catch (InterruptedException e) {
            }
        }
        return this.value;
    }
}
