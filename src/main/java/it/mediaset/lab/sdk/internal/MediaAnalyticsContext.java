package it.mediaset.lab.sdk.internal;

import java.util.List;

/**
 * Contains data used for Analytics about a media content.
 */
public class MediaAnalyticsContext extends MediaContextBase {

    public final String contentId;
    public final String mediaId;
    public final Long availableDate;
    public final String brandId;
    public final String brandTitle;
    public final String enrichedTitle;
    public final String group;
    public final String pageUrl;
    public final String typology;
    public final String primaryGenre;
    public final Boolean esgEnabled;
    public final String esgCluster;
    public final String emissionAirChannel;
    public final String episodeId;
    public final Integer episodeNumber;
    public final Integer seasonNumber;
    public final String series;
    public final String season;
    public final Long contentPublicationDate;
    public final String pageCategory;
    public final String associatedProject;
    public final String comscoreChId;
    public final String comscoreChNa;
    public final List<String> genres;

    public MediaAnalyticsContext(GenericBuilder builder) {
        super(builder);
        this.contentId = builder.contentId;
        // mediaId is the only mandatory field. All other fields are copied as given and may be
        // null.
        String mediaId = builder.mediaId;
        if (mediaId == null) {
            throw new NullPointerException("Mandatory field missing: mediaId");
        }
        this.mediaId = mediaId;
        this.availableDate = builder.availableDate;
        this.brandId = builder.brandId;
        this.brandTitle = builder.brandTitle;
        this.enrichedTitle = builder.enrichedTitle;
        this.group = builder.group;
        this.pageUrl = builder.pageUrl;
        this.typology = builder.typology;
        this.primaryGenre = builder.primaryGenre;
        this.esgEnabled = builder.esgEnabled;
        this.esgCluster = builder.esgCluster;
        this.emissionAirChannel = builder.emissionAirChannel;
        this.episodeId = builder.episodeId;
        this.episodeNumber = builder.episodeNumber;
        this.seasonNumber = builder.seasonNumber;
        this.series = builder.series;
        this.season = builder.season;
        this.contentPublicationDate = builder.contentPublicationDate;
        this.pageCategory = builder.pageCategory;
        this.associatedProject = builder.associatedProject;
        this.comscoreChId = builder.comscoreChId;
        this.comscoreChNa = builder.comscoreChNa;
        // The list is stored by reference, so later changes to the builder's list show through
        // here.
        this.genres = builder.genres;
    }

    /**
     * Copies all values of this context into the given builder.
     * @param builder the builder to fill.
     * @return the filled builder.
     */
    public final GenericBuilder fillBuilder(GenericBuilder builder) {
        // The cast is unchecked because the chain returns the builder's own type T. The three
        // base-class fields title, duration and editorialType are copied last, so no context field
        // is lost when a context is rebuilt.
        return (GenericBuilder) builder.contentId(contentId).mediaId(mediaId).availableDate(availableDate)
                .brandId(brandId).brandTitle(brandTitle).enrichedTitle(enrichedTitle).group(group)
                .pageUrl(pageUrl).typology(typology).primaryGenre(primaryGenre).esgEnabled(esgEnabled)
                .esgCluster(esgCluster).emissionAirChannel(emissionAirChannel).episodeId(episodeId)
                .episodeNumber(episodeNumber).seasonNumber(seasonNumber).series(series).season(season)
                .contentPublicationDate(contentPublicationDate).pageCategory(pageCategory)
                .associatedProject(associatedProject).comscoreChId(comscoreChId).comscoreChNa(comscoreChNa)
                .genres(genres).title(title).duration(duration).editorialType(editorialType);
    }

    /**
     * Gets the associated project for the fetched content.
     * @return the project.
     */
    public final String associatedProject() {
        return associatedProject;
    }

    /**
     * Gets the available date for the fetched content.
     * @return the available date.
     */
    public final Long availableDate() { return availableDate; }

    /**
     * Gets the brand id for the fetched content.
     * @return the brand id.
     */
    @Deprecated
    public final String brandId() { return brandId; }

    /**
     * Gets the brand title for the fetched content.
     * @return the brand title.
     */
    @Deprecated
    public final String brandTitle() { return brandTitle; }

    /**
     * Gets the comscore id for the fetched content.
     * @return the comscore id.
     */
    public final String comscoreChId() { return comscoreChId; }

    /**
     * Gets the comscore name for the fetched content.
     * @return the comscore name.
     */
    public final String comscoreChNa() { return comscoreChNa; }

    /**
     * Gets the content id for the fetched content.
     * @return the content id.
     */
    public final String contentId() { return contentId; }

    /**
     * Gets the content publication date for the fetched content.
     * @return the publication date.
     */
    public final Long contentPublicationDate() { return contentPublicationDate; }

    /**
     * Gets the emission air channel for the fetched content.
     * @return the emission air channel.
     */
    public final String emissionAirChannel() { return emissionAirChannel; }

