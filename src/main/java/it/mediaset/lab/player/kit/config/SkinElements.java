/*
 * A value type with nine string settings, each accessor matched by a setter of the same name on
 * the nested Builder. builder() returns a new AutoValue_SkinElements.Builder, which implements the
 * setters and build; this class only declares the contract.
 */
package it.mediaset.lab.player.kit.config;

import unnamed.GeneratedMarker;
import unnamed.RuntimeAnnotation;
import unnamed.AutoValueGsonMarker;

@GeneratedMarker
@AutoValueGsonMarker
public abstract class SkinElements {

    @RuntimeAnnotation
    public abstract String ad();

    @RuntimeAnnotation
    public abstract String binge();

    @RuntimeAnnotation
    public abstract String endWithNext();

    @RuntimeAnnotation
    public abstract String floating();

    @RuntimeAnnotation
    public abstract String floatingAd();

    @RuntimeAnnotation
    public abstract String live();

    @RuntimeAnnotation
    public abstract String livePreview();

    @RuntimeAnnotation
    public abstract String preAd();

    @RuntimeAnnotation
    public abstract String vod();

    /**
     * Each call returns a separate builder, so values set on one never leak into another.
     */
    public static Builder builder() {
        return new AutoValue_SkinElements.Builder();
    }

    public abstract static class Builder {
        /**
         * Each setter returns a Builder, so the nine calls can be chained before build.
         */
        public abstract Builder ad(String ad);
        public abstract Builder binge(String binge);
        public abstract Builder endWithNext(String endWithNext);
        public abstract Builder floating(String floating);
        public abstract Builder floatingAd(String floatingAd);
        public abstract Builder live(String live);
        public abstract Builder livePreview(String livePreview);
        public abstract Builder preAd(String preAd);
        public abstract Builder vod(String vod);
        public abstract SkinElements build();
    }
}
