/*
 * Metadata attached to an entry, read by Gson: an id, a type id, type tags, a type alias, a
 * publish time and an attributes object. Equality and hashing cover the first five of these fields
 * and leave attrs out.
 */
package accedo.com.mediasetit.model;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Meta implements Serializable {

    @SerializedName("id")
    private String id;
    @SerializedName("typeId")
    private String typeId;
    @SerializedName("typeTags")
    private ArrayList<String> typeTags = null;
    @SerializedName("typeAlias")
    private String typeAlias;
    @SerializedName("publishedFrom")
    private String publishedFrom;
    @SerializedName("attrs")
    private Attributes attrs;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTypeId() {
        return typeId;
    }

    public List<String> getTypeTags() {
        return typeTags;
    }

    public String getTypeAlias() {
        return typeAlias;
    }

    public String getPublishedFrom() {
        return publishedFrom;
    }

    public Attributes getAttributes() {
        return attrs;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Meta meta = (Meta) o;

        // attrs is not compared, so two Meta values that differ only in attributes count as equal.
        // typeTags is compared as a List, so tag order matters.
        if (id != null ? !id.equals(meta.id) : meta.id != null) return false;
        if (typeId != null ? !typeId.equals(meta.typeId) : meta.typeId != null) return false;
        if (typeTags != null ? !typeTags.equals(meta.typeTags) : meta.typeTags != null) return false;
        if (typeAlias != null ? !typeAlias.equals(meta.typeAlias) : meta.typeAlias != null)
            return false;
        return publishedFrom != null ? publishedFrom.equals(meta.publishedFrom) : meta.publishedFrom == null;
    }

    @Override
    public int hashCode() {
        // Uses the same five fields as equals, so equal objects get equal hashes. With only id
        // set, the hash is id.hashCode() * 923521 (31 to the fourth power), with int overflow
        // allowed.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (typeId != null ? typeId.hashCode() : 0);
        result = 31 * result + (typeTags != null ? typeTags.hashCode() : 0);
        result = 31 * result + (typeAlias != null ? typeAlias.hashCode() : 0);
        result = 31 * result + (publishedFrom != null ? publishedFrom.hashCode() : 0);
        return result;
    }

    @Nullable
    public String getAttribute(@NonNull String key) {
        // Delegates to Attributes.get and needs attrs to be present: JSON without "attrs" leaves
        // getAttributes null, and this call then throws NullPointerException.
        return getAttributes().get(key);
    }
}
