/*
 * Fluent builder for content metadata: each setter stores its value in a public field and returns
 * this builder so calls can be chained, and build hands the whole builder to ContentMetadata2.
 * title, duration and editorialType write fields inherited from BaseMetadataBuilder. Nothing is
 * validated, and any field that is never set stays null.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public class MetadataBuilder extends BaseMetadataBuilder {
    public String contentRight;
    public Long closingCreditsStartTime;
    public String description;
    public String eyelet;
    public String id;
    public Boolean isSuitableForKids;
    /**
     * Raw Map; the links setter never stores null here, but the field starts as null until that
     * setter runs.
     */
    public Map links;
    public String seriesGuid;
    public String rating;
    public String imageKeyframePosterUrl;
    public String imageHorizontalCoverUrl;
    public String imageVerticalUrl;
    public String imageLogoSquaredUrl;

    public MetadataBuilder() {
    }

    @Override
    public final BaseMetadataBuilder asBuilder() {
        return this;
    }

    public final MetadataBuilder contentRight(String contentRight) {
        this.contentRight = contentRight;
        return this;
    }

    public final MetadataBuilder description(String description) {
        this.description = description;
        return this;
    }

    public final MetadataBuilder eyelet(String eyelet) {
        this.eyelet = eyelet;
        return this;
    }

    public final MetadataBuilder id(String id) {
        this.id = id;
        return this;
    }

    public final MetadataBuilder isSuitableForKids(Boolean isSuitableForKids) {
        this.isSuitableForKids = isSuitableForKids;
        return this;
    }

    public final MetadataBuilder links(Map<LinkAction, Link2> links) {
        // A null argument is replaced by an empty map, so readers see no links rather than null; a
        // non-null map is kept by reference.
        if (links == null) {
            this.links = Collections.emptyMap();
        } else {
            this.links = links;
        }
        return this;
    }

    public final MetadataBuilder rating(String rating) {
        this.rating = rating;
        return this;
    }

    public final MetadataBuilder closingCreditsStartTime(Long closingCreditsStartTime) {
        this.closingCreditsStartTime = closingCreditsStartTime;
        return this;
    }

    public final MetadataBuilder seriesGuid(String seriesGuid) {
        this.seriesGuid = seriesGuid;
        return this;
    }

    public final MetadataBuilder imageKeyframePosterUrl(String imageKeyframePosterUrl) {
        this.imageKeyframePosterUrl = imageKeyframePosterUrl;
        return this;
    }

    public final MetadataBuilder imageHorizontalCoverUrl(String imageHorizontalCoverUrl) {
        this.imageHorizontalCoverUrl = imageHorizontalCoverUrl;
        return this;
    }

    public final MetadataBuilder imageVerticalUrl(String imageVerticalUrl) {
        this.imageVerticalUrl = imageVerticalUrl;
        return this;
    }

    public final MetadataBuilder imageLogoSquaredUrl(String imageLogoSquaredUrl) {
        this.imageLogoSquaredUrl = imageLogoSquaredUrl;
        return this;
    }

    /**
     * Passes the builder itself rather than separate field values.
     */
    public final ContentMetadata2 build() {
        return new ContentMetadata2(this);
    }

    @Override
    public final BaseMetadataBuilder title(String title) {
        this.title = title;
        return this;
    }

    @Override
    public final BaseMetadataBuilder duration(Integer duration) {
        this.duration = duration;
        return this;
    }

    @Override
    public final BaseMetadataBuilder editorialType(String editorialType) {
        this.editorialType = editorialType;
        return this;
    }

    /**
     * The int argument is ignored, so this gives the same empty builder as the no-argument
     * constructor.
     */
    public MetadataBuilder(int i) {
    }
}
