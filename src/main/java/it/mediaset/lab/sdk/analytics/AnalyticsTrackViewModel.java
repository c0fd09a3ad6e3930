/*
 * Holds an immutable snapshot of one page view for the analytics trackers. The mutable Builder
 * collects fields through chained setters, build() passes itself to the constructor, and the
 * constructor copies every field across, so later changes to the Builder do not reach a model
 * already built. The model answers the two overridden hit queries with a fixed VIEW type and the
 * at page name as title. It also exposes a few adv fields again through shorter accessor names. No
 * field is checked or defaulted, so anything left unset on the Builder stays null.
 */
package it.mediaset.lab.sdk.analytics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A page the user viewed, as the app describes it to the analytics trackers: its editorial
 * context (id, type, category, section ...), the advertising context ("adv" fields) and the
 * web-analytics names ("at" fields). Every field may be null.
 */
public class AnalyticsTrackViewModel implements AnalyticsHit {

    /**
     * Editorial context fields, copied unchanged from the Builder; none is validated or trimmed.
     */
    public final String id;
    public final String type;
    public final String subType;
    public final String category;
    public final String subcategory;
    public final String group;
    public final String publicationDate;
    public final String url;
    public final String section;
    public final String subsection;
    /**
     * Advertising context fields; several are read back through the short accessors below, under
     * names that do not always match the field.
     */
    public final String advBrand;
    public final String advContentId;
    public final String advContentType;
    public final String advContentTypology;
    public final String advContentGenres;
    public final String advPageId;
    public final String advPageSections;
    public final String advPageSubSection;
    public final String advPageSubCategory;
    public final String advPageSubSubCategory;
    public final String advPageTitle;
    public final String advPageType;
    public final String advPageUrl;
    public final String advCarouselName;
    public final String advSiteSection;
    /**
     * Web-analytics fields; atPageName also feeds analyticsTitle() and the view field.
     */
    public final String atPageName;
    public final String atSites;
    public final String atAuthor;
    /** The screen name the view is reported under: the page name. */
    public final String view;

    /**
     * The constructor is public, so a model can also be made from a Builder without calling
     * build(). It reads the builder's fields once, at this call. The copy is by reference, but
     * every field is a final, immutable String, so the model cannot change afterwards.
     */
    public AnalyticsTrackViewModel(Builder builder) {
        this.id = builder.id;
        this.type = builder.type;
        this.subType = builder.subType;
        this.category = builder.category;
        this.subcategory = builder.subcategory;
        this.group = builder.group;
        this.publicationDate = builder.publicationDate;
        this.url = builder.url;
        this.section = builder.section;
        this.subsection = builder.subsection;
        this.advBrand = builder.advBrand;
        this.advContentId = builder.advContentId;
        this.advContentType = builder.advContentType;
        this.advContentTypology = builder.advContentTypology;
        this.advContentGenres = builder.advContentGenres;
        this.advPageId = builder.advPageId;
        this.advPageSections = builder.advPageSections;
        this.advPageSubSection = builder.advPageSubSection;
        this.advPageSubCategory = builder.advPageSubCategory;
        this.advPageSubSubCategory = builder.advPageSubSubCategory;
        this.advPageTitle = builder.advPageTitle;
        this.advPageType = builder.advPageType;
        this.advPageUrl = builder.advPageUrl;
        this.advCarouselName = builder.advCarouselName;
        this.advSiteSection = builder.advSiteSection;
        this.atPageName = builder.atPageName;
        this.atSites = builder.atSites;
        this.atAuthor = builder.atAuthor;
        // view has no Builder field of its own and is filled from atPageName, so the two always
        // hold the same value. For example, atPageName("home") gives view "home" and
        // analyticsTitle() "home".
        this.view = builder.atPageName;
    }

    @Override
    @Nullable
    public final AnalyticsHitType analyticsHitType() {
        // Returns the same constant for every instance whatever its fields hold, so it is never
        // null here even though the method is marked Nullable.
        return AnalyticsHitType.VIEW;
    }

    @Override
    @Nullable
    public final String analyticsTitle() {
        // Null when the Builder never received an atPageName.
        return atPageName;
    }

    /**
     * title() reads advPageTitle, not atPageName, so it can differ from analyticsTitle().
     */
    public final String title() {
        return advPageTitle;
    }

    public final String brand() {
        return advBrand;
    }

    public final String pageSection() {
        return advPageSections;
    }

    public final String pageSubsection() {
        return advPageSubSection;
    }

