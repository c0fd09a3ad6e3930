/*
 * Rebuilds a zzs from a Parcel field by field: a version int and five string lists, each
 * identified by the id in its field header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.accounttransfer.zzs;

import java.util.ArrayList;

public final class ParcelCreator implements Parcelable.Creator {
  public ParcelCreator() {}

  @Override
  public final Object createFromParcel(Parcel parcel) {
    // end is the position where this object's data stops; the loop reads headers until it reaches
    // that position.
    int end = ParcelReader.validateObjectHeader(parcel);
    int version = 0;
    ArrayList<String> firstList = null;
    ArrayList<String> secondList = null;
    ArrayList<String> thirdList = null;
    ArrayList<String> fourthList = null;
    ArrayList<String> fifthList = null;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // The char cast keeps the low 16 bits as the field id, so a header whose low half is 4 fills
      // thirdList; unknown ids are skipped, a repeated id overwrites the earlier value, and absent
      // ids leave version 0 and the lists null.
      switch ((char) header) {
        default:
          ParcelReader.skipUnknownField(parcel, header);
          break;
        case 6:
          fifthList = ParcelReader.createStringList(parcel, header);
          break;
        case 5:
          fourthList = ParcelReader.createStringList(parcel, header);
          break;
        case 4:
          thirdList = ParcelReader.createStringList(parcel, header);
          break;
        case 3:
          secondList = ParcelReader.createStringList(parcel, header);
          break;
        case 2:
          firstList = ParcelReader.createStringList(parcel, header);
          break;
        case 1:
          version = ParcelReader.readInt(parcel, header);
      }
    }
    ParcelReader.ensureAtEnd(parcel, end);
    return new zzs(version, firstList, secondList, thirdList, fourthList, fifthList);
  }

  @Override
  public final Object[] newArray(int size) {
    return new zzs[size];
  }

  public ParcelCreator(int ignored) {}
}
