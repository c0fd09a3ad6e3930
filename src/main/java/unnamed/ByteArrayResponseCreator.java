package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.zzh;
import com.google.android.gms.internal.fido.zzgx;

public final class ByteArrayResponseCreator implements
        Parcelable.Creator {
    public ByteArrayResponseCreator() {
    }

    public ByteArrayResponseCreator(int i) {
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        int headerEnd = ParcelReader.validateObjectHeader(in);
        zzgx data = null;
        byte[] rawBytes = null;
        boolean flag;
        flag = false;
        while (in.dataPosition() < headerEnd) {
            int fieldHeader = in.readInt();
            switch ((char) fieldHeader) {
                case '\u0001':
                    flag = ParcelReader.readBoolean(in, fieldHeader);
                    break;
                case '\u0002':
                    rawBytes = ParcelReader.createByteArray(in, fieldHeader);
                    break;
                default:
                    ParcelReader.skipUnknownField(in, fieldHeader);
            }
        }

        ParcelReader.ensureAtEnd(in, headerEnd);
        byte[] bytes = rawBytes;
        if (bytes != null) {
            data = zzgx.zzl(bytes, 0, bytes.length);
        }

        return new zzh(flag, data);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzh[size];
    }
}
