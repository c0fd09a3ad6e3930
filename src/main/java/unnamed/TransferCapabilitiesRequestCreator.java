/*
 * Rebuilds a GetCredentialTransferCapabilitiesRequest from a Parcel by walking its field headers
 * and keeping only the Bundle stored in field 1.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.identitycredentials.GetCredentialTransferCapabilitiesRequest;

public final class TransferCapabilitiesRequestCreator implements Parcelable.Creator {
   public TransferCapabilitiesRequestCreator() {}

   public TransferCapabilitiesRequestCreator(int kind) {}

   @Override public final GetCredentialTransferCapabilitiesRequest createFromParcel(Parcel parcel) {
      Bundle bundle = null;

      int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
      while (parcel.dataPosition() < validateObjectHeader) {
         int readHeader = parcel.readInt();
         // Casting the header to char keeps its low 16 bits, the field id; other ids are skipped,
         // and a parcel with no field 1 leaves the bundle null.
         switch ((char) readHeader){
            case 1:
               bundle = ParcelReader.createBundle(parcel, readHeader);
               break;
            default:
               ParcelReader.skipUnknownField(parcel, readHeader);
         }
      }
      // Checks that reading stopped exactly at the object's end position.
      ParcelReader.ensureAtEnd(parcel, validateObjectHeader);

      return new GetCredentialTransferCapabilitiesRequest(bundle);
   }

   @Override public final GetCredentialTransferCapabilitiesRequest[] newArray(int i) {
      return new GetCredentialTransferCapabilitiesRequest[i];
   }
}
