/*
 * Holds one channel's stream URL, lcn, name and id, filled by Gson from the JSON keys named in the
 * annotations and passed between Android components as a Parcelable. writeToParcel writes the four
 * strings in a fixed order and the private Parcel constructor reads them back in that same order,
 * so the two must always be changed together.
 */
package it.mediaset.lab.radio.kit.internal.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Channel implements Parcelable {

    @SerializedName("streamURL")
    private String streamURL;

    @SerializedName("lcn")
    private String lcn;

    @SerializedName("name")
    private String name;

    @SerializedName("id")
    private String id;

    /**
     * Reached through CREATOR. Parcel strings carry no key, so the reads must follow the exact
     * order of writeToParcel (streamURL, lcn, name, id); swapping two reads would silently move
     * values, for example a name landing in lcn.
     */
    private Channel(Parcel in) {
        this.streamURL = in.readString();
        this.lcn = in.readString();
        this.name = in.readString();
        this.id = in.readString();
    }

    public String getId() {
        return id;
    }

    public String getLcn() {
        return lcn;
    }

    public String getName() {
        return name;
    }

    public String getStreamURL() {
        return streamURL;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLcn(String lcn) {
        this.lcn = lcn;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStreamURL(String streamURL) {
        this.streamURL = streamURL;
    }

    @Override
    public String toString() {
        return "Channel{" +
                "streamURL = '" + streamURL + '\'' +
                ",lcn = '" + lcn + '\'' +
                ",name = '" + name + '\'' +
                ",id = '" + id + '\'' +
                "}";
    }

    @Override
    public int describeContents() {
        // Zero because none of the four fields is a file descriptor or other special object.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the layout the Parcel constructor depends on; a null string
        // is written as null and comes back as null.
        dest.writeString(streamURL);
        dest.writeString(lcn);
        dest.writeString(name);
        dest.writeString(id);
    }

    /**
     * Android finds this static field by name to rebuild Channel objects and arrays from a Parcel.
     */
    public static final Parcelable.Creator<Channel> CREATOR = new Parcelable.Creator<Channel>() {

        @Override
        public Channel createFromParcel(Parcel source) {
            return new Channel(source);
        }

        @Override
        public Channel[] newArray(int size) {
            return new Channel[size];
        }
    };
}
