/*
 * Rebuilds a zag object from a Parcel written as a sequence of fields, each of which starts with
 * an int header. Field 1 is read as a string list and field 2 as a string. Any other field is
 * skipped, and a field that never appears leaves its value null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ListAndStringParcelCreator implements Parcelable.Creator {
        public ListAndStringParcelCreator() {
        }

        @Override
        public final Object createFromParcel(Parcel parcel) {
            // The returned value marks where the object ends: the loop reads until dataPosition
            // reaches it, and ensureAtEnd receives the same position.
            int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
            ArrayList<String> arrayList = null;
            String str = null;
            while (parcel.dataPosition() < validateObjectHeader) {
                int readHeader = parcel.readInt();
                // the field id sits in the low 16 bits of the header
                int fieldId = (char) readHeader;
                if (fieldId != 1) {
                    if (fieldId != 2) {
                        ParcelReader.skipUnknownField(parcel, readHeader);
                    } else {
                        str = ParcelReader.createString(parcel, readHeader);
                    }
                } else {
                    arrayList = ParcelReader.createStringList(parcel, readHeader);
                }
            }
            ParcelReader.ensureAtEnd(parcel, validateObjectHeader);
            return new com.google.android.gms.signin.internal.zag(arrayList, str);
        }

        @Override
        public final Object[] newArray(int i) {
            // The array has the requested length, and every entry is null.
            return new com.google.android.gms.signin.internal.zag[i];
        }

        public ListAndStringParcelCreator(int i) {
        }
    }
