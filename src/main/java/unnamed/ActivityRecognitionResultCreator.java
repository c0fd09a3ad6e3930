/*
 * Rebuilds an ActivityRecognitionResult from a parcel in the tagged-field layout that ParcelReader
 * reads. The object header gives the position where this object's fields end, and each field
 * header carries the field id in its low 16 bits. Ids 1 to 5 fill the detected-activity list, two
 * longs, an int and an extras bundle, and any other id is skipped so the loop can move past it.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.ActivityRecognitionResult;
import com.google.android.gms.location.DetectedActivity;

import java.util.ArrayList;

public final class ActivityRecognitionResultCreator implements Parcelable.Creator {
    /**
     * The int argument is ignored, so this builds the same creator as the no-argument constructor.
     */
    public ActivityRecognitionResultCreator(int i) {
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the data position where this object's fields stop, and the loop
        // reads fields until it reaches it.
        int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
        ArrayList arrayList = null;
        Bundle bundle = null;
        int i2 = 0;
        long j = 0;
        long j2 = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            // Casting to char keeps only the low 16 bits of the header, which hold the id, while
            // the full header is still passed on to each reader.
            char fieldId = (char) readHeader;
            if (fieldId == 1) {
                arrayList = ParcelReader.createTypedList(parcel, readHeader, DetectedActivity.CREATOR);
            } else if (fieldId == 2) {
                j = ParcelReader.readLong(parcel, readHeader);
            } else if (fieldId == 3) {
                j2 = ParcelReader.readLong(parcel, readHeader);
            } else if (fieldId == 4) {
                i2 = ParcelReader.readInt(parcel, readHeader);
            } else if (fieldId != 5) {
                ParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                bundle = ParcelReader.createBundle(parcel, readHeader);
            }
        }
        // Runs once after all fields are consumed, with the same end position the loop used.
        ParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Fields missing from the parcel keep their defaults: a null list and bundle, and zero for
        // both longs and the int.
        return new ActivityRecognitionResult(arrayList, j, j2, i2, bundle);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ActivityRecognitionResult[i];
    }

    public ActivityRecognitionResultCreator() {
    }
}
