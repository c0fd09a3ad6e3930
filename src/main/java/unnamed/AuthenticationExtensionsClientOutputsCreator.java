/*
 * Parcelable.Creator that rebuilds AuthenticationExtensionsClientOutputs from a tagged parcel.
 * createFromParcel reads an object header to learn where the object ends, then reads one tagged
 * field after another until it reaches that position. Field ids 1 to 5 fill local slots, unknown
 * ids are skipped, and any field that is absent stays null. After an end check, the five values
 * are passed to the outputs constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensionsClientOutputs;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensionsCredPropsOutputs;
import com.google.android.gms.fido.fido2.api.common.UvmEntries;
import com.google.android.gms.fido.fido2.api.common.zzf;
import com.google.android.gms.fido.fido2.api.common.zzh;

public final class AuthenticationExtensionsClientOutputsCreator implements Parcelable.Creator {
   public AuthenticationExtensionsClientOutputsCreator() {
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      // The header read gives the parcel position where this object's fields end.
      int end = ParcelReader.validateObjectHeader(parcel);
      zzh zzhOutputs = null;
      String text = null;
      zzf zzfOutputs = null;
      AuthenticationExtensionsCredPropsOutputs credPropsOutputs = null;
      UvmEntries uvmEntries = null;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The cast to char keeps the low 16 bits of the header as the field id, so a header of
         // 0x00080005 picks case 5 and reads the text string.
         switch ((char)header) {
            case 1:
               uvmEntries = ParcelReader.createParcelable(parcel, header, UvmEntries.CREATOR);
               break;
            case 2:
               zzfOutputs = ParcelReader.createParcelable(parcel, header, zzf.CREATOR);
               break;
            case 3:
               credPropsOutputs = ParcelReader.createParcelable(parcel, header, AuthenticationExtensionsCredPropsOutputs.CREATOR);
               break;
            case 4:
               zzhOutputs = ParcelReader.createParcelable(parcel, header, zzh.CREATOR);
               break;
            case 5:
               text = ParcelReader.createString(parcel, header);
               break;
            default:
               // An unknown id is skipped rather than failing the read, so extra fields do not
               // stop the other fields from being read.
               ParcelReader.skipUnknownField(parcel, header);
         }
      }

      ParcelReader.ensureAtEnd(parcel, end);
      // Constructor arguments follow field ids 1 to 5 in order.
      return new AuthenticationExtensionsClientOutputs(uvmEntries, zzfOutputs, credPropsOutputs, zzhOutputs, text);
   }

   @Override
   public final Object[] newArray(int size) {
      return new AuthenticationExtensionsClientOutputs[size];
   }

   /**
    * The int argument is ignored; this builds the same creator as the no-argument constructor.
    */
   public AuthenticationExtensionsClientOutputsCreator(int variant) {
   }
}
