/*
 * Rebuilds an AdBreakClipInfo from a parcel. It reads tagged fields until it reaches the end
 * position given by the object header, then passes them to the AdBreakClipInfo constructor.
 * newArray supplies typed arrays as the Parcelable.Creator contract requires.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.AdBreakClipInfo;
import com.google.android.gms.cast.VastAdsRequest;

public final class AdBreakClipInfoCreator implements Parcelable.Creator {
    public AdBreakClipInfoCreator() {}

    /**
     * The int argument is ignored, so both constructors build the same stateless creator.
     */
    public AdBreakClipInfoCreator(int i) {}

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is where this object's data ends, and it bounds the read loop below.
        int objectHeader = ParcelReader.validateObjectHeader(parcel);
        // Any field missing from the parcel keeps these defaults: null for the strings and the ad
        // request, 0 for the two longs.
        String field2 = null;
        String field3 = null;
        String field5 = null;
        String field6 = null;
        String field7 = null;
        String field8 = null;
        String field9 = null;
        String field10 = null;
        String field12 = null;
        VastAdsRequest vastAdsRequest = null;
        long field4 = 0;
        long field11 = 0;
        while (parcel.dataPosition() < objectHeader) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id, so ids 2 to 13
            // map to constructor arguments, with '\f' and '\r' being ids 12 and 13. A repeated id
            // overwrites the earlier value.
            switch ((char) header) {
                case 2:
                    field2 = ParcelReader.createString(parcel, header);
                    break;
                case 3:
                    field3 = ParcelReader.createString(parcel, header);
                    break;
                case 4:
                    field4 = ParcelReader.readLong(parcel, header);
                    break;
                case 5:
                    field5 = ParcelReader.createString(parcel, header);
                    break;
                case 6:
                    field6 = ParcelReader.createString(parcel, header);
                    break;
                case 7:
                    field7 = ParcelReader.createString(parcel, header);
                    break;
                case 8:
                    field8 = ParcelReader.createString(parcel, header);
                    break;
                case 9:
                    field9 = ParcelReader.createString(parcel, header);
                    break;
                case 10:
                    field10 = ParcelReader.createString(parcel, header);
                    break;
                case 11:
                    field11 = ParcelReader.readLong(parcel, header);
                    break;
                case '\f':
                    field12 = ParcelReader.createString(parcel, header);
                    break;
                case '\r':
                    vastAdsRequest = (VastAdsRequest) ParcelReader.createParcelable(parcel, header, VastAdsRequest.CREATOR);
                    break;
                default:
                    // An id outside 2 to 13 is skipped using its header, so the loop moves on to
                    // the next field instead of stopping.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Called after the loop with the same end position, so a read that passed it can be caught
        // here.
        ParcelReader.ensureAtEnd(parcel, objectHeader);
        // Arguments follow id order 2 to 13, so the longs read at ids 4 and 11 are the third and
        // tenth arguments.
        return new AdBreakClipInfo(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, vastAdsRequest);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AdBreakClipInfo[i];
    }
}
