/*
 * Single-method function from an attempt number to a double value.
 */
package unnamed;

public interface RetryPolicy {
    double invoke(double attemptNumber);
}
