/*
 * Parcelable creator that rebuilds FidoCredentialDetails from a Parcel laid out as Play services
 * tagged fields. It first validates the object header to find where the object ends. It then reads
 * one header int per field and dispatches on the field id until that end, skipping ids it does not
 * know. Fields absent from the parcel keep their defaults of null, false or 0, so a partial parcel
 * still produces an object.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.FidoCredentialDetails;

public final class FidoCredentialDetailsCreator implements Parcelable.Creator {
   public FidoCredentialDetailsCreator() {
   }

   /**
    * The int argument is ignored; this constructor only offers a second signature.
    */
   public FidoCredentialDetailsCreator(int unused) {
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.validateObjectHeader(parcel);
      boolean firstFlag = false;
      boolean secondFlag = false;
      boolean thirdFlag = false;
      String firstString = null;
      String secondString = null;
      byte[] firstBytes = null;
      byte[] secondBytes = null;
      Account account = null;
      long timestamp = 0L;

      // Reading stops at the end position returned by the header check, so anything after this
      // object stays in the parcel for the caller.
      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // the low 16 bits of the header carry the field id
         switch((char)header) {
         case 1:
            firstString = ParcelReader.createString(parcel, header);
            break;
         case 2:
            secondString = ParcelReader.createString(parcel, header);
            break;
         case 3:
            firstBytes = ParcelReader.createByteArray(parcel, header);
            break;
         case 4:
            secondBytes = ParcelReader.createByteArray(parcel, header);
            break;
         case 5:
            firstFlag = ParcelReader.readBoolean(parcel, header);
            break;
         case 6:
            secondFlag = ParcelReader.readBoolean(parcel, header);
            break;
         case 7:
            timestamp = ParcelReader.readLong(parcel, header);
            break;
         case 8:
            account = (Account)ParcelReader.createParcelable(parcel, header, Account.CREATOR);
            break;
         case 9:
            thirdFlag = ParcelReader.readBoolean(parcel, header);
            break;
         // Unknown ids are skipped rather than rejected, so a parcel carrying extra field ids
         // still reads.
         default:
            ParcelReader.skipUnknownField(parcel, header);
         }
      }

      // Runs after the loop, once the position has reached or passed end.
      ParcelReader.ensureAtEnd(parcel, end);
      // The constructor arguments follow field ids 1 through 9 in order.
      return new FidoCredentialDetails(firstString, secondString, firstBytes, secondBytes, firstFlag, secondFlag, timestamp, account, thirdFlag);
   }

   @Override
   public final Object[] newArray(int size) {
      // The array element type is the concrete class, so typed array reads get
      // FidoCredentialDetails.
      return new FidoCredentialDetails[size];
   }
}