    /**
     * Reads advPageSubSubCategory, the deepest page category, rather than a subsection field.
     */
    public final String pageSubsubsection() {
        return advPageSubSubCategory;
    }

    public final String contentType() {
        return advContentType;
    }

    public final String contentId() {
        return advContentId;
    }

    public final String advSiteSection() {
        return advSiteSection;
    }

    @NonNull
    @Override
    public final String toString() {
        // Prints only id, type, url and atPageName; a null field appears as the text null.
        return "AnalyticsTrackViewModel{id=" + id + ", type=" + type + ", url=" + url + ", atPageName=" + atPageName + "}";
    }

    /**
     * Mutable collector whose fields are public, so they may be set directly or through the
     * chained setters. Each setter overwrites any earlier value and returns the same Builder. A
     * Builder can be reused, and each build() takes a fresh snapshot of the values set so far.
     */
    public static class Builder {
        public String id;
        public String type;
        public String subType;
        public String category;
        public String subcategory;
        public String group;
        public String publicationDate;
        public String url;
        public String section;
        public String subsection;
        public String advBrand;
        public String advContentId;
        public String advContentType;
        public String advContentTypology;
        public String advContentGenres;
        public String advPageId;
        public String advPageSections;
        public String advPageSubSection;
        public String advPageSubCategory;
        public String advPageSubSubCategory;
        public String advPageTitle;
        public String advPageType;
        public String advPageUrl;
        public String advCarouselName;
        public String advSiteSection;
        public String atPageName;
        public String atSites;
        public String atAuthor;

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder type(String type) {
            this.type = type;
            return this;
        }

        public Builder subType(String subType) {
            this.subType = subType;
            return this;
        }

        public Builder category(String category) {
            this.category = category;
            return this;
        }

        public Builder subcategory(String subcategory) {
            this.subcategory = subcategory;
            return this;
        }

        public Builder group(String group) {
            this.group = group;
            return this;
        }

        public Builder publicationDate(String publicationDate) {
            this.publicationDate = publicationDate;
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder section(String section) {
            this.section = section;
            return this;
        }

        public Builder subsection(String subsection) {
            this.subsection = subsection;
            return this;
        }

        public Builder advBrand(String advBrand) {
            this.advBrand = advBrand;
            return this;
        }

        public Builder advContentId(String advContentId) {
            this.advContentId = advContentId;
            return this;
        }

        public Builder advContentType(String advContentType) {
            this.advContentType = advContentType;
            return this;
        }

        public Builder advContentTypology(String advContentTypology) {
            this.advContentTypology = advContentTypology;
            return this;
        }

        public Builder advContentGenres(String advContentGenres) {
            this.advContentGenres = advContentGenres;
            return this;
        }

        public Builder advPageId(String advPageId) {
            this.advPageId = advPageId;
            return this;
        }

        public Builder advPageSections(String advPageSections) {
            this.advPageSections = advPageSections;
            return this;
        }

        public Builder advPageSubSection(String advPageSubSection) {
            this.advPageSubSection = advPageSubSection;
            return this;
        }

        public Builder advPageSubCategory(String advPageSubCategory) {
            this.advPageSubCategory = advPageSubCategory;
            return this;
        }

        public Builder advPageSubSubCategory(String advPageSubSubCategory) {
            this.advPageSubSubCategory = advPageSubSubCategory;
            return this;
        }

        public Builder advPageTitle(String advPageTitle) {
            this.advPageTitle = advPageTitle;
            return this;
        }

        public Builder advPageType(String advPageType) {
            this.advPageType = advPageType;
            return this;
        }

        public Builder advPageUrl(String advPageUrl) {
            this.advPageUrl = advPageUrl;
            return this;
        }

        public Builder advCarouselName(String advCarouselName) {
            this.advCarouselName = advCarouselName;
            return this;
        }

        public Builder advSiteSection(String advSiteSection) {
            this.advSiteSection = advSiteSection;
            return this;
        }

        public Builder atPageName(String atPageName) {
            this.atPageName = atPageName;
            return this;
        }

        public Builder atSites(String atSites) {
            this.atSites = atSites;
            return this;
        }

        public Builder atAuthor(String atAuthor) {
            this.atAuthor = atAuthor;
            return this;
        }

        /**
         * Nothing is checked here, so build() on an untouched Builder gives a model whose fields
         * are all null.
         */
        public AnalyticsTrackViewModel build() {
            return new AnalyticsTrackViewModel(this);
        }
    }
}
