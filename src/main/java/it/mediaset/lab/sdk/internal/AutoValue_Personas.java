/*
 * Immutable profile record made of string identifiers and display fields, an admin flag, a list of
 * rating strings and a Gson JsonObject of settings. Every reference field may be null. Equality
 * treats null as equal only to null, and the hash folds each field in declaration order, so equal
 * records hash alike.
 */
package it.mediaset.lab.sdk.internal;

import com.google.gson.JsonObject;

import java.util.List;

final class AutoValue_Personas extends Personas {

    private final String preferredLanguage;
    private final String name;
    private final String id;
    /**
     * The only primitive property, and so the only one that can never be null.
     */
    private final boolean isAdmin;
    /**
     * Stored by reference as passed in, so later changes to the caller's list change this record's
     * value, equality and hash.
     */
    private final List<String> maxParentalRatings;
    private final String avatar;
    private final String type;
    private final String shortId;
    /**
     * An untyped Gson tree; whatever members it holds take part in equals and hashCode through
     * JsonObject's member-wise equality.
     */
    private final JsonObject personaSettings;

    public AutoValue_Personas(
            String preferredLanguage,
            String name,
            String id,
            boolean isAdmin,
            List<String> maxParentalRatings,
            String avatar,
            String type,
            String shortId,
            JsonObject personaSettings) {
        this.preferredLanguage = preferredLanguage;
        this.name = name;
        this.id = id;
        this.isAdmin = isAdmin;
        this.maxParentalRatings = maxParentalRatings;
        this.avatar = avatar;
        this.type = type;
        this.shortId = shortId;
        this.personaSettings = personaSettings;
    }

    @Override
    public String preferredLanguage() {
        return preferredLanguage;
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public String id() {
        return id;
    }

    @Override
    public boolean isAdmin() {
        return isAdmin;
    }

    @Override
    public List<String> maxParentalRatings() {
        return maxParentalRatings;
    }

    @Override
    public String avatar() {
        return avatar;
    }

    @Override
    public String type() {
        return type;
    }

    @Override
    public String shortId() {
        return shortId;
    }

    @Override
    public JsonObject personaSettings() {
        return personaSettings;
    }

    @Override
    public String toString() {
        // Prints every field, showing nulls as the text null and the settings through
        // JsonObject.toString.
        return "Personas{"
                + "preferredLanguage=" + preferredLanguage + ", "
                + "name=" + name + ", "
                + "id=" + id + ", "
                + "isAdmin=" + isAdmin + ", "
                + "maxParentalRatings=" + maxParentalRatings + ", "
                + "avatar=" + avatar + ", "
                + "type=" + type + ", "
                + "shortId=" + shortId + ", "
                + "personaSettings=" + personaSettings
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Personas) {
            Personas that = (Personas) o;
            // Each reference field follows the same null-aware pattern: either both are null, or
            // this field's equals is called with the other's accessor value. The boolean compares
            // with ==.
            return (this.preferredLanguage == null ? that.preferredLanguage() == null : this.preferredLanguage.equals(that.preferredLanguage()))
                    && (this.name == null ? that.name() == null : this.name.equals(that.name()))
                    && (this.id == null ? that.id() == null : this.id.equals(that.id()))
                    && (this.isAdmin == that.isAdmin())
                    && (this.maxParentalRatings == null ? that.maxParentalRatings() == null : this.maxParentalRatings.equals(that.maxParentalRatings()))
                    && (this.avatar == null ? that.avatar() == null : this.avatar.equals(that.avatar()))
                    && (this.type == null ? that.type() == null : this.type.equals(that.type()))
                    && (this.shortId == null ? that.shortId() == null : this.shortId.equals(that.shortId()))
                    && (this.personaSettings == null ? that.personaSettings() == null : this.personaSettings.equals(that.personaSettings()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Seeded at 1 and multiplied by 1000003 before each field, so field order matters: the
        // same values placed in different fields generally hash differently.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (preferredLanguage == null) ? 0 : this.preferredLanguage.hashCode();
        h$ *= 1000003;
        h$ ^= (name == null) ? 0 : this.name.hashCode();
        h$ *= 1000003;
        h$ ^= (id == null) ? 0 : this.id.hashCode();
        h$ *= 1000003;
        // The boolean folds in as 1231 for true and 1237 for false, matching Boolean.hashCode.
        h$ ^= this.isAdmin ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= (maxParentalRatings == null) ? 0 : this.maxParentalRatings.hashCode();
        h$ *= 1000003;
        h$ ^= (avatar == null) ? 0 : this.avatar.hashCode();
        h$ *= 1000003;
        h$ ^= (type == null) ? 0 : this.type.hashCode();
        h$ *= 1000003;
        h$ ^= (shortId == null) ? 0 : this.shortId.hashCode();
        h$ *= 1000003;
        // This is the last field. With every reference null and isAdmin false, the result is the
        // seed run through nine multiplies, with only 1237 mixed in after the fourth.
        h$ ^= (personaSettings == null) ? 0 : this.personaSettings.hashCode();
        return h$;
    }

}
