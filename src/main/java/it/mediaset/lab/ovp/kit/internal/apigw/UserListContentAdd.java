/*
 * Holder for adding a content to a user list: the content id plus the track id and UX reference
 * taken from an optional RecommenderContext.
 */
package it.mediaset.lab.ovp.kit.internal.apigw;

import it.mediaset.lab.sdk.RecommenderContext;

public class UserListContentAdd {

    public UserListContentAdd(String contentId, RecommenderContext context) {
        this.contentId = contentId;
        // With no context, both recommender fields stay null while contentId is still set.
        if (context != null) {
            this.trackId = context.trackId();
            this.uxReference = context.uxReference();
        } else {
            this.trackId = null;
            this.uxReference = null;
        }
    }
    public final String contentId;
    public final String trackId;
    public final String uxReference;
}
