/*
 * Parcelable creator that reads MediaQueueData from tagged fields. validateObjectHeader gives the
 * end position, and the loop reads one header per field until that position is reached, storing
 * each known field by its id and skipping the rest. After the end check, the collected values are
 * copied onto a new MediaQueueData.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.MediaQueueContainerMetadata;
import com.google.android.gms.cast.MediaQueueData;
import com.google.android.gms.cast.MediaQueueItem;

import java.util.ArrayList;

public final class MediaQueueDataCreator implements Parcelable.Creator<MediaQueueData> {
    public MediaQueueDataCreator() {
    }

    public MediaQueueDataCreator(int i) {
    }

    @Override
    public final MediaQueueData[] newArray(int i) {
        return new MediaQueueData[i];
    }

    @Override
    public final MediaQueueData createFromParcel(Parcel parcel) {
        // Used as the upper bound for the read loop and for the final ensureAtEnd check.
        int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
        // These are the defaults kept for any field absent from the parcel: null for objects, 0
        // for numbers and false for the flag.
        ArrayList items = null;
        String field2String = null;
        int field4Int = 0;
        String field3String = null;
        String field5String = null;
        MediaQueueContainerMetadata metadata = null;
        long field10Long = 0;
        int field7Int = 0;
        int field9Int = 0;
        boolean field11Flag = false;
        while (parcel.dataPosition() < validateObjectHeader) {
            // Each header is a single int. The cast to char keeps its low 16 bits as the field id,
            // so a header of 0x00080004 selects case 4. The full header is still passed to each
            // reader.
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case 2:
                    field2String = ParcelReader.createString(parcel, readInt);
                    break;
                case 3:
                    field3String = ParcelReader.createString(parcel, readInt);
                    break;
                case 4:
                    field4Int = ParcelReader.readInt(parcel, readInt);
                    break;
                case 5:
                    field5String = ParcelReader.createString(parcel, readInt);
                    break;
                case 6:
                    metadata = ParcelReader.createParcelable(parcel, readInt, MediaQueueContainerMetadata.CREATOR);
                    break;
                case 7:
                    field7Int = ParcelReader.readInt(parcel, readInt);
                    break;
                // The char literals are ids 8, 9 and 10: '\b' holds the item list, '\t' an int and
                // '\n' a long.
                case '\b':
                    items = ParcelReader.createTypedList(parcel, readInt, MediaQueueItem.CREATOR);
                    break;
                case '\t':
                    field9Int = ParcelReader.readInt(parcel, readInt);
                    break;
                case '\n':
                    field10Long = ParcelReader.readLong(parcel, readInt);
                    break;
                case 11:
                    field11Flag = ParcelReader.readBoolean(parcel, readInt);
                    break;
                default:
                    // Skipping unknown ids means a parcel with extra fields can still be read, as
                    // long as each skipped field is consumed.
                    ParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Checks that reading stopped exactly at the end bound from the header.
        ParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Fields a through j receive ids 2 through 11 in order.
        MediaQueueData mediaQueueData = new MediaQueueData();
        mediaQueueData.a = field2String;
        mediaQueueData.b = field3String;
        mediaQueueData.c = field4Int;
        mediaQueueData.d = field5String;
        mediaQueueData.e = metadata;
        mediaQueueData.f = field7Int;
        mediaQueueData.g = items;
        mediaQueueData.h = field9Int;
        mediaQueueData.i = field10Long;
        mediaQueueData.j = field11Flag;
        return mediaQueueData;
    }
}
