/*
 * Checked exception with a message; the int-taking constructor ignores its extra argument.
 */
package unnamed;

public final class ValidationException4 extends Exception {
    public ValidationException4(String info) {
        super(info);
    }

    public ValidationException4(String info, int kind) {
        super(info);
    }
}
