/*
 * Rebuilds a MediaMetadata from a parcel written as a tagged-field object. The object header gives
 * the end position, and each field is read by its id until that position is reached. The images,
 * extras bundle and media type collected this way are then passed to the MediaMetadata
 * constructor.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.common.images.WebImage;

import java.util.ArrayList;

public final class MediaMetadataCreator implements Parcelable.Creator {
    public MediaMetadataCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int headerPosition = ParcelReader.validateObjectHeader(parcel);
        int mediaType = 0;
        ArrayList images = null;
        Bundle bundle = null;

        // Fields may come in any order, and absent ones keep their defaults: media type 0 and null
        // images and bundle.
        while (parcel.dataPosition() < headerPosition) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch ((char) header) {
                case 2:
                    images = ParcelReader.createTypedList(parcel, header, WebImage.CREATOR);
                    break;
                case 3:
                    bundle = ParcelReader.createBundle(parcel, header);
                    break;
                case 4:
                    mediaType = ParcelReader.readInt(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped using their header instead of causing a failure, so
                    // data with extra fields still reads.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }

        ParcelReader.ensureAtEnd(parcel, headerPosition);
        return new MediaMetadata(images, bundle, mediaType);
    }

    @Override
    public final Object[] newArray(int size) {
        return new MediaMetadata[size];
    }

    public MediaMetadataCreator(int variant) {
    }
}
