/*
 * Fluent builder for PlayRequest2: lcn sets contentId, genreId sets genre, and the other setters
 * store autoplay and recommenderContext; each setter returns this for chaining.
 */
package unnamed;

import it.mediaset.lab.sdk.RecommenderContext;

import android.text.TextUtils;

public class PlayRequestBuilder {

    public String contentId;
    public String genre;
    public RecommenderContext recommenderContext;
    public Boolean autoplay;

    public PlayRequestBuilder() {

    }

    public final PlayRequest2 build() {

        // Only contentId and genre are checked; if either is null or empty an error is logged and
        // null is returned instead of an exception, so callers must check for null.
        if (TextUtils.isEmpty(contentId)
                || TextUtils.isEmpty(genre)) {

            ErrorUtils.logError("Invalid play request, missing mandatory field");
            return null;
        }

        return new PlayRequest2(PlayRequestBuilder.this);
    }

    public final PlayRequestBuilder genreId(String genreId) {
        this.genre = genreId;
        return this;
    }

    public final PlayRequestBuilder isAutoplay(boolean autoplay) {
        this.autoplay = autoplay;
        return this;
    }

    public final PlayRequestBuilder lcn(String contentId) {
        this.contentId = contentId;
        return this;
    }

    public final PlayRequestBuilder recommenderContext(RecommenderContext recommenderContext) {
        this.recommenderContext = recommenderContext;
        return this;
    }

    public PlayRequestBuilder(int unused) {

    }
}
