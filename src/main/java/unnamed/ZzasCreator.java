package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wearable.internal.zzas;
import com.google.android.gms.wearable.internal.zzhg;

import java.util.ArrayList;

public final class ZzasCreator implements Parcelable.Creator {
	public ZzasCreator() {}

	@Override
	public Object createFromParcel(Parcel parcel) {
		int end = ParcelReader.validateObjectHeader(parcel);
		String str = null;
		ArrayList arrayList = null;
		while (parcel.dataPosition() < end) {
			int header = parcel.readInt();
			char field = (char) header;
			if (field != '\u0002') {
				if (field != '\u0003') {
					ParcelReader.skipUnknownField(parcel, header);
				} else {
					arrayList = ParcelReader.createTypedList(parcel, header, zzhg.CREATOR);
				}
			} else {
				str = ParcelReader.createString(parcel, header);
			}
		}
		ParcelReader.ensureAtEnd(parcel, end);
		return new zzas(str, arrayList);
	}

	@Override
	public Object[] newArray(int size) {
		return new zzas[size];
	}

	public ZzasCreator(int i) {}
}
