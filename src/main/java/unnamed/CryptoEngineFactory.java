/*
 * Looks up an object by name from a given Provider, with failures reported as
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;

public interface CryptoEngineFactory {

    Object getInstance(String str, Provider provider) throws GeneralSecurityException;
}
