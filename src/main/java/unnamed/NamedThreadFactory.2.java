/*
 * Thread factory that creates each thread through a delegate, then applies every optional setting
 * that is non-null: a numbered name, the daemon flag, the priority and an uncaught exception
 * handler. Settings left null keep the delegate's defaults.
 */
package unnamed;

import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory delegate;
    public final String nameFormat;
    public final AtomicLong count;
    public final Boolean daemon;
    public final Integer priority;
    public final Thread.UncaughtExceptionHandler uncaughtExceptionHandler;

    public NamedThreadFactory(ThreadFactory threadFactory, String str, AtomicLong atomicLong, Boolean bool, Integer num, Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.delegate = threadFactory;
        this.nameFormat = str;
        this.count = atomicLong;
        this.daemon = bool;
        this.priority = num;
        this.uncaughtExceptionHandler = uncaughtExceptionHandler;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = this.delegate.newThread(runnable);
        // A delegate that returns null fails here with NullPointerException.
        Objects.requireNonNull(thread);
        String str = this.nameFormat;
        if (str != null) {
            AtomicLong atomicLong = this.count;
            Objects.requireNonNull(atomicLong);
            // The format receives the counter as a Long. For example, "worker-%d" with the counter
            // at 3 names the thread "worker-3" and moves the counter to 4. Locale.ROOT keeps the
            // formatting independent of the default locale, and the counter must be non-null
            // whenever a format is set.
            thread.setName(String.format(Locale.ROOT, str, Long.valueOf(atomicLong.getAndIncrement())));
        }
        Boolean bool = this.daemon;
        if (bool != null) {
            thread.setDaemon(bool.booleanValue());
        }
        Integer num = this.priority;
        if (num != null) {
            // setPriority throws IllegalArgumentException for values outside the range of thread
            // priorities.
            thread.setPriority(num.intValue());
        }
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.uncaughtExceptionHandler;
        if (uncaughtExceptionHandler != null) {
            thread.setUncaughtExceptionHandler(uncaughtExceptionHandler);
        }
        return thread;
    }
}
