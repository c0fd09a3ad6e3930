/*
 * ExecutorService that is also AutoCloseable. It narrows all three submit overloads to return
 * Guava's ListenableFuture, so callers can attach completion listeners instead of blocking. The
 * invokeAll methods are redeclared with their usual signatures.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public interface ListenableExecutorService extends ExecutorService, AutoCloseable {
    @Override
    <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks) throws InterruptedException;

    @Override
    <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> callables, long time, TimeUnit unit) throws InterruptedException;

    @Override
    ListenableFuture submit(Runnable task);

    @Override
    <T> ListenableFuture submit(Runnable task, T result);

    @Override
    <T> ListenableFuture submit(Callable<T> task);
}
