/*
 * Rebuilds a zzj object from a parcel written as a run of tagged fields, and allocates arrays of
 * that type. createFromParcel reads the object header to learn where the fields end, then reads
 * one field header at a time and dispatches on its id. Those ids fill a bundle, a Feature array,
 * an int and a telemetry configuration, and unknown ids are skipped. After the loop the end offset
 * is passed to ensureAtEnd, and the collected values are copied onto a fresh instance. Fields
 * absent from the parcel stay null or zero.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;

public final class ConnectionTelemetryCreator implements Parcelable.Creator {
    public ConnectionTelemetryCreator() {}

    @Override
    public final Object[] newArray(int i) {
        return new com.google.android.gms.common.internal.zzj[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        Bundle bundle = null;
        ConnectionTelemetryConfiguration connectionTelemetryConfiguration = null;
        Feature[] featureArr = null;
        int i = 0;
        // Field order in the parcel does not matter, and an id that appears twice keeps the value
        // read last.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header carry the field id
            char fieldId = (char) header;
            switch (fieldId) {
                case 1:
                    bundle = ParcelReader.createBundle(parcel, header);
                    break;
                case 2:
                    featureArr = (Feature[]) ParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                    break;
                case 3:
                    i = ParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    connectionTelemetryConfiguration = (ConnectionTelemetryConfiguration) ParcelReader.createParcelable(parcel, header, ConnectionTelemetryConfiguration.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        com.google.android.gms.common.internal.zzj result = new com.google.android.gms.common.internal.zzj(0);
        result.a = bundle;
        result.b = featureArr;
        result.c = i;
        result.d = connectionTelemetryConfiguration;
        return result;
    }

    /**
     * Second constructor whose int argument is ignored.
     */
    public ConnectionTelemetryCreator(int i) {}
}
