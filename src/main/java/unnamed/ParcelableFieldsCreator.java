/*
 * Rebuilds a zzhi from a parcel. It reads the object header to find where the object ends, then
 * reads field headers up to that position. Field 2 becomes the int, field 3 becomes the zzbu
 * payload, and any other field is skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wearable.internal.zzbu;
import com.google.android.gms.wearable.internal.zzhi;

public final class ParcelableFieldsCreator implements Parcelable.Creator
{
    public final Object createFromParcel(Parcel parcel)
    {
        int i = ParcelFieldReader.validateObjectHeader(parcel);
        zzbu payload = null;
        // An absent field keeps its default, 0 or null, and a repeated field overwrites the
        // earlier value.
        int j = 0;
        do
        {
            if (parcel.dataPosition() >= i)
            {
                break;
            }
            int k = parcel.readInt();
            // The char cast keeps only the low 16 bits of the header as the field number, while
            // the reader calls receive the full header k.
            switch (((char) (k)))
            {
            default:
                ParcelFieldReader.skipUnknownField(parcel, k);
                break;

            case 3: // '\003'
                payload = (zzbu)ParcelFieldReader.createParcelable(parcel, k, zzbu.CREATOR);
                break;

            case 2: // '\002'
                j = ParcelFieldReader.readInt(parcel, k);
                break;
            }
        } while (true);
        // Checks that reading stopped exactly at the end position taken from the header.
        ParcelFieldReader.ensureAtEnd(parcel, i);
        return new zzhi(j, payload);
    }

    public final Object[] newArray(int i)
    {
        return new zzhi[i];
    }

    public ParcelableFieldsCreator()
    {
    }

    public ParcelableFieldsCreator(int i)
    {
    }
}
