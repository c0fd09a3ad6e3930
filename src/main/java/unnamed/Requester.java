/*
 * Single-method interface that takes an int and returns a boolean.
 */
package unnamed;

public interface Requester {
    boolean request_iuPiT84(int value);
}
