/*
 * Mutable-free holder that pairs a content id with the trackId and uxReference copied from an
 * optional RecommenderContext.
 */
package it.mediaset.lab.ovp.kit.internal.apigw.userlist;

import it.mediaset.lab.sdk.RecommenderContext;

public class UserListContentAdd {

    public UserListContentAdd(String contentId, RecommenderContext analyticsEvent) {
        super();
        this.contentId = contentId;
        // A null context leaves both tracking fields null, and the final fields must still be
        // assigned on that path.
        if (analyticsEvent != null) {
            this.trackId = analyticsEvent.trackId;
            this.uxReference = analyticsEvent.uxReference;
        }
        else {
            this.trackId = null;
            this.uxReference = null;
        }
    }

    public final String contentId;
    public final String trackId;
    public final String uxReference;
}
