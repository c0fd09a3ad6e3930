/*
 * Rebuilds a SleepSegmentRequest from a Parcel by reading tagged fields until the end position
 * given by the object header. Field 1 is a typed list and field 2 is an int type. Any other field
 * is skipped, so unknown ids do not break reading.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.SleepSegmentRequest;
import com.google.android.gms.location.zzaj;

import java.util.ArrayList;

public final class SleepSegmentRequestCreator implements Parcelable.Creator {
	public SleepSegmentRequestCreator() {}

	@Override // android.os.Parcelable.Creator
	public final Object createFromParcel(Parcel parcel) {
		int end = ParcelReader.validateObjectHeader(parcel);
		ArrayList arrayList = null;
		int requestedType = 0;
		while (parcel.dataPosition() < end) {
			int readInt = parcel.readInt();
			// Casting to char keeps the low 16 bits of the header word, which hold the field id.
			char c = (char) readInt;
			if (c != 1) {
				if (c != 2) {
					ParcelReader.skipUnknownField(parcel, readInt);
				} else {
					requestedType = ParcelReader.readInt(parcel, readInt);
				}
			} else {
				arrayList = ParcelReader.createTypedList(parcel, readInt, zzaj.CREATOR);
			}
		}
		ParcelReader.ensureAtEnd(parcel, end);
		// Fields that were absent keep their defaults, a null list and type 0.
		return new SleepSegmentRequest(arrayList, requestedType);
	}

	@Override
	public final Object[] newArray(int i) {
		return new SleepSegmentRequest[i];
	}

	public SleepSegmentRequestCreator(int i) {}
}
