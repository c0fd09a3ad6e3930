/*
 * Declares a key manager contract: report the key type and version it handles, build a primitive
 * from a parsed key message or serialized bytes, and create new keys or key data from a key
 * format.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyManager {
    boolean doesSupport(final String typeUrl);
    
    String getKeyType();
    
    Object getPrimitive(final ProtoMessage key) throws GeneralSecurityException;
    
    Object getPrimitive(final ByteString serialized) throws GeneralSecurityException;
    
    Class<Object> getPrimitiveClass();
    
    int getVersion();
    
    /**
     * Each factory method has a parsed-message overload and a serialized-bytes overload; either
     * one may throw GeneralSecurityException.
     */
    ProtoMessage newKey(final ProtoMessage keyFormat) throws GeneralSecurityException;
    
    ProtoMessage newKey(final ByteString serializedKeyFormat) throws GeneralSecurityException;
    
    KeyData2 newKeyData(final ByteString serializedKeyFormat) throws GeneralSecurityException;
}
