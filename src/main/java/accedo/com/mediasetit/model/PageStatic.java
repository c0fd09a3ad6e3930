package accedo.com.mediasetit.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A static page of AppGrid (terms, privacy...): a title and its HTML text.
 */
public class PageStatic extends AppGridEntry implements Serializable {

    @SerializedName("title")
    private String title;

    @SerializedName("text")
    private String text;

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }
}
