/*
 * Describes a loaded screen's title, media id, a set of visibility flags and two context objects.
 * Builder collects values with chainable setters and createScreenLoaded hands them to the
 * constructor; the object offers only getters, so its state stays as built.
 */
package accedo.com.mediasetit.tools.navigationsignals;

import accedo.com.mediasetit.model.SpecialPage;

import it.mediaset.lab.sdk.RecommenderContext;

public class ScreenLoaded {
    private String mediaId;
    private boolean isTitleVisible;
    private boolean isLogoVisible;
    private boolean isAddFavouritesVisible;
    private boolean isInboxVisible;
    private boolean isSearchVisible;
    private boolean isSearchViewVisible;
    private boolean isEditVisible;
    private String title;
    private SpecialPage specialPage;
    private RecommenderContext recommenderContext;

    /**
     * Takes title before mediaId and edit before inbox, an order that differs from the field
     * declarations; with seven booleans side by side, swapping two still compiles and shows the
     * wrong controls.
     */
    public ScreenLoaded(String title, String mediaId
            , boolean isTitleVisible
            , boolean isLogoVisible
            , boolean isAddFavouritesVisible
            , boolean isEditVisible
            , boolean isInboxVisible
            , boolean isSearchVisible
            , boolean isSearchViewVisible
            , SpecialPage specialPage
            , RecommenderContext recommenderContext) {
        this.mediaId = mediaId;
        this.title = title;
        this.isTitleVisible = isTitleVisible;
        this.isLogoVisible = isLogoVisible;
        this.isAddFavouritesVisible = isAddFavouritesVisible;
        this.isEditVisible = isEditVisible;
        this.isInboxVisible = isInboxVisible;
        this.isSearchVisible = isSearchVisible;
        this.isSearchViewVisible = isSearchViewVisible;
        this.specialPage = specialPage;
        this.recommenderContext = recommenderContext;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getTitle() {
        return title;
    }

    public boolean isTitleVisible() {
        return isTitleVisible;
    }

    public boolean isLogoVisible() {
        return isLogoVisible;
    }

    public boolean isAddFavouritesVisible() {
        return isAddFavouritesVisible;
    }

    public boolean isEditVisible() {
        return isEditVisible;
    }

    public boolean isInboxVisible() {
        return isInboxVisible;
    }

    public boolean isSearchVisible() {
        return isSearchVisible;
    }

    public boolean isSearchViewVisible() {
        return isSearchViewVisible;
    }

    public SpecialPage getSpecialPage() {
        return specialPage;
    }

    public RecommenderContext getRecommenderContext() {
        return recommenderContext;
    }

    public static class Builder {
        /**
         * Every visibility flag starts false except isSearchVisible, and every object field, title
         * included, starts null, so a Builder with no setters called yields a screen showing only
         * search.
         */
        private String mediaId = null;
        private boolean isTitleVisible = false;
        private boolean isLogoVisible = false;
        private boolean isAddFavouritesVisible = false;
        private boolean isEditVisible = false;
        private boolean isInboxVisible = false;
        /**
         * Search is the one control on by default; a screen without it must call
         * setIsSearchVisible(false).
         */
        private boolean isSearchVisible = true;
        private boolean isSearchViewVisible = false;
        private String title;
        private SpecialPage specialPage = null;
        private RecommenderContext recommenderContext = null;

        /**
         * Setters return the builder itself so calls chain; calling one twice keeps the last
         * value.
         */
        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder setIsTitleVisible(boolean isVisible) {
            isTitleVisible = isVisible;
            return this;
        }

        public Builder setIsLogoVisible(boolean isVisible) {
            isLogoVisible = isVisible;
            return this;
        }

        public Builder setIsAddFavouritesVisible(boolean isVisible) {
            isAddFavouritesVisible = isVisible;
            return this;
        }

        public Builder setIsEditVisible(boolean isVisible) {
            isEditVisible = isVisible;
            return this;
        }

        public Builder setIsInboxVisible(boolean isVisible) {
            isInboxVisible = isVisible;
            return this;
        }

        public Builder setIsSearchVisible(boolean isVisible) {
            isSearchVisible = isVisible;
            return this;
        }

        public Builder setIsSearchViewVisible(boolean isVisible) {
            isSearchViewVisible = isVisible;
            return this;
        }

        public Builder setSpecialPage(SpecialPage specialPage) {
            this.specialPage = specialPage;
            return this;
        }

        public Builder setRecommenderContext(RecommenderContext recommenderContext) {
            this.recommenderContext = recommenderContext;
            return this;
        }

        /**
         * Passes values positionally in the constructor's order; each call makes a new
         * ScreenLoaded from the current state, so one builder can produce several, with later
         * setter calls affecting only those built afterwards.
         */
        public ScreenLoaded createScreenLoaded() {
            return new ScreenLoaded(title
                    , mediaId
                    , isTitleVisible
                    , isLogoVisible
                    , isAddFavouritesVisible
                    , isEditVisible
                    , isInboxVisible
                    , isSearchVisible
                    , isSearchViewVisible
                    , specialPage
                    , recommenderContext
            );
        }
    }
}
