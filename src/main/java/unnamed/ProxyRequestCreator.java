/*
 * Rebuilds a ProxyRequest from a Parcel written in SafeParcelable form. createFromParcel reads the
 * object header to find where the object ends, then reads tagged fields until that position and
 * stores each by its field id. Unknown ids are skipped, so fields that are absent keep their
 * defaults.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.proxy.ProxyRequest;

public final class ProxyRequestCreator implements Parcelable.Creator<ProxyRequest> {
    public ProxyRequestCreator() {
    }

    public ProxyRequestCreator(int i) {
    }

    @Override // android.os.Parcelable.Creator
    public final ProxyRequest[] newArray(int i) {
        return new ProxyRequest[i];
    }

    @Override // android.os.Parcelable.Creator
    public final ProxyRequest createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields missing from the parcel keep these defaults: zero for the numbers and null for
        // url, body and headers.
        int versionCode = 0;
        long timeoutMillis = 0;
        int httpMethod = 0;
        byte[] body = null;
        String url = null;
        Bundle headers = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The cast to char keeps the header's low 16 bits, which hold the field id; for
            // example, id 1000 carries the version code.
            switch ((char) header) {
                case 1:
                    url = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    httpMethod = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    timeoutMillis = SafeParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    body = SafeParcelReader.createByteArray(parcel, header);
                    break;
                case 5:
                    headers = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 1000:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading ended exactly at the object's recorded end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ProxyRequest(versionCode, url, httpMethod, timeoutMillis, body, headers);
    }
}
