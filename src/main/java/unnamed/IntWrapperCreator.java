/*
 * Parcelable creator that rebuilds a zzca from a parcel. It reads the object header to find the
 * end, takes field 2 as the int value and skips every other field. It then checks that reading
 * stopped exactly at that end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wearable.internal.zzca;

public final class IntWrapperCreator implements Parcelable.Creator {
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.validateObjectHeader(parcel);
      int value = 0;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The char cast keeps the header's low 16 bits, which hold the field id. If field 2 is
         // absent, value stays 0.
         if((char)header != 2) {
            ParcelReader.skipUnknownField(parcel, header);
         } else {
            value = ParcelReader.readInt(parcel, header);
         }
      }

      ParcelReader.ensureAtEnd(parcel, end);
      return new zzca(value);
   }

   public final Object[] newArray(int size) {
      return new zzca[size];
   }
}
