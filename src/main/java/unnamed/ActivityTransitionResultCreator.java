package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.ActivityTransitionEvent;
import com.google.android.gms.location.ActivityTransitionResult;

import java.util.ArrayList;

/**
 * Reads an {@link ActivityTransitionResult} from a parcel: field 1 holds the
 * transition events, field 2 an optional {@link Bundle}.
 */
public final class ActivityTransitionResultCreator
        implements Parcelable.Creator {

    public ActivityTransitionResultCreator() {}

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        Bundle bundle = null;
        ArrayList list = null;

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0001':
                    list = ParcelReader.createTypedList(
                            parcel, header, ActivityTransitionEvent.CREATOR);
                    break;
                case '\u0002':
                    bundle = ParcelReader.createBundle(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new ActivityTransitionResult(list, bundle);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ActivityTransitionResult[i];
    }

    public ActivityTransitionResultCreator(int i) {}
}
