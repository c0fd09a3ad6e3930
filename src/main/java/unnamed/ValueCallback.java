/*
 * A single-method callback that takes an object and an IntegerSet and returns nothing.
 */
package unnamed;

public interface ValueCallback {
    void invoke(Object object, IntegerSet integerSet);
}
