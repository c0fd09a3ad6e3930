package hu.sydator.commons.net;

/**
 * Turns an input into a result, or fails with the checked exception E.
 */
public interface ThrowingParser<I, O, E extends Exception> {

	O parse(I input) throws E;
}
