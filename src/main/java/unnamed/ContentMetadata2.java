/*
 * Immutable holder for one content item's metadata, filled from a MetadataBuilder and able to
 * produce a builder pre-filled with the same values. The constructor hands the builder to the
 * superclass first, then copies this class's own fields from it. newBuilder runs the copy the
 * other way and also copies the inherited title, duration and editorial type, so a caller can take
 * an instance, change some values and build a new one. The only value the round trip changes is a
 * null links map, which comes back as an empty map.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ContentMetadata2 extends ContentInfo3 {
    public final String id;
    public final String contentRight;
    public final Boolean suitableForKids;
    public final String rating;
    public final String eyelet;
    /**
     * Boxed, so it can be null when the builder never set it.
     */
    public final Long closingCreditsStartTime;
    public final String description;
    public final String imageKeyframePosterUrl;
    public final String imageHorizontalCoverUrl;
    public final String imageVerticalUrl;
    public final String imageLogoSquaredUrl;
    /**
     * Never null after construction: it holds either the builder's map, by reference, or the
     * shared immutable empty map.
     */
    public final Map<LinkAction, Link2> links;
    public final String seriesGuid;

    public ContentMetadata2(final MetadataBuilder metadataBuilder) {
        // The superclass reads its own values from the same builder; newBuilder later reads them
        // back as titleText, durationSeconds and editorialTypeName.
        super(metadataBuilder);
        this.id = metadataBuilder.id;
        this.contentRight = metadataBuilder.contentRight;
        this.suitableForKids = metadataBuilder.suitableForKids;
        this.rating = metadataBuilder.rating;
        this.eyelet = metadataBuilder.eyelet;
        this.closingCreditsStartTime = metadataBuilder.closingCreditsStartTime;
        this.description = metadataBuilder.description;
        this.imageKeyframePosterUrl = metadataBuilder.imageKeyframePosterUrl;
        this.imageHorizontalCoverUrl = metadataBuilder.imageHorizontalCoverUrl;
        this.imageVerticalUrl = metadataBuilder.imageVerticalUrl;
        this.imageLogoSquaredUrl = metadataBuilder.imageLogoSquaredUrl;
        final Map<LinkAction, Link2> links = metadataBuilder.links;
        // A null map from the builder becomes Collections.EMPTY_MAP, so callers of links() can
        // iterate without a null check but cannot add to the result.
        if (links == null) {
            this.links = Collections.EMPTY_MAP;
        }
        else {
            this.links = links;
        }
        this.seriesGuid = metadataBuilder.seriesGuid;
    }

    public final Long closingCreditsStartTime() {
        return this.closingCreditsStartTime;
    }

    public final String contentRight() {
        return this.contentRight;
    }

    public final String description() {
        return this.description;
    }

    public final String eyelet() {
        return this.eyelet;
    }

    public final String id() {
        return this.id;
    }

    public final String imageHorizontalCoverUrl() {
        return this.imageHorizontalCoverUrl;
    }

    public final String imageKeyframePosterUrl() {
        return this.imageKeyframePosterUrl;
    }

    public final String imageLogoSquaredUrl() {
        return this.imageLogoSquaredUrl;
    }

    public final String imageVerticalUrl() {
        return this.imageVerticalUrl;
    }

    /**
     * Returns the boxed Boolean, which is null when suitability was never set; unboxing it without
     * a check throws.
     */
    public final Boolean isSuitableForKids() {
        return this.suitableForKids;
    }

    public final Map<LinkAction, Link2> links() {
        return this.links;
    }

    /**
     * Plain fields are assigned directly, while links, title, duration and editorial type go
     * through builder methods.
     */
    public final MetadataBuilder newBuilder() {
        final MetadataBuilder metadataBuilder = new MetadataBuilder(0);
        metadataBuilder.id = this.id;
        metadataBuilder.contentRight = this.contentRight;
        metadataBuilder.suitableForKids = this.suitableForKids;
        metadataBuilder.rating = this.rating;
        metadataBuilder.eyelet = this.eyelet;
        metadataBuilder.closingCreditsStartTime = this.closingCreditsStartTime;
        metadataBuilder.description = this.description;
        metadataBuilder.imageKeyframePosterUrl = this.imageKeyframePosterUrl;
        metadataBuilder.imageHorizontalCoverUrl = this.imageHorizontalCoverUrl;
        metadataBuilder.imageVerticalUrl = this.imageVerticalUrl;
        metadataBuilder.imageLogoSquaredUrl = this.imageLogoSquaredUrl;
        metadataBuilder.seriesGuid = this.seriesGuid;
        // Passes the stored map, which is the empty map when the original builder held null.
        metadataBuilder.links(this.links);
        metadataBuilder.title(this.titleText);
        metadataBuilder.duration(this.durationSeconds);
        metadataBuilder.editorialType(this.editorialTypeName);
        return metadataBuilder;
    }

    public final String rating() {
        return this.rating;
    }

    public final String seriesGuid() {
        return this.seriesGuid;
    }
}
