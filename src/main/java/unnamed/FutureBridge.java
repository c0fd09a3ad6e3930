/*
 * Static helper that turns a Kotlin block and an executor into a Guava ListenableFuture through
 * FutureAdapter.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

/**
 * Converter to Guava ListenableFuture
 */
public abstract class FutureBridge {
    public static final ListenableFuture _access$future(Executor executor, Function0 block) {
        return FutureAdapter.getFuture(new DispatchingTask(18, executor, block));
    }
}
