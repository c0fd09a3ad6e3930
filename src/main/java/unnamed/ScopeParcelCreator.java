/*
 * Rebuilds a zaaa object from a Parcel in the field-tagged layout that ParcelReader reads. The
 * object header gives the position where the object ends, and the loop reads field headers up to
 * it. Ids 1 to 3 fill three ints, id 4 fills a Scope array, and any other id is skipped. Fields
 * absent from the parcel keep 0 or null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.zaaa;

public final class ScopeParcelCreator implements Parcelable.Creator {
    public ScopeParcelCreator() {
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Parcelable.Creator needs an array of the created type, so this returns a zaaa array of
        // the requested length.
        return new zaaa[i];
    }

    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
        Scope[] scopeArr = null;
        int firstInt = 0;
        int secondInt = 0;
        int thirdInt = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch ((char) readInt) {
                case 1:
                    firstInt = ParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    secondInt = ParcelReader.readInt(parcel, readInt);
                    break;
                case 3:
                    thirdInt = ParcelReader.readInt(parcel, readInt);
                    break;
                case 4:
                    scopeArr = ParcelReader.createTypedArray(parcel, readInt, Scope.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Confirms that reading stopped at the end position taken from the header before the
        // object is built.
        ParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new zaaa(firstInt, secondInt, thirdInt, scopeArr);
    }

    public ScopeParcelCreator(int i) {
    }
}
