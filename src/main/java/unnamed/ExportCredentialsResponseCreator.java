/*
 * Rebuilds an ExportCredentialsToDeviceSetupResponse from a Parcel by reading field headers until
 * the object's end position. Only field id 1, read as a Bundle, is kept and every other field is
 * skipped. If field 1 is absent, the response gets a null bundle, and a repeated field 1 keeps the
 * last one read.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.identitycredentials.ExportCredentialsToDeviceSetupResponse;

public final class ExportCredentialsResponseCreator implements Parcelable.Creator<ExportCredentialsToDeviceSetupResponse> {
    public ExportCredentialsResponseCreator() {}

    @Override // android.os.Parcelable.Creator
    public final ExportCredentialsToDeviceSetupResponse createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id is the low 16 bits of the header; for example, header 0x00080001 has id
            // 1.
            if ((header & 65535) != 1) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                bundle = ParcelReader.createBundle(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new ExportCredentialsToDeviceSetupResponse(bundle);
    }

    @Override // android.os.Parcelable.Creator
    public final ExportCredentialsToDeviceSetupResponse[] newArray(int size) {
        return new ExportCredentialsToDeviceSetupResponse[size];
    }

    /**
     * The int argument is ignored.
     */
    public ExportCredentialsResponseCreator(int unused) {}
}
