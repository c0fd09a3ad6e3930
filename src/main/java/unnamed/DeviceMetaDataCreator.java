/*
 * Rebuilds DeviceMetaData objects from a parcel laid out as a header-delimited object of numbered
 * fields. Each field header is read in turn, and its low 16 bits pick the field: 1 is an int, 2
 * and 4 are booleans, and 3 is a long. Any other id is stepped over, so fields this reader doesn't
 * know don't stop the read.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.accounttransfer.DeviceMetaData;

public final class DeviceMetaDataCreator implements Parcelable.Creator {
   public DeviceMetaDataCreator() {
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.validateObjectHeader(parcel);
      int version = 0;
      long longValue = 0L;
      boolean fourthFlag = false;
      boolean secondFlag = false;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         char fieldId = (char)header;
         if (fieldId != 1) {
            if (fieldId != 2) {
               if (fieldId != 3) {
                  if (fieldId != 4) {
                     ParcelReader.skipUnknownField(parcel, header);
                  } else {
                     fourthFlag = ParcelReader.readBoolean(parcel, header);
                  }
               } else {
                  longValue = ParcelReader.readLong(parcel, header);
               }
            } else {
               secondFlag = ParcelReader.readBoolean(parcel, header);
            }
         } else {
            version = ParcelReader.readInt(parcel, header);
         }
      }

      // Fields absent from the parcel keep their defaults of zero or false. This check confirms
      // that reading stopped exactly at the object's end offset.
      ParcelReader.ensureAtEnd(parcel, end);
      return new DeviceMetaData(version, secondFlag, longValue, fourthFlag);
   }

   @Override
   public final Object[] newArray(int size) {
      return new DeviceMetaData[size];
   }

   public DeviceMetaDataCreator(int ignored) {
   }
}
