/*
 * Immutable play request naming a channel lcn and a genre id, built through a builder that rejects
 * either field when empty. Autoplay defaults to true when the builder never set it.
 * RadioPlayer.play reads it to pick the channel and autoplay flag, and stores it in the session
 * state.
 */
package it.mediaset.lab.radio.kit;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import it.mediaset.lab.sdk.RecommenderContext;

/**
 * A playback request description, issued to central Radio Player.
 */
public class RadioRequest {

    public final String lcn;

    public final Boolean autoplay;

    public final RecommenderContext recommenderContext;

    @Nullable
    public final String genreId;

    public RadioRequest(@NonNull Builder builder) {
        lcn = builder.lcn;
        // A builder that never called isAutoplay yields true, so autoplay is never null in a built
        // request.
        autoplay = builder.autoplay != null ? builder.autoplay : true;
        recommenderContext = builder.recommenderContext;
        genreId = builder.genreId;
    }

    public String lcn() {
        return lcn;
    }

    public Boolean isAutoplay() {
        return autoplay;
    }

    @Nullable
    public RecommenderContext recommenderContext() {
        return recommenderContext;
    }

    @Nullable
    public String genreId() {
        return genreId;
    }

    public static class Builder {

        public String lcn;

        public Boolean autoplay;

        public RecommenderContext recommenderContext;

        public String genreId;

        public Builder lcn(String lcn) {
            this.lcn = lcn;
            return this;
        }

        public Builder isAutoplay(boolean val) {
            autoplay = val;
            return this;
        }

        public Builder recommenderContext(RecommenderContext val) {
            recommenderContext = val;
            return this;
        }

        public Builder genreId(String val) {
            genreId = val;
            return this;
        }

        public RadioRequest build() {
            // Both lcn and genreId must be non-empty; an lcn with a null genreId throws here.
            // recommenderContext and autoplay stay optional.
            if (TextUtils.isEmpty(lcn) || TextUtils.isEmpty(genreId)) {
                throw new IllegalStateException("Invalid play request, missing mandatory field");
            }
            return new RadioRequest(this);
        }
    }
}
