/*
 * call() builds a new n6 from bufferSize, maxAge, unit and the scheduler held in target, so each
 * call returns a fresh instance. Only the four-argument constructor fills all of those fields.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimedCallable implements io.reactivex.internal.operators.observable.e6 {
    public int bufferSize;
    public long maxAge;
    public Object unit;
    public final Object target;

    public TimedCallable(int bufferSize, long maxAge, TimeUnit unit, io.reactivex.i0 scheduler) {
        this.bufferSize = bufferSize;
        this.maxAge = maxAge;
        this.unit = unit;
        this.target = scheduler;
    }

    @Override
    public io.reactivex.internal.operators.observable.j6 call() {
        return new io.reactivex.internal.operators.observable.n6(bufferSize, maxAge, (TimeUnit) unit, (io.reactivex.i0) target);
    }

    /**
     * Sets only target; bufferSize, maxAge and unit stay at 0, 0 and null.
     */
    public TimedCallable(WrappedTarget target) {
        this.target = target;
    }

    public TimedCallable(WrappedSource target) {
        this.target = target;
    }
}
