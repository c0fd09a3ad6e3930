/*
 * Access token for secret key material. requireAccess returns a given token unchanged, and for
 * null it calls CallbackAdapter.throwSecurityException with the message "SecretKeyAccess is
 * required".
 */
package unnamed;

import java.security.GeneralSecurityException;

import javax.annotation.Nullable;

public final class SecretKeyAccess {
    public static final SecretKeyAccess ACCESS_INSTANCE = new SecretKeyAccess();

    public static SecretKeyAccess requireAccess(@Nullable SecretKeyAccess access) throws GeneralSecurityException {
        if (access != null) {
            return access;
        }
        CallbackAdapter.throwSecurityException("SecretKeyAccess is required");
        return null;
    }
}
