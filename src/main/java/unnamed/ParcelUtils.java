/*
 * Converts a Parcelable to raw bytes and back through a Parcel taken from the pool.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtils {

    public static final ParcelUtils INSTANCE = new ParcelUtils(0);

    public ParcelUtils() {}

    public final byte[] marshall(Parcelable parcelable) {
        Parcel obtain = Parcel.obtain();
        parcelable.writeToParcel(obtain, 0);
        byte[] marshall = obtain.marshall();
        // The Parcel is recycled once its bytes are copied out, so only the byte array leaves this
        // method.
        obtain.recycle();
        return marshall;
    }

    public final Parcel unmarshall(byte[] bytes) {
        Parcel obtain = Parcel.obtain();
        obtain.unmarshall(bytes, 0, bytes.length);
        // Rewinds to position 0 so reading starts at the first byte. The Parcel is returned
        // without being recycled.
        obtain.setDataPosition(0);
        return obtain;
    }

    public final <T extends Parcelable> T unmarshall(byte[] bytes, Parcelable.Creator<T> creator) {
        Parcel unmarshall = unmarshall(bytes);
        // The Parcel built here is not recycled after the creator reads it.
        return (T) creator.createFromParcel(unmarshall);
    }

    public ParcelUtils(int i) {}
}
