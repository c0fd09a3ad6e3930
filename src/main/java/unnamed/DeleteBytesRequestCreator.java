/*
 * Rebuilds a DeleteBytesRequest from a Parcel by reading a header-delimited block of tagged
 * fields. Field 1 is a string list, field 2 a boolean, and any other id is skipped, so fields may
 * arrive in any order or be absent.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.blockstore.DeleteBytesRequest;

import java.util.ArrayList;

public final class DeleteBytesRequestCreator implements Parcelable.Creator {
  public DeleteBytesRequestCreator() {}

  public DeleteBytesRequestCreator(int i) {}

  @Override // android.os.Parcelable.Creator
  public final Object createFromParcel(Parcel parcel) {
    int end = ParcelReader.validateObjectHeader(parcel);
    // Absent fields fall back to false and a null list.
    boolean z = false;
    ArrayList arrayList = null;
    while (parcel.dataPosition() < end) {
      int readInt = parcel.readInt();
      // The char cast keeps the low 16 bits of the header for the switch, while the full header is
      // still passed on to the readers.
      switch ((char) readInt) {
        case 1:
          arrayList = ParcelReader.createStringList(parcel, readInt);
          break;
        case 2:
          z = ParcelReader.readBoolean(parcel, readInt);
          break;
        default:
          ParcelReader.skipUnknownField(parcel, readInt);
          break;
      }
    }
    ParcelReader.ensureAtEnd(parcel, end);
    return new DeleteBytesRequest(arrayList, z);
  }

  @Override // android.os.Parcelable.Creator
  public final Object[] newArray(int i) {
    return new DeleteBytesRequest[i];
  }
}
