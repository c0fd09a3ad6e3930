package it.mediaset.lab.login.kit;

import androidx.annotation.Nullable;

import it.mediaset.lab.sdk.model.RTILabUser;
import it.mediaset.lab.sdk.model.UserSignature;

/**
 * This class groups together, in the same immutable object, a {@link RTILabUser} instance,
 * the related {@link UserSignature} and the account info TTL (time to live).
 * <p>
 * The user and the signature may be <em>null</em>.
 */
public abstract class RTILabUserWithSignatureAndTtl {

    /**
     * Creates a new instance of this object with the given parameters.
     *
     * @param user            the user object
     * @param signature       the signature object related to the user
     * @param accountInfoTtl  the account info TTL (time to live)
     * @return new object instance
     */
    static RTILabUserWithSignatureAndTtl create(@Nullable RTILabUser user,
                                                @Nullable UserSignature signature,
                                                long accountInfoTtl) {
        // The only way to create an instance from this package. The value returned has value-based
        // equals and hashCode.
        return new AutoValue_RTILabUserWithSignatureAndTtl(user, signature, accountInfoTtl);
    }

    /**
     * @return the nullable user
     */
    @Nullable
    public abstract RTILabUser user();

    /**
     * @return the nullable signature
     */
    @Nullable
    public abstract UserSignature signature();

    /**
     * @return the account info TTL
     */
    public abstract long accountInfoTtl();

}
