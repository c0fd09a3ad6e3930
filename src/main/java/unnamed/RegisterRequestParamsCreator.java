/*
 * Rebuilds RegisterRequestParams from a parcel in the tagged-field layout read by
 * SafeParcelReader. The object header gives the end position, and then each field header selects a
 * typed reader until that position is reached. Fields never seen stay null, a repeated field keeps
 * its last value, and unknown fields are skipped.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.u2f.api.common.ChannelIdValue;
import com.google.android.gms.fido.u2f.api.common.RegisterRequest;
import com.google.android.gms.fido.u2f.api.common.RegisterRequestParams;
import com.google.android.gms.fido.u2f.api.common.RegisteredKey;

import java.util.ArrayList;

public final class RegisterRequestParamsCreator implements Parcelable.Creator {

    public RegisterRequestParamsCreator() {}

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Integer num = null;
        Double d = null;
        Uri uri = null;
        ArrayList registerRequests = null;
        ArrayList registeredKeys = null;
        String string = null;
        ChannelIdValue channelIdValue = null;
        // Stops at the end offset taken from the object header, not at the parcel's total data
        // size.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id, while the full
            // header still goes to each reader.
            switch ((char) header) {
                case 2:
                    num = SafeParcelReader.readIntegerObject(parcel, header);
                    break;
                case 3:
                    d = SafeParcelReader.readDoubleObject(parcel, header);
                    break;
                case 4:
                    uri = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                    break;
                case 5:
                    registerRequests = SafeParcelReader.createTypedList(parcel, header, RegisterRequest.CREATOR);
                    break;
                case 6:
                    registeredKeys = SafeParcelReader.createTypedList(parcel, header, RegisteredKey.CREATOR);
                    break;
                case 7:
                    channelIdValue = SafeParcelReader.createParcelable(parcel, header, ChannelIdValue.CREATOR);
                    break;
                // '\b' is char 8, the id of the string field.
                case '\b':
                    string = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow the constructor's order, not field ids: channelIdValue from field 7
        // comes before the string from field 8.
        return new RegisterRequestParams(num, d, uri, registerRequests, registeredKeys, channelIdValue, string);
    }

    @Override
    public final Object[] newArray(int i) {
        // Supplies a typed array of the requested length whose entries start null.
        return new RegisterRequestParams[i];
    }

    /**
     * The int argument is ignored; this builds the same creator as the no-arg constructor.
     */
    public RegisterRequestParamsCreator(int i) {}
}
