/*
 * Writes and reads a zzbh as a tagged parcel record with fields numbered 2 to 6: two strings, a
 * nested parcelable and two longs. The static a method frames the record with an object header and
 * writes each field under its number. createFromParcel reads tagged fields until the header's end
 * position, so field order and unknown fields do not matter, then builds the object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.measurement.internal.zzbf;
import com.google.android.gms.measurement.internal.zzbh;

public final class EventParcelCreator implements Parcelable.Creator {
    public EventParcelCreator() {
    }

    /**
     * The flags in i are passed through to the nested parcelable; the false arguments mean null
     * strings and parcelables are skipped instead of failing.
     */
    public static void a(zzbh zzbhVar, Parcel parcel, int i) {
        int b = ParcelWriter.beginObjectHeader(20293, parcel);
        ParcelWriter.writeString(parcel, 2, zzbhVar.zza, false);
        ParcelWriter.writeParcelable(parcel, 3, zzbhVar.zzb, i, false);
        ParcelWriter.writeString(parcel, 4, zzbhVar.zzc, false);
        long j = zzbhVar.zzd;
        // The 8 gives the payload size in bytes for field 5, matching the long written next; field
        // 6 repeats the same pattern.
        ParcelWriter.writeHeader(parcel, 5, 8);
        parcel.writeLong(j);
        long j2 = zzbhVar.zze;
        ParcelWriter.writeHeader(parcel, 6, 8);
        parcel.writeLong(j2);
        // Closes the header opened at the start, using the saved position b, so the record's
        // length covers every field written.
        ParcelWriter.finishObjectHeader(b, parcel);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
        // Fields missing from the parcel keep these defaults: 0 for the longs and null for the
        // strings and the nested object.
        long j = 0;
        long j2 = 0;
        zzbf zzbfVar = null;
        String str = null;
        String str2 = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            // The cast to char keeps the low 16 bits of the tag, which hold the field number; the
            // full tag is still passed on so each reader can find the field's size.
            switch ((char) readInt) {
                case 2:
                    str = ParcelReader.createString(parcel, readInt);
                    break;
                case 3:
                    zzbfVar = (zzbf) ParcelReader.createParcelable(parcel, readInt, zzbf.CREATOR);
                    break;
                case 4:
                    str2 = ParcelReader.createString(parcel, readInt);
                    break;
                case 5:
                    j = ParcelReader.readLong(parcel, readInt);
                    break;
                case 6:
                    j2 = ParcelReader.readLong(parcel, readInt);
                    break;
                default:
                    // Unknown field numbers are skipped by their size, so data written with extra
                    // fields can still be read.
                    ParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Fails if reading stopped anywhere other than the end position read from the header.
        ParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new zzbh(str, zzbfVar, str2, j, j2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzbh[i];
    }

    public EventParcelCreator(int i) {
    }
}
