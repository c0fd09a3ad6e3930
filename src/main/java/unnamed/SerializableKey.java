/*
 * Key object wrapping serialized KeyData. validateAccess guards secret material: for SYMMETRIC and
 * ASYMMETRIC_PRIVATE material, both the constructor and getSerialization require SecretKeyAccess,
 * while other material types need none. Parameters come from the type URL and output prefix type,
 * and the id requirement comes straight from the data.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Objects;

import javax.annotation.Nullable;

public final class SerializableKey extends KeyBase {
    public final KeyData key;

    public static void validateAccess(KeyData keyData, SecretKeyAccess secretKeyAccess) throws GeneralSecurityException {
        switch (keyData.keyMaterialType) {
            case SYMMETRIC:
            case ASYMMETRIC_PRIVATE:
                SecretKeyAccess.requireAccess(secretKeyAccess);
                return;
            default:
                return;
        }
    }

    /**
     * If the access check throws, the exception leaves the constructor and no key is created.
     */
    public SerializableKey(KeyData keyData, @Nullable SecretKeyAccess secretKeyAccess) throws GeneralSecurityException {
        super(0);
        validateAccess(keyData, secretKeyAccess);
        this.key = keyData;
    }

    /**
     * Two keys match only when output prefix type, material type, type URL, id requirement
     * (compared null-safely) and key bytes all agree. The cheap field checks run first. The bytes
     * are compared with MessageDigest.isEqual, whose running time does not depend on where the
     * arrays first differ.
     */
    @Override
    public final boolean equalsKey(KeyBase keyBase) {
        if (!(keyBase instanceof SerializableKey)) {
            return false;
        }
        KeyData keyData = ((SerializableKey) keyBase).key;
        if (!keyData.outputPrefixType.equals(this.key.outputPrefixType)) {
            return false;
        }
        if (!keyData.keyMaterialType.equals(this.key.keyMaterialType)) {
            return false;
        }
        if (!keyData.typeUrl.equals(this.key.typeUrl)) {
            return false;
        }
        if (!Objects.equals(keyData.idRequirement, this.key.idRequirement)) {
            return false;
        }
        KeyData keyData2 = this.key;
        return MessageDigest.isEqual(keyData2.value.toByteArray(), keyData.value.toByteArray());
    }

    @Override
    public final KeyParameters getParameters() {
        KeyData keyData = this.key;
        return new SerializedKeyParameters(keyData.typeUrl, keyData.outputPrefixType);
    }

    @Override
    @Nullable
    public final Integer getIdRequirementOrNull() {
        return this.key.idRequirement;
    }

    /**
     * Returns the same KeyData reference the key holds, after the same access check the
     * constructor ran.
     */
    public final KeyData getSerialization(@Nullable SecretKeyAccess secretKeyAccess) throws GeneralSecurityException {
        validateAccess(this.key, secretKeyAccess);
        return this.key;
    }
}
