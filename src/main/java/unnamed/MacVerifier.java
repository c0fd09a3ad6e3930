/*
 * Incremental MAC check: data is fed in through update, then verifyMac is called, and either step
 * may throw GeneralSecurityException.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public interface MacVerifier {
    void update(final ByteBuffer buffer)
            throws GeneralSecurityException;

    void verifyMac()
            throws GeneralSecurityException;
}
