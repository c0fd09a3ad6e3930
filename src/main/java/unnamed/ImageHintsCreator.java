package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.framework.media.ImageHints;

public final class ImageHintsCreator implements Parcelable.Creator {
    public ImageHintsCreator() {}

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        int type = 0;
        int width = 0;
        int height = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id
            char fieldId = (char) header;
            if (fieldId != '\u0002') {
                if (fieldId != '\u0003') {
                    if (fieldId != '\u0004') {
                        ParcelReader.skipUnknownField(parcel, header);
                        continue;
                    }
                    height = ParcelReader.readInt(parcel, header);
                    continue;
                }
                width = ParcelReader.readInt(parcel, header);
                continue;
            }
            type = ParcelReader.readInt(parcel, header);
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new ImageHints(type, width, height);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ImageHints[size];
    }

    public ImageHintsCreator(int unused) {}
}
