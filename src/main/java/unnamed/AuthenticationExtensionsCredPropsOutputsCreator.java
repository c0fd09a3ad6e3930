package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensionsCredPropsOutputs;

public final class AuthenticationExtensionsCredPropsOutputsCreator implements Parcelable.Creator {
  public AuthenticationExtensionsCredPropsOutputsCreator() {
  }

  public AuthenticationExtensionsCredPropsOutputsCreator(int i) {
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
    boolean readBoolean = false;
    while (parcel.dataPosition() < validateObjectHeader) {
      int readHeader = parcel.readInt();
      // Field id 1 holds the flag; any other field is skipped.
      if ((char) readHeader != '\u0001') {
        ParcelReader.skipUnknownField(parcel, readHeader);
      } else {
        readBoolean = ParcelReader.readBoolean(parcel, readHeader);
      }
    }
    ParcelReader.ensureAtEnd(parcel, validateObjectHeader);
    return new AuthenticationExtensionsCredPropsOutputs(readBoolean);
  }

  @Override
  public final Object[] newArray(int i) {
    return new AuthenticationExtensionsCredPropsOutputs[i];
  }
}
