/*
 * Rebuilds a zzef object from a parcel holding an int under field 2 and a ParcelFileDescriptor
 * under field 3.
 */
package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.wearable.internal.zzef;

public final class FileDescriptorResponseCreator implements Parcelable.Creator {

    public FileDescriptorResponseCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
        // When their fields are absent from the parcel, the int stays 0 and the descriptor stays
        // null.
        int i = 0;
        ParcelFileDescriptor parcelFileDescriptor = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            // the field id is kept in the low 16 bits of the header
            char fieldId = (char) readHeader;
            // Any field id other than 2 or 3 is skipped by its length, so unknown fields do not
            // stop the read.
            if (fieldId == 2) {
                i = ParcelReader.readInt(parcel, readHeader);
            } else if (fieldId != 3) {
                ParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                // The descriptor is built through the platform's ParcelFileDescriptor.CREATOR.
                parcelFileDescriptor = ParcelReader.createParcelable(parcel, readHeader, ParcelFileDescriptor.CREATOR);
            }
        }
        // Checks that the read position ended at the object's recorded end.
        ParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new zzef(i, parcelFileDescriptor);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzef[i];
    }

    public FileDescriptorResponseCreator(int i) {
    }
}
