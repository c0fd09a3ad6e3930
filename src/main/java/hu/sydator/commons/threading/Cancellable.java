package hu.sydator.commons.threading;

/**
 * A running operation that the caller may stop; after cancel() its callbacks are not called.
 */
public interface Cancellable {

	void cancel();
}
