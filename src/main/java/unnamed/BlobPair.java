/*
 * Value type holding a clear and an encrypted byte array, with equality and hashing based on the
 * contents of both arrays.
 */
package unnamed;

import java.util.Arrays;

public final class BlobPair extends BlobPairBase {
    public final byte[] clearBlob;
    public final byte[] encryptedBlob;

    public BlobPair(byte[] clearBlob, byte[] encryptedBlob) {
        super(0);
        this.clearBlob = clearBlob;
        this.encryptedBlob = encryptedBlob;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof BlobPairBase) {
            BlobPairBase blobPairBase = (BlobPairBase) obj;
            // The other object's arrays are read directly when it is a BlobPair and through the
            // getters otherwise, so any BlobPairBase with equal contents compares equal.
            byte[] otherClear = blobPairBase instanceof BlobPair ? ((BlobPair) blobPairBase).clearBlob : blobPairBase.getClearBlob();
            if (Arrays.equals(this.clearBlob, otherClear)) {
                byte[] otherEncrypted = blobPairBase instanceof BlobPair ? ((BlobPair) blobPairBase).encryptedBlob : blobPairBase.getEncryptedBlob();
                if (Arrays.equals(this.encryptedBlob, otherEncrypted)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override // unnamed.BlobPairBase
    public final byte[] getClearBlob() {
        return this.clearBlob;
    }

    @Override // unnamed.BlobPairBase
    public final byte[] getEncryptedBlob() {
        return this.encryptedBlob;
    }

    @Override
    public final int hashCode() {
        // Mixes the two array hashes with the multiplier 1000003, clear blob first, so swapping
        // the arrays usually changes the hash. It stays consistent with equals because both use
        // the Arrays content methods.
        return Arrays.hashCode(this.encryptedBlob) ^ ((Arrays.hashCode(this.clearBlob) ^ 1000003) * 1000003);
    }

    @Override
    public final String toString() {
        return "ExperimentIds{clearBlob=" + Arrays.toString(this.clearBlob) + ", encryptedBlob=" + Arrays.toString(this.encryptedBlob) + "}";
    }
}
