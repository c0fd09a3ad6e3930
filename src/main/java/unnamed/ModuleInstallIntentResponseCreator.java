/*
 * Rebuilds a ModuleInstallIntentResponse from a safe-parcelable Parcel, keeping field 1 as its
 * PendingIntent and skipping every other field up to the object's end.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;

public final class ModuleInstallIntentResponseCreator implements Parcelable.Creator {
    public ModuleInstallIntentResponseCreator() {
    }

    public ModuleInstallIntentResponseCreator(int i) {
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        PendingIntent pendingIntent = null;
        // Gives the end position of this object's data, which bounds the loop and is checked again
        // afterwards.
        int iValidateObjectHeader = ParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < iValidateObjectHeader) {
            int iReadInt = parcel.readInt();
            // The low 16 bits of the header hold the field id
            if ((65535 & iReadInt) != 1) {
                // Other field ids are skipped rather than treated as errors.
                ParcelReader.skipUnknownField(parcel, iReadInt);
            } else {
                // If field 1 never appears, the response gets a null PendingIntent, and a repeated
                // field 1 overwrites the earlier value.
                pendingIntent = (PendingIntent) ParcelReader.createParcelable(parcel, iReadInt, PendingIntent.CREATOR);
            }
        }
        ParcelReader.ensureAtEnd(parcel, iValidateObjectHeader);
        return new ModuleInstallIntentResponse(pendingIntent);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ModuleInstallIntentResponse[i];
    }
}
