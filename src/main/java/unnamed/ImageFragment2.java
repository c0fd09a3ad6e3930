/*
 * Value type for an image fragment: a __typename string plus an optional OnImage payload with
 * dimensions, URL and text fields. Both classes compare all fields with null-safe equality. Each
 * memoizes its hash and string form in transient volatile fields on first request. Those caches
 * are filled once and not reset here, so fields must not change after hashCode or toString has
 * first run.
 */
package unnamed;

public class ImageFragment2 implements AdvFragment {

    public String __typename;
    /**
     * Written after hashCodeCache, and both are volatile, so a thread that reads true here also
     * sees the cached hash.
     */
    public transient volatile boolean hashCodeComputed;
    public transient volatile int hashCodeCache;
    public transient volatile String stringCache;
    public OnImage onImage;

    public ImageFragment2(String str, OnImage onimage) {
        __typename = str;
        onImage = onimage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (obj instanceof ImageFragment2) {
            ImageFragment2 advfragment = (ImageFragment2) obj;
            // A null field equals only a null field. The instanceof check lets subclass instances
            // compare equal too.
            if ((__typename == null ? advfragment.__typename == null : __typename.equals(advfragment.__typename)) && (onImage == null ? advfragment.onImage == null : onImage.equals(advfragment.onImage))) return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (hashCodeComputed) {
            return hashCodeCache;
        } else {
            // XOR-and-multiply chain with 1000003, where a null field contributes 0. With both
            // fields null the result is 1000003 * 1000003 wrapped to int, -721379959.
            int i = ((__typename != null? __typename.hashCode(): 0) ^ 1000003) * 1000003;
            hashCodeCache = i ^ (onImage != null? onImage.hashCode(): 0);
            hashCodeComputed = true;
            return hashCodeCache;
        }
    }

    @Override
    public final String toString() {
        // Two threads may both see null and each build the string; the strings are equal, so
        // either assignment is fine.
        if (stringCache == null) stringCache = (new StringBuilder("ImageFragment{__typename=")).append(__typename).append(", onImage=").append(onImage).append("}").toString();
        return stringCache;
    }

    /**
     * Static nested class, so an instance holds no reference to an enclosing ImageFragment2.
     */
    public static class OnImage {
		
        public transient volatile boolean hashCodeComputed;
        public transient volatile int hashCodeCache;
        public transient volatile String stringCache;
		
        /**
         * Boxed, so a missing width or height stays null rather than 0. Null hashes as 0 and
         * equals only null.
         */
        public Integer w;
        public Integer h;
        public String url;
        public String caption;
        public String agency;
        public String imagePreview;

        public OnImage(Integer w, Integer h, String url, String caption, String agency, String imagePreview) {
            this.w = w;
            this.h = h;
            this.url = url;
            this.caption = caption;
            this.agency = agency;
            this.imagePreview = imagePreview;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) return true;
            if (obj instanceof OnImage) {
                OnImage onimage = (OnImage) obj;
                if ((w == null ? onimage.w == null : w.equals(onimage.w)) && (h == null ? onimage.h == null : h.equals(onimage.h)) && (url == null ? onimage.url == null : url.equals(onimage.url)) && (caption == null ? onimage.caption == null : caption.equals(onimage.caption)) && (agency == null ? onimage.agency == null : agency.equals(onimage.agency)) && (imagePreview == null ? onimage.imagePreview == null : imagePreview.equals(onimage.imagePreview))) return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (hashCodeComputed) {
                return hashCodeCache;
            } else {
                // Same chain as the outer hash: each field is XORed in and multiplied by 1000003,
                // except the last, imagePreview, which is only XORed.
                int i = ((w == null? 0: w.hashCode()) ^ 1000003) * 1000003;
                i = (i ^ (h == null? 0: h.hashCode())) * 1000003;
                i = (i ^ (url == null? 0: url.hashCode())) * 1000003;
                i = (i ^ (caption == null? 0: caption.hashCode())) * 1000003;
                i = (i ^ (agency == null? 0: agency.hashCode())) * 1000003;
                hashCodeCache = i ^ (imagePreview != null? imagePreview.hashCode(): 0);
                hashCodeComputed = true;
                return hashCodeCache;
            }
        }

        @Override
        public final String toString() {
            if (stringCache== null) stringCache = (new StringBuilder("OnImage{w=")).append(w).append(", h=").append(h).append(", url=").append(url).append(", caption=").append(caption).append(", agency=").append(agency).append(", imagePreview=").append(imagePreview).append("}").toString();
            return stringCache;
        }
    }

}
