/*
 * Flow collector whose emit always throws the throwable given at construction, so the first value
 * sent to it ends the collection with that error. Checked throwables are thrown too, without a
 * throws clause.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class ThrowingFlowCollector implements FlowCollector {
	public final Throwable exception;

	public ThrowingFlowCollector(Throwable exception) {
		super();
		this.exception = exception;
	}

	@Override
	public Object emit(Object value, Continuation<? super Unit> $completion) {
		// Never returns; the throw keyword only satisfies the compiler's return-path check.
		throw sneakyThrow(this.exception);
	}

	// Rethrows any throwable without declaring it as checked
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so the throwable is thrown as it is, and a null
		// exception gives a NullPointerException.
		throw (T) thrown;
	}
}
