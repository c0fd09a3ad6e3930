package accedo.com.mediasetit.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Map;

/**
 * Set-up of the A-Z catalogue: the categories on offer, and for each category the initial letters
 * that have titles.
 */
public class AzConfig implements Serializable {

    @SerializedName("metadata")
    private Metadata metadata;

    @SerializedName("data")
    private Map<String, String[]> data;

    public Metadata getMetadata() {
        return metadata;
    }

    public Map<String, String[]> getData() {
        return data;
    }

    public static class Metadata implements Serializable {
        @SerializedName("categories")
        private String[] categories;

        public String[] getCategories() {
            return categories;
        }
    }
}
