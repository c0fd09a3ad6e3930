/*
 * Rebuilds a DataHolder from a Parcel by reading tagged fields until the object's recorded end,
 * then constructing the holder and calling zaa on it before returning. Fields may arrive in any
 * order and unknown tags are skipped. A field absent from the parcel stays null or 0.
 */
package unnamed;

import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;

public final class DataHolderCreator implements Parcelable.Creator {
    public DataHolderCreator() {}

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Reads the object header and returns the parcel position where this object's data stops;
        // the loop below reads only while the position is before it.
        int end = ParcelReader.validateObjectHeader(parcel);
        String[] strArr = null;
        CursorWindow[] cursorWindowArr = null;
        Bundle bundle = null;
        int i = 0;
        int i2 = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Only the low 16 bits of the header int name the field, hence the char cast. For
            // example, a header of 0x10003 selects case 3. The full int is still handed to each
            // reader call.
            switch ((char) readInt) {
                case 1:
                    strArr = ParcelReader.createStringArray(parcel, readInt);
                    break;
                case 2:
                    cursorWindowArr = ParcelReader.createTypedArray(parcel, readInt, CursorWindow.CREATOR);
                    break;
                case 3:
                    i2 = ParcelReader.readInt(parcel, readInt);
                    break;
                case 4:
                    bundle = ParcelReader.createBundle(parcel, readInt);
                    break;
                // Field 1000 becomes the constructor's first argument, while field 3 becomes its
                // fourth.
                case 1000:
                    i = ParcelReader.readInt(parcel, readInt);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Called once the loop has stopped, so the final position is checked against end before
        // the holder is built.
        ParcelReader.ensureAtEnd(parcel, end);
        DataHolder dataHolder = new DataHolder(i, strArr, cursorWindowArr, i2, bundle);
        // zaa runs on the new holder before it is returned, so every object this creator yields
        // has had it called.
        dataHolder.zaa();
        return dataHolder;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new DataHolder[i];
    }

    public DataHolderCreator(int i) {}
}
