/*
 * Represents a radio genre read from the feed by Gson, which fills the private fields by their
 * serialized names. As a Parcelable it passes between Android components through CREATOR. A new
 * field must be read in the private constructor and written in writeToParcel at the same position,
 * or every later field is read from the wrong bytes.
 */
package it.mediaset.lab.radio.kit.internal.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One genre of the radio feed with its channels; parcel field order is id, name, image, isFm,
 * channels, and the constructor and writeToParcel keep that order.
 */
public class Genre implements Parcelable {

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("image")
    private String image;

    @SerializedName("isFm")
    private boolean isFm;

    @SerializedName("channels")
    private List<Channel> channels;

    private Genre(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.image = in.readString();
        // isFm travels as one byte, 1 for true and 0 for false; any nonzero byte reads back as
        // true.
        this.isFm = in.readByte() != 0;
        this.channels = in.createTypedArrayList(Channel.CREATOR);
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public boolean isFm() {
        return isFm;
    }

    /**
     * Never null: a genre without channels in the feed has an empty list.
     */
    public List<Channel> getChannels() {
        // The empty list is created on each call and not stored, so adding to it does not change
        // the genre.
        return channels != null ? channels : new ArrayList<>();
    }

    @Override
    public String toString() {
        return "Genre{" +
                "id = '" + id + '\'' +
                ",name = '" + name + '\'' +
                ",channels = '" + channels + '\'' +
                "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(image);
        dest.writeByte((byte) (isFm ? 1 : 0));
        // A null channel list is written as a null list and read back as null by
        // createTypedArrayList. getChannels then turns it into an empty list.
        dest.writeTypedList(channels);
    }

    public static final Parcelable.Creator<Genre> CREATOR = new Parcelable.Creator<Genre>() {

        @Override
        public Genre createFromParcel(Parcel source) {
            return new Genre(source);
        }

        @Override
        public Genre[] newArray(int size) {
            return new Genre[size];
        }
    };
}
