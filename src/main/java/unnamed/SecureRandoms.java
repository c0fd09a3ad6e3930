/*
 * Fills the given byte array in place from the shared SecureRandomHolder.instance generator.
 */
package unnamed;

import java.security.SecureRandom;

public abstract class SecureRandoms {

    public static final void fillRandom(byte[] array) {
        SecureRandom secureRandom = SecureRandomHolder.instance;
        SecureRandomHolder.instance.nextBytes(array);
    }
}
