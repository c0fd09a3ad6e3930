/*
 * Creates threads from the platform default factory and wraps each task in a RunnableWrapper. Each
 * thread is named with a fixed prefix plus a running index, such as name[0] or name[1].
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class NamedThreadFactory2 implements ThreadFactory {
    public final ThreadFactory delegate;
    public final String name;
    /**
     * The counter is shared across calls, and getAndIncrement gives concurrent callers distinct
     * indices.
     */
    public final AtomicInteger threadCounter = new AtomicInteger();

    public NamedThreadFactory2(String str) {
        this.delegate = Executors.defaultThreadFactory();
        Preconditions2.checkNotNull(str, "Name must not be null");
        this.name = str;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread newThread = this.delegate.newThread(new RunnableWrapper(3, runnable));
        int andIncrement = this.threadCounter.getAndIncrement();
        String str = this.name;
        // The capacity covers the name, both brackets and the digits. For "io" and index 12 that
        // is 2+1+2+1 = 6, which is the length of "io[12]".
        StringBuilder sb = new StringBuilder(str.length() + 1 + String.valueOf(andIncrement).length() + 1);
        sb.append(str);
        sb.append("[");
        sb.append(andIncrement);
        sb.append("]");
        newThread.setName(sb.toString());
        return newThread;
    }
}
