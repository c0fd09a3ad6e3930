/*
 * Rebuilds a Cast MediaLoadRequestData from a Parcel in SafeParcel form. It reads an object header
 * that gives the end position, then reads field headers one by one until that position. Each field
 * is dispatched by its id, and unknown ids are skipped. Finally it checks that the end was reached
 * exactly and calls the constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaQueueData;

public final class MediaLoadRequestDataCreator implements Parcelable.Creator
{
    public MediaLoadRequestDataCreator() {
    }
    
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // A field that is absent from the parcel keeps its default here: null for objects and
        // strings, 0.0 for the double and 0L for the longs.
        MediaInfo mediaInfo = null;
        MediaQueueData mediaQueueData = null;
        Boolean b = null;
        long[] createLongArray = null;
        String s = null;
        String s2 = null;
        String s3 = null;
        String s4 = null;
        String s5 = null;
        double n = 0.0;
        long n2 = 0L;
        long n3 = 0L;
        int int1;
        // Each pass reads one field header and must consume exactly that field's body, so the next
        // readInt lands on the next header.
        while (parcel.dataPosition() < validateObjectHeader) {
            int1 = parcel.readInt();
            // The char cast keeps only the low 16 bits of the header, which select the case. For
            // example, a header whose low 16 bits are 7 reads a long array.
            switch ((char)int1) {
                default: {
                    // An unknown id does not fail decoding. Its body is skipped using the size
                    // carried in the header.
                    SafeParcelReader.skipUnknownField(parcel, int1);
                    continue;
                }
                case 2: {
                    mediaInfo = SafeParcelReader.createParcelable(parcel, int1, MediaInfo.CREATOR);
                    continue;
                }
                case 3: {
                    mediaQueueData = SafeParcelReader.createParcelable(parcel, int1, MediaQueueData.CREATOR);
                    continue;
                }
                case 4: {
                    b = SafeParcelReader.readBooleanObject(parcel, int1);
                    continue;
                }
                case 5: {
                    n2 = SafeParcelReader.readLong(parcel, int1);
                    continue;
                }
                case 6: {
                    n = SafeParcelReader.readDouble(parcel, int1);
                    continue;
                }
                case 7: {
                    createLongArray = SafeParcelReader.createLongArray(parcel, int1);
                    continue;
                }
                case 8: {
                    // This is the only string field converted before use: jsonStringToJsonObject
                    // turns it into a JSON object when the constructor is called.
                    s = SafeParcelReader.createString(parcel, int1);
                    continue;
                }
                case 9: {
                    s2 = SafeParcelReader.createString(parcel, int1);
                    continue;
                }
                case 10: {
                    s3 = SafeParcelReader.createString(parcel, int1);
                    continue;
                }
                case 11: {
                    s4 = SafeParcelReader.createString(parcel, int1);
                    continue;
                }
                case 12: {
                    s5 = SafeParcelReader.createString(parcel, int1);
                    continue;
                }
                case 13: {
                    n3 = SafeParcelReader.readLong(parcel, int1);
                    continue;
                }
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Argument order is not field id order. Field 5 (n2) comes before field 6 (n), and field
        // 13 (n3) is last.
        return new MediaLoadRequestData(mediaInfo, mediaQueueData, b, n2, n, createLongArray, JsonUtils.jsonStringToJsonObject(s), s2, s3, s4, s5, n3);
    }
    
    @Override
    public final Object[] newArray(final int n) {
        // Fills the array type expected for MediaLoadRequestData.
        return new MediaLoadRequestData[n];
    }
    
    /**
     * The int argument is ignored and this constructor behaves like the no-argument one.
     */
    public MediaLoadRequestDataCreator(final int i) {
    }
}
