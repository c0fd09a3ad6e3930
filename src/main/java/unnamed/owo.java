/*
 * Rebuilds WebImage objects from a Parcel laid out as tagged fields. The header yields an end
 * offset, and fields are read one at a time, each dispatched by its id, until the data position
 * reaches that offset. Both constructors do nothing, so every instance behaves the same.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.images.WebImage;

public final class owo implements Parcelable.Creator {
    public owo() {
    }

    public owo(int i) {
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = rni.validateObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults, 0 or a null uri.
        int i = 0;
        Uri uri = null;
        int i2 = 0;
        int i3 = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id, while the full
            // header is still passed on to each reader.
            switch ((char) readHeader) {
                case 1:
                    i = rni.readInt(parcel, readHeader);
                    break;
                case 2:
                    uri = (Uri) rni.createParcelable(parcel, readHeader, Uri.CREATOR);
                    break;
                case 3:
                    i2 = rni.readInt(parcel, readHeader);
                    break;
                case 4:
                    i3 = rni.readInt(parcel, readHeader);
                    break;
                // Unknown ids are skipped instead of failing, so parcels carrying extra fields
                // still read.
                default:
                    rni.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        rni.ensureAtEnd(parcel, validateObjectHeader);
        return new WebImage(i, uri, i2, i3);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new WebImage[i];
    }
}
