/*
 * Single-method callback with no arguments or result, usable as a lambda.
 */
package unnamed;

public interface Callback3 {
    void run();
}
