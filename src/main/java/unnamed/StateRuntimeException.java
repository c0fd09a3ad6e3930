/*
 * Unchecked exception whose int constructor ignores its argument and sets no message.
 */
package unnamed;

public class StateRuntimeException extends RuntimeException {
    public StateRuntimeException() {
    }

    public StateRuntimeException(int i) {
    }
}
