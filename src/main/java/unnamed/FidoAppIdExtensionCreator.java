package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.FidoAppIdExtension;

public final class FidoAppIdExtensionCreator implements Parcelable.Creator {
    public FidoAppIdExtensionCreator() {}

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        String appId = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header are the field id
            if ((char) header != '\u0002') {
                ParcelReader.skipUnknownField(parcel, header);
                continue;
            }
            appId = ParcelReader.createString(parcel, header);
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new FidoAppIdExtension(appId);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FidoAppIdExtension[i];
    }

    public FidoAppIdExtensionCreator(int i) {}
}
