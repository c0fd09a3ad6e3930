/*
 * Parcelable.Creator that decodes StoreBytesData by walking tagged fields in the Parcel until it
 * reaches the object's end position.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.blockstore.StoreBytesData;

public final class StoreBytesDataCreator implements Parcelable.Creator {
    public StoreBytesDataCreator() {
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new StoreBytesData[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the end offset of this object's data, which bounds the loop and
        // the final ensureAtEnd check.
        int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
        // Default key, kept when field 3 is absent.
        String str = "com.google.android.gms.auth.blockstore.DEFAULT_BYTES_DATA_KEY";
        boolean z = false;
        byte[] bytes = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            // The field id is the low 16 bits of the header int: 1 is the byte array, 2 the
            // boolean and 3 the key string. Any other id is skipped, so fields this reader does
            // not know do not stop decoding.
            char c = (char) readInt;
            if (c == 1) {
                bytes = ParcelReader.createByteArray(parcel, readInt);
            } else if (c == 2) {
                z = ParcelReader.readBoolean(parcel, readInt);
            } else if (c != 3) {
                ParcelReader.skipUnknownField(parcel, readInt);
            } else {
                str = ParcelReader.createString(parcel, readInt);
            }
        }
        ParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new StoreBytesData(str, bytes, z);
    }

    public StoreBytesDataCreator(int i) {
    }
}
