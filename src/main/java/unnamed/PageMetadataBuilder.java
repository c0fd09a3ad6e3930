/*
 * Collects page and content descriptors as strings through chained setters and hands them to
 * PageMetadata. Each setter assigns one field and returns this, so calls can be chained in any
 * order; a field set twice keeps the last value, and a field never set stays null. The fields are
 * public, so they can also be assigned directly without a setter. No setter checks its argument,
 * so null or empty strings are stored exactly as given.
 */
package unnamed;

/**
 * Builder for {@link PageMetadata}.
 */
public final class PageMetadataBuilder {
    public String authorName;
    public String brand;
    public String carousel;

    /**
     * id, type and subType are plain fields with no link to pageId, pageType or contentType;
     * setting one leaves the others untouched.
     */
    public String id;
    public String type;
    public String subType;

    /**
     * Every content field is a single string, including contentGenres, which holds one string
     * rather than a list.
     */
    public String contentCategory;
    public String contentGenres;
    public String contentGroup;
    public String contentId;
    /**
     * Stored as given; no date format is parsed or checked here.
     */
    public String contentPublicationDate;
    public String contentSubcategory;
    public String contentType;
    public String contentTypology;

    public String pageId;
    public String pageTitle;
    public String pageType;
    public String pageSection;
    public String pageSubsection;
    public String pageCategory;
    /**
     * Kept as a string, so no numeric parsing or range check happens.
     */
    public String pageNum;
    public String pageSubcategory;
    public String pageUrl;
    /**
     * searchQuery has its own setter and is never derived from pageUrl or url.
     */
    public String searchQuery;

    /**
     * url, section, subsection and title are separate from pageUrl, pageSection, pageSubsection
     * and pageTitle; callers must set each one they need.
     */
    public String url;
    public String section;
    public String subsection;
    public String title;
    public String factory;
    public String site;


    /**
     * Leaves every field null until its setter runs.
     */
    public PageMetadataBuilder() {}

    public final PageMetadataBuilder authorName(final String authorName) {
        this.authorName = authorName;
        return this;
    }

    public final PageMetadataBuilder brand(final String brand) {
        this.brand = brand;
        return this;
    }

    public final PageMetadataBuilder carousel(final String carousel) {
        this.carousel = carousel;
        return this;
    }

    /**
     * Builds the metadata
     *
     * @return The metadata holding the values set on this builder
     */
    public final PageMetadata build() {
        // Passes this builder itself to the PageMetadata constructor with whatever the fields hold
        // at that moment; no field is checked first, so none has to be set before building.
        return new PageMetadata(this);
    }

    public final PageMetadataBuilder contentCategory(final String contentCategory) {
        this.contentCategory = contentCategory;
        return this;
    }

    public final PageMetadataBuilder contentGenres(final String contentGenres) {
        this.contentGenres = contentGenres;
        return this;
    }

    public final PageMetadataBuilder contentGroup(final String contentGroup) {
        this.contentGroup = contentGroup;
        return this;
    }

    public final PageMetadataBuilder contentId(final String contentId) {
        this.contentId = contentId;
        return this;
    }

    public final PageMetadataBuilder contentPublicationDate(final String contentPublicationDate) {
        this.contentPublicationDate = contentPublicationDate;
        return this;
    }

    public final PageMetadataBuilder contentSubcategory(final String contentSubcategory) {
        this.contentSubcategory = contentSubcategory;
        return this;
    }

    public final PageMetadataBuilder contentType(final String contentType) {
        this.contentType = contentType;
        return this;
    }

    public final PageMetadataBuilder contentTypology(final String contentTypology) {
        this.contentTypology = contentTypology;
        return this;
    }

    public final PageMetadataBuilder factory(final String factory) {
        this.factory = factory;
        return this;
    }

    /**
     * Sets id only; pageId and contentId have their own setters.
     */
    public final PageMetadataBuilder id(final String id) {
        this.id = id;
        return this;
    }

    public final PageMetadataBuilder pageCategory(final String pageCategory) {
        this.pageCategory = pageCategory;
        return this;
    }

    public final PageMetadataBuilder pageId(final String pageId) {
        this.pageId = pageId;
        return this;
    }

    public final PageMetadataBuilder pageNum(final String pageNum) {
        this.pageNum = pageNum;
        return this;
    }

    public final PageMetadataBuilder pageSection(final String pageSection) {
        this.pageSection = pageSection;
        return this;
    }

    public final PageMetadataBuilder pageSubcategory(final String pageSubcategory) {
        this.pageSubcategory = pageSubcategory;
        return this;
    }

    public final PageMetadataBuilder pageSubsection(final String pageSubsection) {
        this.pageSubsection = pageSubsection;
        return this;
    }

    public final PageMetadataBuilder pageTitle(final String pageTitle) {
        this.pageTitle = pageTitle;
        return this;
    }

    public final PageMetadataBuilder pageType(final String pageType) {
        this.pageType = pageType;
        return this;
    }

    public final PageMetadataBuilder pageUrl(final String pageUrl) {
        this.pageUrl = pageUrl;
        return this;
    }

    public final PageMetadataBuilder searchQuery(final String searchQuery) {
        this.searchQuery = searchQuery;
        return this;
    }

    public final PageMetadataBuilder section(final String section) {
        this.section = section;
        return this;
    }

    public final PageMetadataBuilder site(final String site) {
        this.site = site;
        return this;
    }

    public final PageMetadataBuilder subType(final String subType) {
        this.subType = subType;
        return this;
    }

    public final PageMetadataBuilder subsection(final String subsection) {
        this.subsection = subsection;
        return this;
    }

    public final PageMetadataBuilder title(final String title) {
        this.title = title;
        return this;
    }

    public final PageMetadataBuilder type(final String type) {
        this.type = type;
        return this;
    }

    public final PageMetadataBuilder url(final String url) {
        this.url = url;
        return this;
    }

    // Same as the no-argument constructor; the argument is ignored.
    public PageMetadataBuilder(int marker) {}
}