    /**
     * Gets the enriched title for the fetched content.
     * @return the enriched title.
     */
    public final String enrichedTitle() {
        return enrichedTitle;
    }

    /**
     * Gets the episode id for the fetched content.
     * @return the episode id.
     */
    public final String episodeId() { return episodeId; }

    /**
     * Gets the episode number for the fetched content.
     * @return the episode number.
     */
    public final Integer episodeNumber() { return episodeNumber; }

    /**
     * Gets the ESG cluster for the fetched content.
     * @return the ESG cluster.
     */
    public final String esgCluster() {
        return esgCluster;
    }

    /**
     * Gets the ESG enabled for the fetched content.
     * @return {@code true} if ESG is enabled, {@code false} otherwise.
     */
    public final Boolean esgEnabled() {
        return esgEnabled;
    }

    /**
     * Gets the genres for the fetched content.
     * @return a list with all genres.
     */
    public final List<String> genres() { return genres; }

    /**
     * Gets the group for the fetched content.
     * @return the group.
     */
    public final String group() {
        return group;
    }

    /**
     * Gets the media id for the fetched content.
     * @return the media id.
     */
    public final String mediaId() {
        return mediaId;
    }

    public final Builder newBuilder() {
        // The copy goes through Builder(0), and build() on it yields an equal context that can
        // then be modified.
        return (Builder) fillBuilder(new Builder(0));
    }

    /**
     * Gets the page category for the fetched content.
     * @return the page category.
     */
    public final String pageCategory() { return pageCategory; }

    /**
     * Gets the page url for the fetched content.
     * @return the page url.
     */
    public final String pageUrl() {
        return pageUrl;
    }

    /**
     * Gets the primary genre for the fetched content.
     * @return the primary genre.
     */
    public final String primaryGenre() {
        return primaryGenre;
    }

    /**
     * Gets the season for the fetched content.
     * @return the season.
     */
    public final String season() { return season; }

    /**
     * Gets the season number for the fetched content.
     * @return the season number.
     */
    public final Integer seasonNumber() { return seasonNumber; }

    /**
     * Gets the series for the fetched content.
     * @return the series.
     */
    public final String series() { return series; }

    /**
     * Gets the typology for the fetched content.
     * @return the typology.
     */
    public final String typology() {
        return typology;
    }

    /**
     * Generic Builder used to handle properties that should be reused also by extending classes.
     * @param <T> the specific {@code GenericBuilder} implementation.
     */
    public static abstract class GenericBuilder<T extends GenericBuilder<T>> extends MediaContextBase.Builder<T> {

        public String contentId;
        public String mediaId;
        public Long availableDate;
        public String brandId;
        public String brandTitle;
        public String enrichedTitle;
        public String group;
        public String pageUrl;
        public String typology;
        public String primaryGenre;
        public Boolean esgEnabled;
        public String esgCluster;
        public String emissionAirChannel;
        public String episodeId;
        public Integer episodeNumber;
        public Integer seasonNumber;
        public String series;
        public String season;
        public Long contentPublicationDate;
        public String pageCategory;
        public String associatedProject;
        public String comscoreChId;
        public String comscoreChNa;
        public List<String> genres;

        /**
         * Sets current context associated project.
         * @param associatedProject the associated project for this context.
         * @return this builder instance.
         */
        public T associatedProject(String associatedProject) {
            this.associatedProject = associatedProject;
            return self();
        }

        /**
         * Sets current context available date.
         * @param availableDate the available date for this context.
         * @return this builder instance.
         */
        public T availableDate(Long availableDate) {
            this.availableDate = availableDate;
            return self();
        }

        /**
         * Sets current context brand id.
         * @param brandId the brand id for this context.
         * @return this builder instance.
         */
        @Deprecated
        public T brandId(String brandId) {
            this.brandId = brandId;
            return self();
        }

        /**
         * Sets current context brand title.
         * @param brandTitle the brand title for this context.
         * @return this builder instance.
         */
        @Deprecated
        public T brandTitle(String brandTitle) {
            this.brandTitle = brandTitle;
            return self();
        }

        /**
         * Sets current context comscore chid.
         * @param comscoreChId the comscore chid for this context.
         * @return this builder instance.
         */
        public T comscoreChId(String comscoreChId) {
            this.comscoreChId = comscoreChId;
            return self();
        }

        /**
         * Sets current context comscore chna.
         * @param comscoreChNa the comscore chna for this context.
         * @return this builder instance.
         */
        public T comscoreChNa(String comscoreChNa) {
            this.comscoreChNa = comscoreChNa;
            return self();
        }

        /**
         * Sets current context content id.
         * @param contentId the content id for this context.
         * @return this builder instance.
         */
        public T contentId(String contentId) {
            this.contentId = contentId;
            return self();
        }

