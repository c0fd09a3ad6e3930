/*
 * Contract for turning a node into SerializedParameters; it may fail with
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface ParametersSerializer2 {
    SerializedParameters serializeParameters(AbstractNodeBase abstractNodeBase) throws GeneralSecurityException;
}
