/*
 * Represents one menu entry of a special page, filled by Gson with a name, a title, an optional
 * external URI and a linked Page. SpecialPage matches entries by the linked Page's URI and meta
 * id, and by the entry's own meta id.
 */
package accedo.com.mediasetit.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Specializes menu items of a {@link SpecialPage}
 */

public class SpecialPageMenuItem extends AppGridEntry implements Serializable {

    @SerializedName("name") private String name;
    @SerializedName("title") private String title;
    @SerializedName("externalUri") private String externalUri;
    @SerializedName("page") private Page page;

    public String getName() {
        return name;
    }

    public Page getPage() {
        return page;
    }

    public String getTitle() {
        return title;
    }

    public String getExternalUri() {
        return externalUri;
    }
}
