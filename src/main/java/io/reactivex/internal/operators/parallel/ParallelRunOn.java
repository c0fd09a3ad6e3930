/*
 * Parallel stage whose per-rail subscribers are a Reactive Streams subscriber, subscription and
 * Runnable in one object. The AtomicInteger they extend acts as a work counter: a signal or
 * request increments it, and only the caller that moves it from zero goes on to the shared next
 * step. Any other caller leaves its increment behind as a mark of pending work. Terminal signals
 * set a volatile done flag, with any error stored first, and later terminal signals are ignored or
 * passed to the global error hook. Two concrete subscribers share this base, and each records its
 * upstream subscription once.
 */
package io.reactivex.internal.operators.parallel;

import io.reactivex.FlowableSubscriber;
import io.reactivex.Scheduler;
import io.reactivex.internal.schedulers.SchedulerMultiWorkerSupport;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.internal.util.BackpressureHelper;
import io.reactivex.parallel.ParallelFlowable;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicInteger;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * @param <T> the value type
 */
public final class ParallelRunOn<T> extends ParallelFlowable<T> {

    @Override
    public void subscribe(Subscriber<? super T>[] subscribers) {
        throw null;
    }

    @Override
    public int parallelism() {
        throw null;
    }

    public final class MultiWorkerCallback implements SchedulerMultiWorkerSupport.WorkerCallback {

        @Override
        public void onWorker(int i, Scheduler.Worker w) {
            throw null;
        }
    }
	/**
	 * @param <T> the value type
	 */

    public abstract static class BaseRunOnSubscriber<T> extends AtomicInteger
            implements FlowableSubscriber<T>, Subscription, Runnable {

        private static final long serialVersionUID = 9222303586456402150L;
        
        public int runnerIndex;

        /**
         * Set once by cancel; volatile so other threads see it without a lock.
         */
        public volatile boolean cancelled;

        public volatile boolean done;
        /**
         * Written before done is set, so a reader that sees done as true through the volatile read
         * also sees this error.
         */
        public Throwable error;

        public Subscription upstream;


        @Override
        public final void onNext(T t) {
            // Values that arrive after a terminal signal are dropped.
            if (!done) {
                throw null;
            }
        }

        @Override
        public final void onError(Throwable t) {
            // A subscriber may get at most one terminal signal, so a second error cannot go
            // downstream and goes to the global hook instead.
            if (done) {
                RxJavaPlugins.onError(t);
                return;
            }

            error = t;
            done = true;
            if (getAndIncrement() == 0) {
                throw null;
            }
        }

        @Override
        public final void onComplete() {
            if (done) {
                return;
            }

            done = true;
            if (getAndIncrement() == 0) {
                throw null;
            }
        }

        @Override
        public final void request(long n) {
            // Non-positive amounts are rejected here and reported through RxJavaPlugins rather
            // than thrown.
            if (SubscriptionHelper.validate(n)) {
            	BackpressureHelper.add(null, n);
                if (getAndIncrement() == 0) {
                    throw null;
                }
            }
        }

        @Override
        public final void cancel() {
            if (!cancelled) {
                cancelled = true;
                // Requires onSubscribe to have set upstream already.
                upstream.cancel();
                throw null;
            }
        }
    }

	public static final class RunOnSubscriber<T> extends BaseRunOnSubscriber<T> {

		private static final long serialVersionUID = 1075119423897941642L;

		@Override
		public final void onSubscribe(Subscription s) {
	        // Accepts s only while no upstream is set; a second subscription is cancelled and
	        // reported.
	        if (SubscriptionHelper.validate(this.upstream, s)) {
	            this.upstream = s;
	            throw null;
	        }
	    }

		@Override
		public final void run() {
			throw null;
		}

	}

	public static final class RunOnConditionalSubscriber<T> extends BaseRunOnSubscriber<T> {

		private static final long serialVersionUID = 1075119423897941642L;

		@Override
		public final void onSubscribe(Subscription s) {
			if (SubscriptionHelper.validate(this.upstream, s)) {
				this.upstream = s;
				throw null;
			}
		}

		@Override
		public final void run() {
			throw null;
		}
	}

}
