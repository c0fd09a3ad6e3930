package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensions;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorSelectionCriteria;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialDescriptor;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialParameters;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRpEntity;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialUserEntity;
import com.google.android.gms.fido.fido2.api.common.TokenBinding;

import java.util.ArrayList;

public final class PublicKeyCredentialCreationOptionsCreator implements Parcelable.Creator {
   public PublicKeyCredentialCreationOptionsCreator() {
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.validateObjectHeader(parcel);
      PublicKeyCredentialRpEntity rpEntity = null;
      PublicKeyCredentialUserEntity userEntity = null;
      byte[] challenge = null;
      ArrayList parameters = null;
      Double timeoutSeconds = null;
      ArrayList excludeList = null;
      AuthenticatorSelectionCriteria selectionCriteria = null;
      Integer requestId = null;
      TokenBinding tokenBinding = null;
      String attestationPreference = null;
      AuthenticationExtensions extensions = null;
      String jsonString = null;
      ResultReceiver resultReceiver = null;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         switch ((char)header) {
            case '\u0002':
               rpEntity = ParcelReader.createParcelable(parcel, header, PublicKeyCredentialRpEntity.CREATOR);
               break;
            case '\u0003':
               userEntity = ParcelReader.createParcelable(parcel, header, PublicKeyCredentialUserEntity.CREATOR);
               break;
            case '\u0004':
               challenge = ParcelReader.createByteArray(parcel, header);
               break;
            case '\u0005':
               parameters = ParcelReader.createTypedList(parcel, header, PublicKeyCredentialParameters.CREATOR);
               break;
            case '\u0006':
               timeoutSeconds = ParcelReader.readDoubleObject(parcel, header);
               break;
            case '\u0007':
               excludeList = ParcelReader.createTypedList(parcel, header, PublicKeyCredentialDescriptor.CREATOR);
               break;
            case '\b':
               selectionCriteria = ParcelReader.createParcelable(parcel, header, AuthenticatorSelectionCriteria.CREATOR);
               break;
            case '\t':
               requestId = ParcelReader.readIntegerObject(parcel, header);
               break;
            case '\n':
               tokenBinding = ParcelReader.createParcelable(parcel, header, TokenBinding.CREATOR);
               break;
            case '\u000b':
               attestationPreference = ParcelReader.createString(parcel, header);
               break;
            case '\f':
               extensions = ParcelReader.createParcelable(parcel, header, AuthenticationExtensions.CREATOR);
               break;
            case '\r':
               jsonString = ParcelReader.createString(parcel, header);
               break;
            case '\u000e':
               resultReceiver = ParcelReader.createParcelable(parcel, header, ResultReceiver.CREATOR);
               break;
            default:
               ParcelReader.skipUnknownField(parcel, header);
            }
      }

      ParcelReader.ensureAtEnd(parcel, end);
      return new PublicKeyCredentialCreationOptions(rpEntity, userEntity, challenge, parameters, timeoutSeconds, excludeList, selectionCriteria, requestId, tokenBinding, attestationPreference, extensions, jsonString, resultReceiver);
   }

   @Override
   public final Object[] newArray(int size) {
      return new PublicKeyCredentialCreationOptions[size];
   }

   public PublicKeyCredentialCreationOptionsCreator(int i) {
   }
}
