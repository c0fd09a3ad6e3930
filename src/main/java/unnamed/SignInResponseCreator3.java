/*
 * Rebuilds com.google.android.gms.signin.internal.zak objects from a parcel of numbered fields: 1
 * is an int, 2 is a ConnectionResult, and 3 is a nested zay. Each nested value is built through
 * its own CREATOR. Unknown ids are skipped, and the loop stops at the end offset given by the
 * object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zay;

public final class SignInResponseCreator3 implements Parcelable.Creator {
   public SignInResponseCreator3() {
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.validateObjectHeader(parcel);
      ConnectionResult result = null;
      int version = 0;
      zay response = null;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         char fieldId = (char)header;
         if (fieldId != 1) {
            if (fieldId != 2) {
               if (fieldId != 3) {
                  ParcelReader.skipUnknownField(parcel, header);
               } else {
                  response = ParcelReader.createParcelable(parcel, header, zay.CREATOR);
               }
            } else {
               result = ParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
            }
         } else {
            version = ParcelReader.readInt(parcel, header);
         }
      }

      // Missing fields stay null or zero and reach the constructor as they are. The end check
      // ensures the read consumed exactly this object.
      ParcelReader.ensureAtEnd(parcel, end);
      return new com.google.android.gms.signin.internal.zak(version, result, response);
   }

   @Override
   public final Object[] newArray(int size) {
      return new com.google.android.gms.signin.internal.zak[size];
   }

   public SignInResponseCreator3(int ignored) {
   }
}
