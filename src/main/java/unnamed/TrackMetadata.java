/*
 * Immutable description of one media track: URI, MIME type, language, selection and role flags,
 * label and id. Instances come from the six-argument constructor, from a TrackMetadataBuilder, or
 * from a Bundle through fromBundle; toBundle writes the reverse form, and buildUpon starts a
 * builder from the current values. equals and hashCode cover all seven fields, with the URI
 * required to be non-null.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.Objects;

/** Metadata of a media track. */
public class TrackMetadata {

    // Bundle keys.
    public static final String FIELD_URI;
    public static final String FIELD_MIME_TYPE;
    public static final String FIELD_LANGUAGE;
    public static final String FIELD_SELECTION_FLAGS;
    public static final String FIELD_ROLE_FLAGS;
    public static final String FIELD_LABEL;
    public static final String FIELD_ID;

    /** The track URI. */
    public final Uri uri;

    /** MIME type of the track. */
    public final String mimeType;

    /** The language of the track, or {@code null} if unknown. */
    public final String language;

    /** Track selection flags. */
    public final int selectionFlags;

    /** Track role flags. */
    public final int roleFlags;

    /** The track label, or {@code null} if unknown or not applicable. */
    public final String label;

    /** The track ID, or {@code null} if unknown or not applicable. */
    public final String id;

    static {
        // Keys are the base-36 strings of 0 through 6, so each is a single character.
        int sdkInt = BitmapSupport.SDK_INT;
        FIELD_URI = Integer.toString(0, Character.MAX_RADIX);
        FIELD_MIME_TYPE = Integer.toString(1, Character.MAX_RADIX);
        FIELD_LANGUAGE = Integer.toString(2, Character.MAX_RADIX);
        FIELD_SELECTION_FLAGS = Integer.toString(3, Character.MAX_RADIX);
        FIELD_ROLE_FLAGS = Integer.toString(4, Character.MAX_RADIX);
        FIELD_LABEL = Integer.toString(5, Character.MAX_RADIX);
        FIELD_ID = Integer.toString(6, Character.MAX_RADIX);
    }

    @Override
    public final int hashCode() {
        // uri is dereferenced without a null check, so an instance with a null URI throws here;
        // the other reference fields count as 0 when null.
        int result = uri.hashCode();
        result = 31 * result + (mimeType == null ? 0 : mimeType.hashCode());
        result = 31 * result + (language == null ? 0 : language.hashCode());
        result = 31 * result + selectionFlags;
        result = 31 * result + roleFlags;
        result = 31 * result + (label == null ? 0 : label.hashCode());
        result = 31 * result + (id == null ? 0 : id.hashCode());
        return result;
    }

    /**
     * Always leaves id null; the MIME type is normalized here, unlike in the builder constructor.
     */
    public TrackMetadata(
            Uri uri,
            String mimeType,
            String language,
            int selectionFlags,
            int roleFlags,
            String label) {
        this.uri = uri;
        this.mimeType = MimeTypeUtils.normalizeMimeType(mimeType);
        this.language = language;
        this.selectionFlags = selectionFlags;
        this.roleFlags = roleFlags;
        this.label = label;
        this.id = null;
    }

    /** Creates an instance with the provided {@link TrackMetadataBuilder} values. */
    public TrackMetadata(TrackMetadataBuilder builder) {
        // Values are taken as set on the builder with no normalization, so a builder filled by
        // hand keeps its MIME type as written.
        uri = builder.uri;
        mimeType = builder.mimeType;
        language = builder.language;
        selectionFlags = builder.selectionFlags;
        roleFlags = builder.roleFlags;
        label = builder.label;
        id = builder.id;
    }

    public static TrackMetadata fromBundle(Bundle bundle) {
        // Mandatory field.
        Uri uri = (Uri) bundle.getParcelable(FIELD_URI);
        // getClass throws NullPointerException when the URI key is absent, so such a bundle fails
        // here.
        uri.getClass();

        // Optional fields.
        String mimeType = bundle.getString(FIELD_MIME_TYPE);
        String language = bundle.getString(FIELD_LANGUAGE);
        // Absent ints read as 0, the same values toBundle leaves out, so flags survive a round
        // trip.
        int selectionFlags = bundle.getInt(FIELD_SELECTION_FLAGS, 0);
        int roleFlags = bundle.getInt(FIELD_ROLE_FLAGS, 0);
        String label = bundle.getString(FIELD_LABEL);
        String id = bundle.getString(FIELD_ID);

        TrackMetadataBuilder builder = new TrackMetadataBuilder(uri);
        // Normalized here because the builder constructor stores the MIME type as given.
        builder.mimeType = MimeTypeUtils.normalizeMimeType(mimeType);
        builder.language = language;
        builder.selectionFlags = selectionFlags;
        builder.roleFlags = roleFlags;
        builder.label = label;
        builder.id = id;
        return new TrackMetadata(builder);
    }

    /** Returns the current values in a {@link TrackMetadataBuilder} instance. */
    public final TrackMetadataBuilder buildUpon() {
        // The builder is a separate object, so changes to it leave this instance untouched.
        TrackMetadataBuilder builder = new TrackMetadataBuilder();
        builder.uri = uri;
        builder.mimeType = mimeType;
        builder.language = language;
        builder.selectionFlags = selectionFlags;
        builder.roleFlags = roleFlags;
        builder.label = label;
        builder.id = id;
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackMetadata)) {
            return false;
        }
        TrackMetadata other = (TrackMetadata) obj;

        // Compares the same fields as hashCode, so equal instances hash alike; a null uri here
        // would throw.
        return uri.equals(other.uri)
                && Objects.equals(mimeType, other.mimeType)
                && Objects.equals(language, other.language)
                && selectionFlags == other.selectionFlags
                && roleFlags == other.roleFlags
                && Objects.equals(label, other.label)
                && Objects.equals(id, other.id);
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // The URI is always written, even when null, while null strings and zero flags are
        // skipped; fromBundle restores those as null and 0.
        bundle.putParcelable(FIELD_URI, uri);
        if (mimeType != null) {
            bundle.putString(FIELD_MIME_TYPE, mimeType);
        }
        if (language != null) {
            bundle.putString(FIELD_LANGUAGE, language);
        }
        if (selectionFlags != 0) {
            bundle.putInt(FIELD_SELECTION_FLAGS, selectionFlags);
        }
        if (roleFlags != 0) {
            bundle.putInt(FIELD_ROLE_FLAGS, roleFlags);
        }
        if (label != null) {
            bundle.putString(FIELD_LABEL, label);
        }
        if (id != null) {
            bundle.putString(FIELD_ID, id);
        }
        return bundle;
    }
}
