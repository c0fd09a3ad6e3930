/*
 * Wraps the list of genres parsed from the "genres" JSON key and makes it Parcelable. A flag byte
 * written before the list records whether it was null, so a null list comes back as null instead
 * of as an empty list.
 */
package it.mediaset.lab.radio.kit.internal.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class RadioFeed implements Parcelable {

    @SerializedName("genres")
    private List<Genre> genres;

    /**
     * Reads the flag byte from writeToParcel: 0x01 means a list follows and is read into a fresh
     * ArrayList with Genre's class loader, any other value leaves genres null.
     */
    public RadioFeed(Parcel in) {
        if (in.readByte() == 0x01) {
            genres = new ArrayList<>();
            in.readList(genres, Genre.class.getClassLoader());
        } else {
            genres = null;
        }

    }

    public List<Genre> getGenres() {
        return genres;
    }

    public void setGenres(List<Genre> genres) {
        this.genres = genres;
    }

    @Override
    public String toString() {
        return "RadioFeed{" +
                "genres = '" + genres + '\'' +
                "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag goes first so the constructor knows whether a list follows; an empty list still
        // writes 0x01 and is read back as an empty list, not null.
        if (genres == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(genres);
        }
    }

    public static final Parcelable.Creator<RadioFeed> CREATOR = new Parcelable.Creator<RadioFeed>() {

        @Override
        public RadioFeed createFromParcel(Parcel source) {
            return new RadioFeed(source);
        }

        @Override
        public RadioFeed[] newArray(int size) {
            return new RadioFeed[size];
        }
    };
}
