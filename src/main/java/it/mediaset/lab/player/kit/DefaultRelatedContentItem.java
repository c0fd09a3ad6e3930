package it.mediaset.lab.player.kit;

import unnamed.RelatedContentItem;

/**
 * The related-content item the app builds for the VOD skin's sheet: the content's guid is the
 * item's id; the skin's adapter shows the title, image and duration (seconds).
 */
public class DefaultRelatedContentItem extends RelatedContentItem {
    public final String title;
    public final String imageUrl;
    public final String description;
    public final Integer duration;
    public final String editorialType;
    public final String rating;
    public final Long releaseDate;

    public DefaultRelatedContentItem(Builder builder) {
        super(builder.guid);
        title = builder.title;
        imageUrl = builder.imageURL;
        description = builder.description;
        duration = builder.duration;
        editorialType = builder.editorialType;
        rating = builder.rating;
        releaseDate = builder.releaseDate;
    }

    public static class Builder {
        public String guid;
        public String title;
        public String imageURL;
        public String description;
        public Integer duration;
        public String editorialType;
        public String rating;
        public Long releaseDate;

        public DefaultRelatedContentItem build() {
            return new DefaultRelatedContentItem(this);
        }
    }
}
