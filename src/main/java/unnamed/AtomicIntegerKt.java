/*
 * Kotlin-style helpers over AtomicInteger: plain accessors, plus compare-and-set loops that apply
 * a function to the current value. Each getClass call serves as a null check, so a null argument
 * throws NullPointerException before any read or write.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class AtomicIntegerKt {
	public static final int getValue(final AtomicInteger atomicInteger) {
		atomicInteger.getClass();

		return atomicInteger.get();
	}

	public static final void setValue(final AtomicInteger atomicInteger,
		final int value
	) {
		atomicInteger.getClass();

		atomicInteger.set(value);
	}

	public static final int getAndUpdate(final AtomicInteger atomicInteger,
		final kotlin.jvm.functions.Function1<Integer, Integer> function1
	) {
		atomicInteger.getClass();

		function1.getClass();

		// Retries until no other thread changed the value between the read and the compareAndSet,
		// so under contention function1 may be invoked more than once in a single call.
		while (true) {
			int value = atomicInteger.get();
			if (atomicInteger.compareAndSet(value, function1.invoke(value).intValue())) {
				// Returns the value seen before the update: with 5 stored and function1 adding
				// one, 6 is stored and 5 is returned.
				return value;
			}
		}
	}

	public static final int updateAndGet(final AtomicInteger atomicInteger,
		final kotlin.jvm.functions.Function1<Integer, Integer> function1
	) {
		atomicInteger.getClass();

		function1.getClass();

		while (true) {
			int value = atomicInteger.get();
			final int value2 = function1.invoke(value).intValue();
			if (atomicInteger.compareAndSet(value, value2)) {
				// Returns the newly stored value: with 5 stored and function1 adding one, this
				// returns 6.
				return value2;
			}
		}
	}

	public static final boolean tryUpdate(final AtomicInteger atomicInteger,
		final kotlin.jvm.functions.Function1<Integer, Integer> function1
	) {
		atomicInteger.getClass();

		function1.getClass();

		// Makes a single attempt and returns false, without retrying, if another thread changed
		// the value after the read.
		int value = atomicInteger.get();
		return atomicInteger.compareAndSet(value, function1.invoke(value).intValue());
	}

	public static final void update(final AtomicInteger atomicInteger,
		final kotlin.jvm.functions.Function1<Integer, Integer> function1
	) {
		atomicInteger.getClass();

		function1.getClass();

		while (true) {
			int value = atomicInteger.get();
			if (atomicInteger.compareAndSet(value, function1.invoke(value).intValue())) {
				break;
			}
		}
	}

	public static final Void loop(final AtomicInteger atomicInteger,
		final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> function1
	) {
		atomicInteger.getClass();

		function1.getClass();

		// There is no exit from this loop, so the method only ends when function1 throws, and the
		// Void result is never produced.
		while (true) {
			function1.invoke(atomicInteger.get());
		}
	}
}
