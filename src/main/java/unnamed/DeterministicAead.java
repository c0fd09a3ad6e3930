/*
 * Contract for a pair of encrypt and decrypt methods that take input bytes plus associated data
 * and may throw GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface DeterministicAead {
    byte[] decryptDeterministically(byte[] input, byte[] associatedData) throws GeneralSecurityException;

    byte[] encryptDeterministically(byte[] input, byte[] associatedData) throws GeneralSecurityException;
}
