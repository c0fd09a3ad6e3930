/*
 * Rebuilds ComplianceOptions from a Parcel. It validates the object header to get the end
 * position, then reads tagged fields until that position. Ids 1 to 3 give the three ints and id 4
 * gives the boolean; unknown ids are skipped. The end position is checked before the object is
 * built.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.ComplianceOptions;

public final class ComplianceOptionsCreator implements Parcelable.Creator {
   public ComplianceOptionsCreator() {}

   public ComplianceOptionsCreator(int unused) {}

   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.validateObjectHeader(parcel);
      int first = 0;
      int second = 0;
      // Fields missing from the parcel keep these defaults: 0 for the ints and true for the flag.
      int third = 0;
      boolean flag = true;

      // Fields are matched by the id stored in the low 16 bits of each header
      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         char fieldId = (char)header;
         if (fieldId != 1) {
            if (fieldId != 2) {
               if (fieldId != 3) {
                  if (fieldId != 4) {
                     ParcelReader.skipUnknownField(parcel, header);
                  } else {
                     flag = ParcelReader.readBoolean(parcel, header);
                  }
               } else {
                  third = ParcelReader.readInt(parcel, header);
               }
            } else {
               second = ParcelReader.readInt(parcel, header);
            }
         } else {
            first = ParcelReader.readInt(parcel, header);
         }
      }

      ParcelReader.ensureAtEnd(parcel, end);
      return new ComplianceOptions(first, second, third, flag);
   }

   @Override
   public final Object[] newArray(int size) {
      // Typed array, so callers get ComplianceOptions[] rather than Object[].
      return new ComplianceOptions[size];
   }
}
