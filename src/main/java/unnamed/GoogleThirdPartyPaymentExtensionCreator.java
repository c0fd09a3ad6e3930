package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.GoogleThirdPartyPaymentExtension;

public final class GoogleThirdPartyPaymentExtensionCreator implements Parcelable.Creator {
   public GoogleThirdPartyPaymentExtensionCreator() {}

   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.validateObjectHeader(parcel);

      boolean value = false;
      while (parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // the low 16 bits of the header hold the field id
         if ((char) header != '\u0001') {
            ParcelReader.skipUnknownField(parcel, header);
            continue;
         }
         value = ParcelReader.readBoolean(parcel, header);
      }
      ParcelReader.ensureAtEnd(parcel, end);

      return new GoogleThirdPartyPaymentExtension(value);
   }

   @Override
   public final Object[] newArray(int size) {
      return new GoogleThirdPartyPaymentExtension[size];
   }

   public GoogleThirdPartyPaymentExtensionCreator(int variant) {}
}
