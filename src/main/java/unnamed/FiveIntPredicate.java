/*
 * Callback that tests five int values and returns a boolean result.
 */
package unnamed;

public interface FiveIntPredicate {
    boolean evaluate(int first, int second, int third, int fourth, int fifth);
}
