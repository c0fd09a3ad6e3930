/*
 * Parcelable creator that reads a SaveAccountLinkingTokenRequest field by field. It reads the
 * object header to find where the object's data ends, then loops over tagged fields. Each field id
 * fills either a pending intent, one of three strings, a string list or an int, and unknown ids
 * are skipped. Fields missing from the parcel stay null, or 0 for the int, when the request is
 * built.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenRequest;

import java.util.ArrayList;

public final class SaveAccountLinkingTokenRequestCreator implements Parcelable.Creator {
    public SaveAccountLinkingTokenRequestCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned end offset bounds the loop below.
        int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
        int i = 0;
        PendingIntent pendingIntent = null;
        String str = null;
        String str2 = null;
        ArrayList<String> arrayList = null;
        String str3 = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header as the field id, while the whole
            // header is passed on to the per-type readers. For example, a header whose low 16 bits
            // are 4 selects the string list.
            switch ((char) readHeader) {
                case 1:
                    pendingIntent = (PendingIntent) ParcelReader.createParcelable(parcel, readHeader, PendingIntent.CREATOR);
                    break;
                case 2:
                    str = ParcelReader.createString(parcel, readHeader);
                    break;
                case 3:
                    str2 = ParcelReader.createString(parcel, readHeader);
                    break;
                case 4:
                    arrayList = ParcelReader.createStringList(parcel, readHeader);
                    break;
                case 5:
                    str3 = ParcelReader.createString(parcel, readHeader);
                    break;
                case 6:
                    i = ParcelReader.readInt(parcel, readHeader);
                    break;
                default:
                    // Skipping unknown ids allows a parcel to carry fields this reader does not
                    // handle.
                    ParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Compares the final position with the end offset once the loop is done.
        ParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new SaveAccountLinkingTokenRequest(pendingIntent, str, str2, arrayList, str3, i);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SaveAccountLinkingTokenRequest[i];
    }

    /**
     * The int argument is ignored, so this behaves like the no-arg constructor.
     */
    public SaveAccountLinkingTokenRequestCreator(int i) {
    }
}
