/*
 * Groups two Gson-filled lists of SpecialPage, one of brand pages and one of channel pages, and
 * searches them. SetupColors walks both lists so that each page turns its colour strings into
 * ints, and it must run before callers read those int colours. The four finders scan one list in
 * order and return the first page that matches by id or by page path, or null when the list is
 * absent or nothing matches.
 */
package accedo.com.mediasetit.model;

import android.content.Context;
import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Wrapper for {@link SpecialPage}.
 */

public class SpecialItem implements Serializable {

    @SerializedName("specialBrandPages")
    @Nullable private List<SpecialPage> specialBrandPages;

    @SerializedName("specialChannelPages")
    @Nullable private List<SpecialPage> specialChannelPages;

    @Nullable
    public List<SpecialPage> getSpecialChannelPages() {
        return specialChannelPages;
    }

    /**
     * A null or empty list is skipped without error.
     */
    public void SetupColors(Context context) {

        if (specialBrandPages != null && specialBrandPages.size() > 0)
        {
            for ( SpecialPage specialPage : specialBrandPages) {
                specialPage.createIntColors( context );
            }
        }

        if (specialChannelPages != null && specialChannelPages.size() > 0)
        {
            for ( SpecialPage specialPage : specialChannelPages) {
                specialPage.createIntColors( context );
            }
        }
    }

    /**
     * Delegates to SpecialPage.isIdentifiedBy, so a brand page also matches on its meta id, its
     * call sign or any menu item id. The first hit in list order wins, and id must not be null.
     */
    @Nullable
    public SpecialPage findSpecialBrandPage(String id) {
        if(specialBrandPages != null) {
            for (SpecialPage sp : specialBrandPages) {
                if (sp.isIdentifiedBy(id)) {
                    return sp;
                }
            }
        }
        return null;
    }

    @Nullable
    public SpecialPage findSpecialChannelPage(String id) {
        if(specialChannelPages != null) {
            for(SpecialPage sp : specialChannelPages) {
                if(sp.isIdentifiedBy(id)) {
                    return sp;
                }
            }
        }
        return null;
    }

    @Nullable
    public SpecialPage findSpecialBrandPageForPath(String path) {
        if(specialBrandPages != null) {
            for (SpecialPage sp : specialBrandPages) {
                if (sp.resolvePath(path) != null) {
                    return sp;
                }
            }
        }
        return null;
    }

    @Nullable
    public SpecialPage findSpecialChannelForPath(String path) {
        if(specialChannelPages != null) {
            for(SpecialPage sp : specialChannelPages) {
                if(sp.resolvePath(path) != null) {
                    return sp;
                }
            }
        }
        return null;
    }


}
