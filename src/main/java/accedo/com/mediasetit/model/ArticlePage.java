/*
 * Article page entry that holds component ids and a title, plus a page_klass attribute read from
 * its meta, which may be null.
 */
package accedo.com.mediasetit.model;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

public class ArticlePage extends AppGridEntry {

    @SerializedName("components")
    public String[] components;

    @SerializedName("title")
    public String title;

    @Nullable
    public String getPageKlass() {
        return getMeta().getAttribute("page_klass");
    }

}
