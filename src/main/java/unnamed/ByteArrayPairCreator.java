/*
 * Rebuilds a two-field object from a Parcel by walking its tagged fields up to the end offset read
 * from the header. It keeps the byte arrays stored under ids 1 and 2, skips any other id, and
 * checks that reading stopped exactly at that end before building the result.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.fido.zzgx;

public final class ByteArrayPairCreator implements Parcelable.Creator {
	public ByteArrayPairCreator() {
	}

	@Override
	public final Object createFromParcel(Parcel parcel) {
		// validateObjectHeader returns the absolute position where this object's data ends, and
		// the loop below stops there.
		int end = ParcelReader.validateObjectHeader(parcel);
		byte[] firstBytes = null;
		zzgx first = null;
		byte[] secondBytes = null;
		while (parcel.dataPosition() < end) {
			int header = parcel.readInt();
			// the low 16 bits of the header hold the field id
			switch ((char) header) {
				case 1:
					firstBytes = ParcelReader.createByteArray(parcel, header);
					break;
				case 2:
					secondBytes = ParcelReader.createByteArray(parcel, header);
					break;
                default:
					ParcelReader.skipUnknownField(parcel, header);
					break;
			}
		}
		ParcelReader.ensureAtEnd(parcel, end);
		// A missing field stays null rather than becoming an empty array, and each array that is
		// present is passed whole, from offset 0 through its full length.
		if (firstBytes != null) {
			first = zzgx.zzl(firstBytes, 0, firstBytes.length);
		}
		return new com.google.android.gms.fido.fido2.api.common.zzf(first, secondBytes != null ? zzgx.zzl(secondBytes, 0, secondBytes.length) : null);
	}

	@Override // android.os.Parcelable.Creator
	public final Object[] newArray(int i) {
		return new com.google.android.gms.fido.fido2.api.common.zzf[i];
	}

	/**
	 * The int argument is ignored, so this behaves exactly like the no-argument constructor.
	 */
	public ByteArrayPairCreator(int i) {
	}
}
