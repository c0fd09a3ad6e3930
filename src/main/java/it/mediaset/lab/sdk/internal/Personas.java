/*
 * Immutable user profile that can travel through an Android Parcel and exposes two optional values
 * kept in its free-form personaSettings JSON object. Instances come from either create factory;
 * the shorter one builds an admin persona whose settings hold only a gender. writeToParcel and
 * CREATOR must write and read the same nine values in the same order, with the settings carried as
 * JSON text and parsed back on arrival.
 */
package it.mediaset.lab.sdk.internal;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

import unnamed.AutoValueGsonMarker;

@AutoValueGsonMarker
public abstract class Personas implements Parcelable {

    /**
     * Keys looked up inside personaSettings by the getters below.
     */
    public static final String PREFERRED_SUBLANGUAGE = "preferredSubLanguage";
    public static final String GENDER = "gender";

    /**
     * The persona id
     */
    public abstract String id();

    /**
     * The persona name
     */
    public abstract String name();

    /**
     * @return the persona avatar
     */
    public abstract String avatar();



    public abstract boolean isAdmin();

    public abstract List<String> maxParentalRatings();

    public abstract String preferredLanguage();

    public abstract String type();

    public abstract String shortId();

    public abstract JsonObject personaSettings();


    public static Personas create(String avatar, String id, String type, boolean isAdmin,
                                  List<String> maxParentalRatings, String preferredLanguage, String name, String shortId,
                                  JsonObject personaSettings) {
        return new AutoValue_Personas(avatar, id, type, isAdmin, maxParentalRatings, preferredLanguage, name, shortId, personaSettings);
    }

    public static Personas create(String id, String name, String gender, String preferredLanguage) {
        JsonObject personaSetting = new JsonObject();
        personaSetting.addProperty(GENDER, gender);

        // Avatar, type and shortId stay null, isAdmin is always true and the rating list starts
        // empty.
        return new AutoValue_Personas(null, id, null, true,
                new ArrayList<>(), preferredLanguage, name, null, personaSetting);
    }

    public String getPreferredSubLanguage() {
        // Returns null when there are no settings, no such key, or an empty string, so callers
        // never see an empty sub-language.
        if(personaSettings() != null && personaSettings().has(PREFERRED_SUBLANGUAGE) && !TextUtils.isEmpty(personaSettings().get(PREFERRED_SUBLANGUAGE).getAsString())) {
            return personaSettings().get(PREFERRED_SUBLANGUAGE).getAsString();
        } else {
            return null;
        }
    }

    public String getGender() {
        // Unlike the sub-language getter, an empty gender string is returned as is rather than
        // mapped to null.
        if(personaSettings() != null && personaSettings().has(GENDER)) {
            return personaSettings().get(GENDER).getAsString();
        } else {
            return null;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(preferredLanguage());
        dest.writeString(name());
        dest.writeString(id());
        // The boolean goes out as a single byte, 1 or 0; the reader treats any nonzero byte as
        // true.
        dest.writeByte((byte) (isAdmin() ? 1 : 0));
        dest.writeStringList(maxParentalRatings());
        dest.writeString(avatar());
        dest.writeString(type());
        dest.writeString(shortId());
        // Settings travel as JSON text; a missing object is written as a null string and restored
        // as null.
        dest.writeString(personaSettings() != null ? personaSettings().toString() : null);
    }

    public static final Creator<Personas> CREATOR = new Creator<Personas>() {
        @Override
        public Personas createFromParcel(Parcel in) {
            String preferredLanguage = in.readString();
            String name = in.readString();
            String id = in.readString();
            boolean isAdmin = in.readByte() != 0;
            List<String> maxParentalRatings = in.createStringArrayList();
            String avatar = in.readString();
            String type = in.readString();
            String shortId = in.readString();
            String settings = in.readString();
            JsonObject personaSettings = settings != null ? JsonParser.parseString(settings).getAsJsonObject() : null;
            // Values are read in write order but passed in the nine-argument create's order, which
            // starts with avatar, not preferredLanguage.
            return create(avatar, id, type, isAdmin, maxParentalRatings, preferredLanguage, name, shortId, personaSettings);
        }

        @Override
        public Personas[] newArray(int size) {
            return new Personas[size];
        }
    };

}
