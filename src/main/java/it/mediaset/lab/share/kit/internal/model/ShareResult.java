package it.mediaset.lab.share.kit.internal.model;

import android.content.ComponentName;
import android.os.Parcel;
import android.os.Parcelable;
import androidx.annotation.Nullable;

/**
 * It is the result returned by share back to the caller.
 */
public class ShareResult implements Parcelable {
    private boolean _continued;
    @Nullable
    private ComponentName _componentName;

    /**
     * Constructor.
     * @param componentName The target name, it may be null.
     */
    public ShareResult(boolean continued, @Nullable ComponentName componentName) {
        _continued = continued;
        _componentName = componentName;
    }

    /**
     * Get the flag which specifies if the action has continued.
     * @return the flag
     */
    public boolean hasContinued() {
        return _continued;
    }

    /**
     * Get the target name, it may be null.
     * @return target name
     */
    @Nullable
    public ComponentName getComponentName() {
        return _componentName;
    }

    /**
     * Reads in the same order writeToParcel writes: the flag byte first, then the name only when
     * the flag is set. When not continued, the name is left null without reading anything more.
     */
    protected ShareResult(Parcel in) {
        _continued = in.readByte() != 0;
        if (_continued) {
            _componentName = in.readParcelable(ComponentName.class.getClassLoader());
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A boolean is stored as a single byte, 1 for true and 0 for false. The reader treats any
        // non-zero value as true.
        dest.writeByte((byte) (_continued ? 1 : 0));
        // Always written when continued, so the reader stays in step even for a null name
        if (_continued) {
            dest.writeParcelable(_componentName, 0);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable requires this static CREATOR field in order to rebuild instances from a Parcel.
     */
    public static final Creator<ShareResult> CREATOR = new Creator<ShareResult>() {
        @Override
        public ShareResult createFromParcel(Parcel in) {
            return new ShareResult(in);
        }

        @Override
        public ShareResult[] newArray(int size) {
            return new ShareResult[size];
        }
    };
}
