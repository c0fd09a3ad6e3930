/*
 * A runtime exception that carries only a message; the two-argument constructor ignores its int.
 */
package unnamed;

public class EmptyResultException extends RuntimeException {
    public EmptyResultException(String str) {
        super(str);
    }

    public EmptyResultException(String str, int i) {
        super(str);
    }
}
