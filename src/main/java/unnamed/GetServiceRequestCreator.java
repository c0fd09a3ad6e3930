/*
 * Reads and writes GetServiceRequest objects as a block of numbered fields. createFromParcel loops
 * up to the end position returned by validateObjectHeader and takes each field id from the low 16
 * bits of the header int. It fills one local per id; ids that are absent keep their starting
 * values and unknown ids are skipped. writeToParcel emits fields 1 to 8 and 10 to 15, so the
 * reader's cases and the writer's ids must stay paired field by field.
 */
package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.GetServiceRequest;

public final class GetServiceRequestCreator implements Parcelable.Creator {

    public GetServiceRequestCreator() {}

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // Fields 6, 7, 10 and 11 start from these values and keep them when the parcel lacks that
        // field; field 7 starts as a fresh empty Bundle.
        Scope[] scopeArr = GetServiceRequest.o;
        Bundle bundle = new Bundle();
        Feature[] featureArr = GetServiceRequest.p;
        String str = null;
        IBinder iBinder = null;
        Account account = null;
        // featureArr2 is copied before the loop, so field 11 falls back to the starting array even
        // when field 10 was read.
        Feature[] featureArr2 = featureArr;
        String str2 = null;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        boolean z = false;
        int i4 = 0;
        boolean z2 = false;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the id; the char literals stand
            // for ids 8, 10, 12 and 13, and id 9 has no case.
            switch ((char) readInt) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    i2 = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 3:
                    i3 = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 4:
                    str = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 5:
                    iBinder = SafeParcelReader.readIBinder(parcel, readInt);
                    break;
                case 6:
                    scopeArr = SafeParcelReader.createTypedArray(parcel, readInt, Scope.CREATOR);
                    break;
                case 7:
                    bundle = SafeParcelReader.createBundle(parcel, readInt);
                    break;
                case '\b':
                    account = SafeParcelReader.createParcelable(parcel, readInt, Account.CREATOR);
                    break;
                case '\n':
                    featureArr = SafeParcelReader.createTypedArray(parcel, readInt, Feature.CREATOR);
                    break;
                case 11:
                    featureArr2 = SafeParcelReader.createTypedArray(parcel, readInt, Feature.CREATOR);
                    break;
                case '\f':
                    z = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case '\r':
                    i4 = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 14:
                    z2 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 15:
                    str2 = SafeParcelReader.createString(parcel, readInt);
                    break;
                default:
                    // Unknown ids are skipped rather than rejected, so a parcel carrying extra
                    // fields still reads.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Argument order follows field ids 1 to 15 with 9 left out.
        return new GetServiceRequest(i, i2, i3, str, iBinder, scopeArr, bundle, account, featureArr, featureArr2, z, i4, z2, str2);
    }

    @Override
    public final Object[] newArray(int i) {
        // The array has the requested length and every element starts null.
        return new GetServiceRequest[i];
    }

    public static void writeToParcel(GetServiceRequest getServiceRequest,
            Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.b(20293, parcel);
        int i2 = getServiceRequest.a;
        // Fixed-size fields (ids 1, 2, 3, 12, 13 and 14) are written as a SafeParcelWriter.a call
        // with the id and 4, followed by a raw int.
        SafeParcelWriter.a(parcel, 1, 4);
        parcel.writeInt(i2);

        int i3 = getServiceRequest.b;
        SafeParcelWriter.a(parcel, 2, 4);
        parcel.writeInt(i3);

        int i4 = getServiceRequest.c;
        SafeParcelWriter.a(parcel, 3, 4);
        parcel.writeInt(i4);

        String str = getServiceRequest.d;
        SafeParcelWriter.writeString(parcel, 4, str, false);

        IBinder iBinder = getServiceRequest.e;
        SafeParcelWriter.writeIBinder(parcel, 5, iBinder, false);

        Scope[] scopeArr = getServiceRequest.f;
        // The caller's flags i are passed on to the Scope and Feature arrays and to the Account
        // write.
        SafeParcelWriter.writeTypedArray(parcel, 6, scopeArr, i, false);

        Bundle bundle = getServiceRequest.g;
        SafeParcelWriter.writeBundle(parcel, 7, bundle, false);

        Account account = getServiceRequest.h;
        SafeParcelWriter.writeParcelable(parcel, 8, account, i, false);

        Feature[] featureArr = getServiceRequest.i;
        SafeParcelWriter.writeTypedArray(parcel, 10, featureArr, i, false);

        Feature[] featureArr2 = getServiceRequest.j;
        SafeParcelWriter.writeTypedArray(parcel, 11, featureArr2, i, false);

        boolean z = getServiceRequest.k;
        SafeParcelWriter.a(parcel, 12, 4);
        // Booleans go out as 1 or 0 and come back through readBoolean in cases 12 and 14.
        parcel.writeInt(z ? 1 : 0);

        int i5 = getServiceRequest.l;
        SafeParcelWriter.a(parcel, 13, 4);
        parcel.writeInt(i5);

        boolean z2 = getServiceRequest.m;
        SafeParcelWriter.a(parcel, 14, 4);
        parcel.writeInt(z2 ? 1 : 0);

        String str2 = getServiceRequest.n;
        SafeParcelWriter.writeString(parcel, 15, str2, false);

        // Closes the block with the value SafeParcelWriter.b returned at the top, so it must come
        // after the last field is written.
        SafeParcelWriter.c(beginObjectHeader, parcel);
    }

    public GetServiceRequestCreator(int i) {}
}
