/*
 * Computes a MAC over data, and verifies a given MAC against data.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface MacAlgorithm {
   byte[] computeMac(byte[] data) throws GeneralSecurityException;

   void verifyMac(byte[] mac, byte[] data) throws GeneralSecurityException;
}
