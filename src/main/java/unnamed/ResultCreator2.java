/*
 * Parcelable creator that reads a result from a field-tagged parcel. It loops over field headers
 * up to the object's end, keeping field 2 as the status code and field 3 as a nested parcelable
 * and skipping all others, then checks that reading stopped exactly at the end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wearable.internal.zzas;
import com.google.android.gms.wearable.internal.zzeb;

public final class ResultCreator2 implements Parcelable.Creator {

	public ResultCreator2() {}
	
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int end = ParcelReader.validateObjectHeader(parcel);
		zzas payload = null;
		// A missing field keeps its default: a status of 0 and a null payload.
		int statusCode = 0;
		
		while(parcel.dataPosition() < end) {
			int header = parcel.readInt();
			// The char cast keeps the low 16 bits of the header, which carry the field id.
			switch((char)header) {
			case 2: 
				statusCode = ParcelReader.readInt(parcel, header);
				break;
			case 3: 
				payload = ParcelReader.createParcelable(parcel, header, zzas.CREATOR);
				break;
			default: 
				ParcelReader.skipUnknownField(parcel, header);
			}
    	 
		}
      
		// Throws if the reads did not finish exactly at the end of the object.
		ParcelReader.ensureAtEnd(parcel, end);
      
		zzeb result = new zzeb(statusCode, payload);
      
		return result;
    }

	@Override
	public final Object[] newArray(int size) {
		return new zzeb[size];
	}

	public ResultCreator2(int variant) {}
}
