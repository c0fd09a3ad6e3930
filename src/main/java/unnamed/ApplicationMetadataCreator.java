package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.ApplicationMetadata;
import com.google.android.gms.common.images.WebImage;

import java.util.ArrayList;

public final class ApplicationMetadataCreator implements Parcelable.Creator {
    public ApplicationMetadataCreator() {}

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        String string2 = null;
        String string3 = null;
        ArrayList<String> strings = null;
        String string6 = null;
        Uri uri = null;
        String string8 = null;
        String string9 = null;
        Boolean bool10 = null;
        Boolean bool11 = null;
        int int12 = 0;

        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char)header) {
                case '\u0003' :
                    string3 = ParcelReader.createString(parcel, header);
                    continue;
                case '\u0002' :
                    string2 = ParcelReader.createString(parcel, header);
                    continue;
                case '\u0005' :
                    strings = ParcelReader.createStringList(parcel, header);
                    continue;
                case '\u0004' :
                    ParcelReader.createTypedList(parcel, header, WebImage.CREATOR);
                    continue;
                case '\u0006' :
                    string6 = ParcelReader.createString(parcel, header);
                    continue;
                case '\u0007' :
                    uri = (Uri)ParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                    continue;
                case '\b' :
                    string8 = ParcelReader.createString(parcel, header);
                    continue;
                case '\t' :
                    string9 = ParcelReader.createString(parcel, header);
                    continue;
                case '\n' :
                    bool10 = ParcelReader.readBooleanObject(parcel, header);
                    continue;
                case '\u000b' :
                    bool11 = ParcelReader.readBooleanObject(parcel, header);
                    continue;
                case '\f' :
                    int12 = ParcelReader.readInt(parcel, header);
                    continue;
                default :
                    ParcelReader.skipUnknownField(parcel, header);
                    continue;
            }
        }

        ParcelReader.ensureAtEnd(parcel, end);
        return new ApplicationMetadata(string2, string3, strings, string6, uri, string8, string9, bool10, bool11, int12);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ApplicationMetadata[size];
    }

    public ApplicationMetadataCreator(int kind) {}
}
