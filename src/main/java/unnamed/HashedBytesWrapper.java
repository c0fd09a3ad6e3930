/*
 * Base for binder wrappers around a 25-byte array whose equality and hash come from the array
 * contents. The hash is computed once in the constructor and served by both hashCode and
 * getHashCode. equals accepts only a ByteArrayParcel, checks its hash first, then unwraps its
 * bytes from getBytesWrapper and compares them element by element with getBytes.
 */
package unnamed;

import android.os.RemoteException;

import java.util.Arrays;

public abstract class HashedBytesWrapper extends AbstractBinderWrapper {

    public final int bytesHash;

    public HashedBytesWrapper(byte[] bArr) {
        Preconditions2.checkArgument(bArr.length == 25);
        this.bytesHash = Arrays.hashCode(bArr);
    }

    @Override
    public final boolean equals(Object obj) {
        byte[] bArr;
        if (!(obj instanceof ByteArrayParcel)) {
            return false;
        }
        try {
            ByteArrayParcel byteArrayParcel = (ByteArrayParcel) obj;
            // The hash comparison comes first, so the unwrapping and the full array comparison run
            // only when the hashes are equal.
            if (byteArrayParcel.getHashCode() != this.bytesHash) {
                return false;
            }
            ObjectWrapper wrapper = byteArrayParcel.getBytesWrapper();
            if (wrapper == null) {
                return false;
            }
            bArr = (byte[]) ObjectWrapperFactory.unwrap(wrapper);
            return Arrays.equals(getBytes(), bArr);
        } catch (RemoteException unused) {
            // A RemoteException from either call on the other side counts as not equal, instead of
            // propagating.
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.bytesHash;
    }

    public abstract byte[] getBytes();

    @Override
    public final ObjectWrapper getBytesWrapper() {
        return new ObjectWrapperFactory(getBytes());
    }

    @Override
    public final int getHashCode() {
        return this.bytesHash;
    }
}
