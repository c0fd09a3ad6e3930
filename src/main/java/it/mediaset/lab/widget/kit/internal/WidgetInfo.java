/*
 * Carries one feed entry for a native widget as an immutable value. The constructor is private, so
 * the nested Builder is the only way to create one, and build() copies the builder's fields once.
 * The string fields hold the texts, links and image address of the entry, while paragraphs keeps
 * the list of Paragraphs objects as it was given. Any getter may return null, because no Builder
 * setter checks its argument and unset fields stay null.
 */
package it.mediaset.lab.widget.kit.internal;

import androidx.annotation.Nullable;

import java.util.List;

import it.mediaset.lab.widget.kit.internal.model.Paragraphs;

/**
 * One news or article entry of a native widget, as the feed client maps it from the entry JSON.
 */
public final class WidgetInfo {

    private final String dateTime;
    private final String linkUrl;
    private final String launchTitle;
    private final String launch_eyelet;
    private final String urlWeb;
    private final String launchText;
    private final String launchLabel;
    private final String title;
    private final String subTitle;
    private final String id;
    private final String stationName;
    private final String brandName;
    private final String launchHorizontalImage;
    private final String dataMetaInfoName;
    /**
     * This is the same list object the Builder received, not a copy, so changes to that list after
     * build() show through paragraphs().
     */
    private final List<Paragraphs> paragraphs;

    /**
     * Reached only through Builder.build(). It copies each field reference at this moment, so the
     * builder can be changed or reused afterwards without touching this instance.
     */
    private WidgetInfo(Builder builder) {
        this.dateTime = builder.dateTime;
        this.linkUrl = builder.linkUrl;
        this.launchTitle = builder.launchTitle;
        this.launch_eyelet = builder.launch_eyelet;
        this.urlWeb = builder.urlWeb;
        this.launchText = builder.launchText;
        this.launchLabel = builder.launchLabel;
        this.title = builder.title;
        this.subTitle = builder.subTitle;
        this.id = builder.id;
        this.stationName = builder.stationName;
        this.brandName = builder.brandName;
        this.launchHorizontalImage = builder.launchHorizontalImage;
        this.dataMetaInfoName = builder.dataMetaInfoName;
        this.paragraphs = builder.paragraphs;
    }

    @Nullable
    public String dateTime() {
        return dateTime;
    }

    @Nullable
    public String linkUrl() {
        return linkUrl;
    }

    @Nullable
    public String launchTitle() {
        return launchTitle;
    }

    @Nullable
    public String launch_eyelet() {
        return launch_eyelet;
    }

    @Nullable
    public String urlWeb() {
        return urlWeb;
    }

    @Nullable
    public String launchText() {
        return launchText;
    }

    @Nullable
    public String launchLabel() {
        return launchLabel;
    }

    @Nullable
    public String title() {
        return title;
    }

    @Nullable
    public String subTitle() {
        return subTitle;
    }

    @Nullable
    public String id() {
        return id;
    }

    @Nullable
    public String stationName() {
        return stationName;
    }

    @Nullable
    public String brandName() {
        return brandName;
    }

    @Nullable
    public String launchHorizontalImage() {
        return launchHorizontalImage;
    }

    @Nullable
    public String dataMetaInfoName() {
        return dataMetaInfoName;
    }

    /**
     * Null when no paragraphs were set; an empty list is returned as it is, so callers that
     * iterate must handle both cases.
     */
    @Nullable
    public List<Paragraphs> paragraphs() {
        return paragraphs;
    }

    /**
     * Each setter overwrites the previous value and returns this Builder, so calls chain; when a
     * setter is called twice, the last value wins.
     */
    public static final class Builder {

        private String dateTime;
        private String linkUrl;
        private String launchTitle;
        private String launch_eyelet;
        private String urlWeb;
        private String launchText;
        private String launchLabel;
        private String title;
        private String subTitle;
        private String id;
        private String stationName;
        private String brandName;
        private String launchHorizontalImage;
        private String dataMetaInfoName;
        private List<Paragraphs> paragraphs;

        public Builder dateTime(String dateTime) {
            this.dateTime = dateTime;
            return this;
        }

        public Builder linkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
            return this;
        }

        public Builder launchTitle(String launchTitle) {
            this.launchTitle = launchTitle;
            return this;
        }

        public Builder launch_eyelet(String launch_eyelet) {
            this.launch_eyelet = launch_eyelet;
            return this;
        }

        public Builder urlWeb(String urlWeb) {
            this.urlWeb = urlWeb;
            return this;
        }

        public Builder launchText(String launchText) {
            this.launchText = launchText;
            return this;
        }

        public Builder launchLabel(String launchLabel) {
            this.launchLabel = launchLabel;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder subTitle(String subTitle) {
            this.subTitle = subTitle;
            return this;
        }

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder stationName(String stationName) {
            this.stationName = stationName;
            return this;
        }

        public Builder brandName(String brandName) {
            this.brandName = brandName;
            return this;
        }

        public Builder launchHorizontalImage(String launchHorizontalImage) {
            this.launchHorizontalImage = launchHorizontalImage;
            return this;
        }

        public Builder dataMetaInfoName(String dataMetaInfoName) {
            this.dataMetaInfoName = dataMetaInfoName;
            return this;
        }

        public Builder paragraphs(List<Paragraphs> paragraphs) {
            this.paragraphs = paragraphs;
            return this;
        }

        /**
         * May be called more than once, and each call makes a new WidgetInfo from the values set
         * so far. A Builder shared between entries therefore carries earlier values over unless
         * they are set again, for example a brandName left over from the previous entry.
         */
        public WidgetInfo build() {
            return new WidgetInfo(this);
        }
    }
}
