package hu.sydator.commons.tools;

/**
 * A single-method receiver for a result, used by the asynchronous service calls and the EPG data
 * source.
 */
public interface Callback<T> {

	void execute(T result);
}
