/*
 * Declares an object that can produce a cleaned form of itself and report whether it is empty.
 */
package unnamed;

public interface Cleanable {
    Cleanable clean();

    boolean isEmpty();
}
