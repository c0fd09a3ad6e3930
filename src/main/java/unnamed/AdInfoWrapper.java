/*
 * Immutable value holder that bundles a media type, an ad engine name, ad request targeting and a
 * duration. Its equals, hashCode and toString use all four fields. Only adEngine must be non-null;
 * the other three may be null and are compared null-safely.
 */
package unnamed;

public final class AdInfoWrapper {
    public final ContentType mediaType;
    public final String adEngine;
    public final AdRequestTargeting adTargeting;
    public final Long duration;

    public AdInfoWrapper(ContentType mediaType, String adEngine, AdRequestTargeting adTargeting, Long duration) {
        this.mediaType = mediaType;
        // adEngine is the one required field. If the helper returns instead of throwing, throw
        // null still raises a NullPointerException, so construction never completes with a null
        // engine.
        if (adEngine == null) {
            MultiCallbackHandler.throwNullPointer("Null adEngine");
            throw null;
        }
        this.adEngine = adEngine;
        this.adTargeting = adTargeting;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AdInfoWrapper) {
            AdInfoWrapper adInfoWrapper = (AdInfoWrapper) obj;
            ContentType contentType = adInfoWrapper.mediaType;
            ContentType contentType2 = this.mediaType;
            // Two wrappers are equal when all four fields match, and a null field matches only
            // another null.
            if ((contentType2 == null ? contentType == null : contentType2.equals(contentType)) && this.adEngine.equals(adInfoWrapper.adEngine)) {
                AdRequestTargeting adRequestTargeting = adInfoWrapper.adTargeting;
                AdRequestTargeting adRequestTargeting2 = this.adTargeting;
                if (adRequestTargeting2 == null ? adRequestTargeting == null : adRequestTargeting2.equals(adRequestTargeting)) {
                    Long l = adInfoWrapper.duration;
                    Long l2 = this.duration;
                    if (l2 == null ? l == null : l2.equals(l)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ContentType contentType = this.mediaType;
        // Each field is XORed in and the running value is multiplied by 1000003, with null fields
        // adding 0, so equal wrappers always hash alike. For example, with three null fields and
        // engine hash h the result is ((1000003*1000003 ^ h) * 1000003) * 1000003, with int
        // overflow wrapping.
        int hashCode = (((contentType == null ? 0 : contentType.hashCode()) ^ 1000003) * 1000003) ^ this.adEngine.hashCode();
        AdRequestTargeting adRequestTargeting = this.adTargeting;
        return ((hashCode * 1000003) ^ (adRequestTargeting == null ? 0 : adRequestTargeting.hashCode())) * 1000003 ^ (this.duration != null ? this.duration.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AdInfoWrapper{mediaType=" + this.mediaType + ", adEngine=" + this.adEngine + ", adTargeting=" + this.adTargeting + ", duration=" + this.duration + "}";
    }
}
