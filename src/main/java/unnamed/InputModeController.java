/*
 * Reads the current input mode as an int and requests a new one.
 */
package unnamed;

public interface InputModeController {
    int getInputMode_aOaMEAU();

    /**
     * The boolean result reports whether the request was accepted.
     */
    boolean requestInputMode_iuPiT84(int i);
}
