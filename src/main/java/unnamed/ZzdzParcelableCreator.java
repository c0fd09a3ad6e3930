/*
 * Rebuilds a zzdz from a Parcel written as a header-delimited object, reading field 1 as an int
 * and field 2 as a boolean. newArray supplies typed arrays for the Parcelable framework.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wearable.internal.zzdz;

public final class ZzdzParcelableCreator implements Parcelable.Creator {
   public ZzdzParcelableCreator() {
   }

   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.validateObjectHeader(parcel);
      // Fields absent from the parcel keep these defaults, false and 0; unknown field ids are
      // skipped, and ensureAtEnd checks that reading stopped at the object's end.
      boolean boolValue = false;
      int intValue = 0;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The low 16 bits of the header hold the field id
         switch((char) header) {
            case 1:
               intValue = ParcelReader.readInt(parcel, header);
               break;
            case 2:
               boolValue = ParcelReader.readBoolean(parcel, header);
               break;
            default:
               ParcelReader.skipUnknownField(parcel, header);
         }
      }

      ParcelReader.ensureAtEnd(parcel, end);
      zzdz created = new zzdz(intValue, boolValue);
      return created;
   }

   public final Object[] newArray(int size) {
      return new zzdz[size];
   }

   public ZzdzParcelableCreator(int variant) {
   }
}
