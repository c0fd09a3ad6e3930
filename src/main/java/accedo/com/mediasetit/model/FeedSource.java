/*
 * Immutable pair of a content type and its feed URL, built in code rather than parsed from JSON.
 */
package accedo.com.mediasetit.model;

public class FeedSource {
    private String _contentType;
    private String _contentFeedUrl;

    public FeedSource(String contentType, String contentFeedUrl) {
        this._contentType = contentType;
        this._contentFeedUrl = contentFeedUrl;
    }

    public String getContentType() {
        return _contentType;
    }

    public String getContentFeedUrl() {
        return _contentFeedUrl;
    }
}
