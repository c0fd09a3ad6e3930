/*
 * Maps input bytes and a size to bytes; it may throw GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyedByteFunction {
    byte[] compute(byte[] input, int outputSize) throws GeneralSecurityException;
}