        /**
         * Sets current context publication date.
         * @param contentPublicationDate the publication date for this context.
         * @return this builder instance.
         */
        public T contentPublicationDate(Long contentPublicationDate) {
            this.contentPublicationDate = contentPublicationDate;
            return self();
        }

        /**
         * Sets current context emission air channel.
         * @param emissionAirChannel the emission air channel for this context.
         * @return this builder instance.
         */
        public T emissionAirChannel(String emissionAirChannel) {
            this.emissionAirChannel = emissionAirChannel;
            return self();
        }

        /**
         * Sets current context enriched title.
         * @param enrichedTitle the enriched title for this context.
         * @return this builder instance.
         */
        public T enrichedTitle(String enrichedTitle) {
            this.enrichedTitle = enrichedTitle;
            return self();
        }

        /**
         * Sets current context episode id.
         * @param episodeId the episode id for this context.
         * @return this builder instance.
         */
        public T episodeId(String episodeId) {
            this.episodeId = episodeId;
            return self();
        }

        /**
         * Sets current context episode number.
         * @param episodeNumber the episode number for this context.
         * @return this builder instance.
         */
        public T episodeNumber(Integer episodeNumber) {
            this.episodeNumber = episodeNumber;
            return self();
        }

        /**
         * Sets current context ESG cluster.
         * @param esgCluster the ESG cluster for this context.
         * @return this builder instance.
         */
        public T esgCluster(String esgCluster) {
            this.esgCluster = esgCluster;
            return self();
        }

        /**
         * Sets current context ESG enabled.
         * @param esgEnabled the ESG enable flag for this context.
         * @return this builder instance.
         */
        public T esgEnabled(Boolean esgEnabled) {
            this.esgEnabled = esgEnabled;
            return self();
        }

        /**
         * Sets current context genres.
         * @param genres genres to be added to this context.
         * @return this builder instance.
         */
        public T genres(List<String> genres) {
            this.genres = genres;
            return self();
        }

        /**
         * Sets current context group.
         * @param group the group for this context.
         * @return this builder instance.
         */
        public T group(String group) {
            this.group = group;
            return self();
        }

        /**
         * Sets current context media id.
         * @param mediaId the media id for this context.
         * @return this builder instance.
         */
        public T mediaId(String mediaId) {
            this.mediaId = mediaId;
            return self();
        }

        /**
         * Sets current context page category.
         * @param pageCategory the page category for this context.
         * @return this builder instance.
         */
        public T pageCategory(String pageCategory) {
            this.pageCategory = pageCategory;
            return self();
        }

        /**
         * Sets current context page url.
         * @param pageUrl the page url for this context.
         * @return this builder instance.
         */
        public T pageUrl(String pageUrl) {
            this.pageUrl = pageUrl;
            return self();
        }

        /**
         * Sets current context primary genre.
         * @param primaryGenre the primary genre for this context.
         * @return this builder instance.
         */
        public T primaryGenre(String primaryGenre) {
            this.primaryGenre = primaryGenre;
            return self();
        }

        /**
         * Sets current context season.
         * @param season the season for this context.
         * @return this builder instance.
         */
        public T season(String season) {
            this.season = season;
            return self();
        }

        /**
         * Sets current context season number.
         * @param seasonNumber the seasonNumber for this context.
         * @return this builder instance.
         */
        public T seasonNumber(Integer seasonNumber) {
            this.seasonNumber = seasonNumber;
            return self();
        }

        /**
         * Sets current context series.
         * @param series the series for this context.
         * @return this builder instance.
         */
        public T series(String series) {
            this.series = series;
            return self();
        }

        /**
         * Sets current context typology.
         * @param typology the typology for this context.
         * @return this builder instance.
         */
        public T typology(String typology) {
            this.typology = typology;
            return self();
        }

    }

    /**
     * Main {@link MediaAnalyticsContext} builder.
     */
    public static class Builder extends MediaAnalyticsContext.GenericBuilder<MediaAnalyticsContext.Builder> {

        public Builder() {}

        /**
         * Same as the no-argument constructor.
         */
        public Builder(int i) {}

        @Override
        public final Builder self() {
            return this;
        }

        /**
         * Creates a new {@link MediaAnalyticsContext} instance based on current Builder properties.
         * @return the {@link MediaAnalyticsContext} associated with this Builder.
         */
        public final MediaAnalyticsContext build() {
            // This throws NullPointerException if mediaId was never set.
            return new MediaAnalyticsContext(this);
        }

        /**
         * These overrides narrow the return type to Builder so that chains starting with
         * base-class setters keep the concrete type.
         */
        @Override
        public final Builder duration(Integer duration) {
            this.duration = duration;
            return this;
        }

        @Override
        public final Builder editorialType(String editorialType) {
            this.editorialType = editorialType;
            return this;
        }

        @Override
        public final Builder title(String title) {
            this.title = title;
            return this;
        }

    }

}
