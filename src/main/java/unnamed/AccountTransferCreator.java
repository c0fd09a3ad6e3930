/*
 * Rebuilds zzo objects from a Parcel for Android's Parcelable machinery. createFromParcel reads
 * the object header to learn where the object ends, then reads one field header per pass of the
 * loop. It decodes field ids 1 to 4 and skips any other id, and it records in a set which ids were
 * read. Reading must stop exactly at the end offset, or a ParcelReadException is thrown instead of
 * returning a result.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.accounttransfer.zzo;
import com.google.android.gms.auth.api.accounttransfer.zzs;
import com.google.android.gms.auth.api.accounttransfer.zzu;

import java.util.ArrayList;
import java.util.HashSet;

public final class AccountTransferCreator implements Parcelable.Creator {
    public AccountTransferCreator() {}

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        // Collects the ids of the fields actually read, so zzo receives which ids were present as
        // well as their values.
        HashSet hashSet = new HashSet();
        int firstInt = 0;
        ArrayList arrayList = null;
        zzs parcelableValue = null;
        int thirdInt = 0;
        // Each pass consumes one field header and hands it to the reader, which uses it to read
        // that field's payload.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch ((char) readInt) {
                case 1:
                    firstInt = ParcelReader.readInt(parcel, readInt);
                    hashSet.add(1);
                    break;
                case 2:
                    arrayList = ParcelReader.createTypedList(parcel, readInt, zzu.CREATOR);
                    hashSet.add(2);
                    break;
                case 3:
                    thirdInt = ParcelReader.readInt(parcel, readInt);
                    hashSet.add(3);
                    break;
                case 4:
                    parcelableValue = ParcelReader.createParcelable(parcel, readInt, zzs.CREATOR);
                    hashSet.add(4);
                    break;
                // Any other id has its payload skipped and is not added to the set.
                default:
                    ParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // A position past end means a field ran over the declared object size, so only an exact
        // match builds the result.
        if (parcel.dataPosition() == end) {
            return new zzo(hashSet, firstInt, arrayList, thirdInt, parcelableValue);
        }
        throw new ParcelReadException(BuilderFactory.concatStringInt("Overread allowed size end=", end), parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzo[i];
    }

    public AccountTransferCreator(int i) {}
}
