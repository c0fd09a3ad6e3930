/*
 * Rebuilds a SleepSegmentEvent from a Parcel laid out as a run of tagged fields, and allocates
 * typed arrays for Parcelable. createFromParcel reads the object header to find where the object
 * ends, then reads field headers up to that position. It stores each recognised field and skips
 * the rest.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.SleepSegmentEvent;

public final class SleepSegmentEventCreator implements Parcelable.Creator {
   public SleepSegmentEventCreator() {}

   @Override
   public final Object createFromParcel(Parcel parcel) {
      // end is the parcel position just past this object; the loop stops there so it does not
      // consume data that belongs to what follows.
      int end = ParcelReader.validateObjectHeader(parcel);
      // Any field that is absent from the parcel keeps its zero default here.
      int status = 0;
      long startTimeMillis = 0L;
      long endTimeMillis = 0L;
      int missingDataDuration = 0;
      int expectedDataDuration = 0;
      // Field ids 1..5 map to the SleepSegmentEvent constructor arguments in order
      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The char cast keeps only the low 16 bits of the header as the field id; for example, a
         // header of 0x00080003 gives id 3. The full header is still passed to the read helpers.
         char fieldId = (char)header;
         if(fieldId != 1) {
            if(fieldId != 2) {
               if(fieldId != 3) {
                  if(fieldId != 4) {
                     if(fieldId != 5) {
                        // Unknown ids are skipped rather than rejected, so a parcel carrying extra
                        // fields still parses.
                        ParcelReader.skipUnknownField(parcel, header);
                     } else {
                        expectedDataDuration = ParcelReader.readInt(parcel, header);
                     }
                  } else {
                     missingDataDuration = ParcelReader.readInt(parcel, header);
                  }
               } else {
                  status = ParcelReader.readInt(parcel, header);
               }
            } else {
               endTimeMillis = ParcelReader.readLong(parcel, header);
            }
         } else {
            startTimeMillis = ParcelReader.readLong(parcel, header);
         }
      }

      // Checks that the read position after the loop matches end.
      ParcelReader.ensureAtEnd(parcel, end);
      return new SleepSegmentEvent(startTimeMillis, endTimeMillis, status, missingDataDuration, expectedDataDuration);
   }

   @Override
   public final Object[] newArray(int size) {
      return new SleepSegmentEvent[size];
   }

   public SleepSegmentEventCreator(int i) {}
}
