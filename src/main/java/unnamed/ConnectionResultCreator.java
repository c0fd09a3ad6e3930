/*
 * Rebuilds a ConnectionResult from a parcel and creates typed arrays of it, as the Parcelable
 * creator contract requires. Fields are read one header at a time up to the end position given by
 * the object header. The collected values are then passed to the ConnectionResult constructor.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionResultCreator implements Parcelable.Creator {
   public ConnectionResultCreator() {
   }

   // The argument is not used.
   public ConnectionResultCreator(int i) {
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.validateObjectHeader(parcel);
      PendingIntent pendingIntent = null;
      String message = null;
      Integer extraCode = null;
      int versionCode = 0;
      // Fields missing from the parcel keep these defaults: null for the objects and 0 for the
      // codes.
      int statusCode = 0;

      while (parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The cast keeps the low 16 bits of the header as the field id. Ids 1 to 5 fill version,
         // status, pending intent, message and extra code. Any other id is skipped, so unknown
         // fields do not stop the read.
         char fieldId = (char) header;
         if (fieldId != 1) {
            if (fieldId != 2) {
               if (fieldId != 3) {
                  if (fieldId != 4) {
                     if (fieldId != 5) {
                        ParcelReader.skipUnknownField(parcel, header);
                     } else {
                        extraCode = ParcelReader.readIntegerObject(parcel, header);
                     }
                  } else {
                     message = ParcelReader.createString(parcel, header);
                  }
               } else {
                  pendingIntent = (PendingIntent) ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
               }
            } else {
               statusCode = ParcelReader.readInt(parcel, header);
            }
         } else {
            versionCode = ParcelReader.readInt(parcel, header);
         }
      }

      ParcelReader.ensureAtEnd(parcel, end);
      return new ConnectionResult(versionCode, statusCode, pendingIntent, message, extraCode);
   }

   @Override
   public final Object[] newArray(int size) {
      return new ConnectionResult[size];
   }
}
