/*
 * Parcelable colour settings for the share chooser: title and background colours, black and white
 * by default. The kit either sends a caller-supplied Style to ShareActivity or falls back to its
 * own default instance, so the object must survive parcelling. Fields are written and read as two
 * ints.
 */
package it.mediaset.lab.share.kit;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

public class Style implements Parcelable {

    private int _titleColor = Color.BLACK;
    private int _backgroundColor = Color.WHITE;

    public Style() {

    }

    /**
     * Reads fields in the same order that writeToParcel writes them. Changing one order without
     * the other would swap the colours.
     */
    protected Style(Parcel in) {
        _titleColor = in.readInt();
        _backgroundColor = in.readInt();
    }

    /**
     * Required by Parcelable so that the receiving side can rebuild a Style from a parcel.
     */
    public static final Creator<Style> CREATOR = new Creator<Style>() {
        @Override
        public Style createFromParcel(Parcel in) {
            return new Style(in);
        }

        @Override
        public Style[] newArray(int size) {
            return new Style[size];
        }
    };

    public void setTitleColor(int color) {
        _titleColor = color;
    }

    public void setBackgroundColor(int color) {
        _backgroundColor = color;
    }

    public int getTitleColor() {
        return _titleColor;
    }

    public int getBackgroundColor() {
        return _backgroundColor;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(_titleColor);
        dest.writeInt(_backgroundColor);
    }
}
