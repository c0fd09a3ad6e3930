package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.SavePasswordRequest;
import com.google.android.gms.auth.api.identity.SignInPassword;

public final class SavePasswordRequestCreator implements Parcelable.Creator {
   public SavePasswordRequestCreator() {
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.validateObjectHeader(parcel);
      SignInPassword password = null;
      String stringValue = null;
      int intValue = 0;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         switch ((char)header) {
            case '\u0001':
               password = ParcelReader.createParcelable(parcel, header, SignInPassword.CREATOR);
               break;
            case '\u0002':
               stringValue = ParcelReader.createString(parcel, header);
               break;
            case '\u0003':
               intValue = ParcelReader.readInt(parcel, header);
               break;
            default:
               ParcelReader.skipUnknownField(parcel, header);
         }
      }

      ParcelReader.ensureAtEnd(parcel, end);
      return new SavePasswordRequest(password, stringValue, intValue);
   }

   @Override
   public final Object[] newArray(int size) {
      return new SavePasswordRequest[size];
   }

   public SavePasswordRequestCreator(int unused) {
   }
}
