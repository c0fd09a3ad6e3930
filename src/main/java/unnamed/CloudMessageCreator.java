/*
 * Rebuilds a CloudMessage from a parcel in the SafeParcel layout: it reads field headers up to the
 * end position given by the object header, keeps field 1 as an Intent, skips all other fields,
 * then checks that the whole object was read.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cloudmessaging.CloudMessage;

public final class CloudMessageCreator implements Parcelable.Creator {
    public CloudMessageCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intent intent = null;
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            // The cast keeps the low 16 bits of the header, which carry the field id.
            if (( (char) readInt ) != 1) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                intent = SafeParcelReader.createParcelable(parcel, readInt, Intent.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // If field 1 never appears, intent stays null and the message is built with null.
        return new CloudMessage(intent);
    }

    @Override
    public final Object[] newArray(int i) {
        return new CloudMessage[i];
    }

    public CloudMessageCreator(int i) {
    }
}
