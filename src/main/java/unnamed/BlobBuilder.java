/*
 * Mutable builder that holds a clear and an encrypted byte array and wraps both in a BlobPair on
 * build; each setter returns this so calls can be chained.
 */
package unnamed;

public final class BlobBuilder extends BlobData.Builder {
    public byte[] clearBlob;
    public byte[] encryptedBlob;

    @Override
    public final BlobData build() {
        // Either array is still null if its setter was never called, and build passes it on as it
        // is.
        return new BlobPair(this.clearBlob, this.encryptedBlob);
    }

    @Override
    public final BlobData.Builder setEncryptedBlob(byte[] bArr) {
        this.encryptedBlob = bArr;
        return this;
    }

    @Override
    public final BlobData.Builder setClearBlob(byte[] bArr) {
        this.clearBlob = bArr;
        return this;
    }

    public BlobBuilder() {
        super(0);
    }
}
