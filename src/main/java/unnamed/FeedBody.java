package unnamed;

import com.google.gson.JsonArray;

/**
 * The body of an MPX feed response (form=cJson): paging fields and the raw entries.
 */
public final class FeedBody {
    public String title;
    public String description;
    public int startIndex;
    public int itemsPerPage;
    public int entryCount;
    public int totalResults;
    public JsonArray entries;
}
