/*
 * Holds the decoded fields of a media-info result as plain value objects. The top-level record
 * carries title, description, rating and id, plus a nested OnVodInfo with timing, links and
 * images. Small wrapper classes pair a __typename with a shared fragment. Each class compares
 * null-aware field by field and lazily caches its hashCode and toString in transient volatile
 * fields on first use. The caches are never reset, so a public field assigned after the first
 * hashCode or toString call leaves them out of date.
 */
package unnamed;

import java.util.List;

public class Fragments implements AdvFragment {
    /**
     * Written before hashCodeComputed, and because both are volatile, a thread that sees the flag
     * true also sees this value. Two threads racing on the first call compute the same number, so
     * the duplicate write changes nothing.
     */
    public transient volatile int hashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Null until the first toString call; a racing second call may rebuild an equal string.
     */
    public transient volatile String toString;

    public String __typename;

    public String contentRight;

    public String description;

    public String eyelet;

    public String id;

    /**
     * A Boolean, so null stays distinct from false: Boolean.hashCode gives 1231 for true and 1237
     * for false, while null contributes 0.
     */
    public Boolean isSuitableForKids;

    public String rating;

    public String title;

    public OnVodInfo onVodInfo;

    public Fragments(String __typename, String contentRight, String description, String eyelet, String id, Boolean isSuitableForKids, String rating, String title, OnVodInfo onVodInfo) {
        this.__typename = __typename;
        this.contentRight = contentRight;
        this.description = description;
        this.eyelet = eyelet;
        this.id = id;
        this.isSuitableForKids = isSuitableForKids;
        this.rating = rating;
        this.title = title;
        this.onVodInfo = onVodInfo;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Uses instanceof, so an instance of a subclass with equal fields also compares equal.
        if (!(o instanceof Fragments)) {
            return false;
        }
        Fragments other = (Fragments) o;
        // Each field matches when both sides are null or equals agrees; the first mismatch returns
        // false.
        if (!(__typename == null ? other.__typename == null : __typename.equals(other.__typename))) {
            return false;
        }
        if (!(contentRight == null ? other.contentRight == null : contentRight.equals(other.contentRight))) {
            return false;
        }
        if (!(description == null ? other.description == null : description.equals(other.description))) {
            return false;
        }
        if (!(eyelet == null ? other.eyelet == null : eyelet.equals(other.eyelet))) {
            return false;
        }
        if (!(id == null ? other.id == null : id.equals(other.id))) {
            return false;
        }
        if (!(isSuitableForKids == null ? other.isSuitableForKids == null : isSuitableForKids.equals(other.isSuitableForKids))) {
            return false;
        }
        if (!(rating == null ? other.rating == null : rating.equals(other.rating))) {
            return false;
        }
        if (!(title == null ? other.title == null : title.equals(other.title))) {
            return false;
        }
        return onVodInfo == null ? other.onVodInfo == null : onVodInfo.equals(other.onVodInfo);
    }

    @Override
    public final int hashCode() {
        if (!hashCodeComputed) {
            // Seeds with the first field's hash XORed with 1000003. Each further field's hash is
            // then XORed in and the result multiplied by 1000003, and the last field is only
            // XORed. Null fields contribute 0, and the int products wrap on overflow.
            int h = ((__typename == null ? 0 : __typename.hashCode()) ^ 1000003) * 1000003;
            h = (h ^ (contentRight == null ? 0 : contentRight.hashCode())) * 1000003;
            h = (h ^ (description == null ? 0 : description.hashCode())) * 1000003;
            h = (h ^ (eyelet == null ? 0 : eyelet.hashCode())) * 1000003;
            h = (h ^ (id == null ? 0 : id.hashCode())) * 1000003;
            h = (h ^ (isSuitableForKids == null ? 0 : isSuitableForKids.hashCode())) * 1000003;
            h = (h ^ (rating == null ? 0 : rating.hashCode())) * 1000003;
            h = (h ^ (title == null ? 0 : title.hashCode())) * 1000003;
            hashCode = h ^ (onVodInfo == null ? 0 : onVodInfo.hashCode());
            // Set only after hashCode is stored, so the flag never becomes true before the value
            // it guards.
            hashCodeComputed = true;
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        if (toString == null) {
            // The nested onVodInfo is rendered through its own cached toString, and a null field
            // prints as null.
            toString = "MediaInfoFragment{__typename=" + __typename + ", contentRight=" + contentRight + ", description="
                    + description + ", eyelet=" + eyelet + ", id=" + id + ", isSuitableForKids=" + isSuitableForKids
                    + ", rating=" + rating + ", title=" + title + ", onVodInfo=" + onVodInfo + "}";
        }
        return toString;
    }

    /**
     * Nested details of the record: two Integer timing fields, two link wrappers, an image list
     * and three strings, any of which may be null.
     */
    public static class OnVodInfo {
        public transient volatile int hashCode;

        public transient volatile boolean hashCodeComputed;

        public transient volatile String toString;

        public Integer closingCreditsStartTime;

        public CtaLink ctaLink;

        public Integer duration;

        public String editorialType;

        public List<Image> images;

        public ParentLink parentLink;

        public String seriesGuid;

        public String shareUrl;

        /**
         * Keeps the images list reference exactly as passed in, so later changes to that list
         * change this object's equality.
         */
        public OnVodInfo(Integer closingCreditsStartTime, CtaLink ctaLink, Integer duration, String editorialType, List<Image> images, ParentLink parentLink, String seriesGuid, String shareUrl) {
            this.closingCreditsStartTime = closingCreditsStartTime;
            this.ctaLink = ctaLink;
            this.duration = duration;
            this.editorialType = editorialType;
            this.images = images;
            this.parentLink = parentLink;
            this.seriesGuid = seriesGuid;
            this.shareUrl = shareUrl;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof OnVodInfo)) {
                return false;
            }
            OnVodInfo other = (OnVodInfo) o;
            // Integer fields compare by value through equals, not by reference, so two separately
            // boxed 300s still match.
            if (!(closingCreditsStartTime == null ? other.closingCreditsStartTime == null : closingCreditsStartTime.equals(other.closingCreditsStartTime))) {
                return false;
            }
            if (!(ctaLink == null ? other.ctaLink == null : ctaLink.equals(other.ctaLink))) {
                return false;
            }
            if (!(duration == null ? other.duration == null : duration.equals(other.duration))) {
                return false;
            }
            if (!(editorialType == null ? other.editorialType == null : editorialType.equals(other.editorialType))) {
                return false;
            }
            // List equality goes element by element in order, so the same images in another order
            // make the objects unequal.
            if (!(images == null ? other.images == null : images.equals(other.images))) {
                return false;
            }
            if (!(parentLink == null ? other.parentLink == null : parentLink.equals(other.parentLink))) {
                return false;
            }
            if (!(seriesGuid == null ? other.seriesGuid == null : seriesGuid.equals(other.seriesGuid))) {
                return false;
            }
            return shareUrl == null ? other.shareUrl == null : shareUrl.equals(other.shareUrl);
        }

        @Override
        public final int hashCode() {
            if (!hashCodeComputed) {
                // Uses the same mixing scheme as the outer class over eight fields. images
                // contributes the list's own hash, so changing the list after the first call
                // leaves this cached value stale.
                int h = ((closingCreditsStartTime == null ? 0 : closingCreditsStartTime.hashCode()) ^ 1000003) * 1000003;
                h = (h ^ (ctaLink == null ? 0 : ctaLink.hashCode())) * 1000003;
                h = (h ^ (duration == null ? 0 : duration.hashCode())) * 1000003;
                h = (h ^ (editorialType == null ? 0 : editorialType.hashCode())) * 1000003;
                h = (h ^ (images == null ? 0 : images.hashCode())) * 1000003;
                h = (h ^ (parentLink == null ? 0 : parentLink.hashCode())) * 1000003;
                h = (h ^ (seriesGuid == null ? 0 : seriesGuid.hashCode())) * 1000003;
                hashCode = h ^ (shareUrl == null ? 0 : shareUrl.hashCode());
                hashCodeComputed = true;
            }
            return hashCode;
        }

        @Override
        public final String toString() {
            if (toString == null) {
                // Builds the text with a StringBuilder and hands the last field and the closing
                // brace to a helper; the list prints through its own toString.
                toString = StringBuilderUtils.appendAndBuild(new StringBuilder("OnVodInfo{closingCreditsStartTime=").append(closingCreditsStartTime)
                        .append(", ctaLink=").append(ctaLink).append(", duration=").append(duration)
                        .append(", editorialType=").append(editorialType).append(", images=").append(images)
                        .append(", parentLink=").append(parentLink).append(", seriesGuid=").append(seriesGuid)
                        .append(", shareUrl="), shareUrl, "}");
            }
            return toString;
        }
    }

    /**
     * Pairs a __typename with a VisualLinkFragment2. CtaLink has the same shape but is a separate
     * type, so a ParentLink never equals a CtaLink with the same fields.
     */
    public static class ParentLink {
        public transient volatile int hashCode;

        public transient volatile boolean hashCodeComputed;

        public transient volatile String toString;

        public String __typename;

        public VisualLinkFragment2 visualLinkFragment;

        public ParentLink(String __typename, VisualLinkFragment2 visualLinkFragment) {
            this.__typename = __typename;
            this.visualLinkFragment = visualLinkFragment;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof ParentLink)) {
                return false;
            }
            ParentLink other = (ParentLink) o;
            if (!(__typename == null ? other.__typename == null : __typename.equals(other.__typename))) {
                return false;
            }
            return visualLinkFragment == null ? other.visualLinkFragment == null : visualLinkFragment.equals(other.visualLinkFragment);
        }

        @Override
        public final int hashCode() {
            if (!hashCodeComputed) {
                // Worked example: with both fields null, h is 1000003 * 1000003, which wraps from
                // 1000006000009 to -721379959 in int arithmetic, and XOR with 0 leaves that as the
                // hash.
                int h = ((__typename == null ? 0 : __typename.hashCode()) ^ 1000003) * 1000003;
                hashCode = h ^ (visualLinkFragment == null ? 0 : visualLinkFragment.hashCode());
                hashCodeComputed = true;
            }
            return hashCode;
        }

        @Override
        public final String toString() {
            if (toString == null) {
                toString = "ParentLink{__typename=" + __typename + ", visualLinkFragment=" + visualLinkFragment + "}";
            }
            return toString;
        }
    }

    /**
     * Same structure as ParentLink, with identical equality, hash mixing and caching; only the
     * type and the text label differ.
     */
    public static class CtaLink {
        public transient volatile int hashCode;

        public transient volatile boolean hashCodeComputed;

        public transient volatile String toString;

        public String __typename;

        public VisualLinkFragment2 visualLinkFragment;

        public CtaLink(String __typename, VisualLinkFragment2 visualLinkFragment) {
            this.__typename = __typename;
            this.visualLinkFragment = visualLinkFragment;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof CtaLink)) {
                return false;
            }
            CtaLink other = (CtaLink) o;
            if (!(__typename == null ? other.__typename == null : __typename.equals(other.__typename))) {
                return false;
            }
            return visualLinkFragment == null ? other.visualLinkFragment == null : visualLinkFragment.equals(other.visualLinkFragment);
        }

        @Override
        public final int hashCode() {
            if (!hashCodeComputed) {
                int h = ((__typename == null ? 0 : __typename.hashCode()) ^ 1000003) * 1000003;
                hashCode = h ^ (visualLinkFragment == null ? 0 : visualLinkFragment.hashCode());
                hashCodeComputed = true;
            }
            return hashCode;
        }

        @Override
        public final String toString() {
            if (toString == null) {
                toString = "CtaLink{__typename=" + __typename + ", visualLinkFragment=" + visualLinkFragment + "}";
            }
            return toString;
        }
    }

    /**
     * Pairs a __typename with an ImageFragment2 and is the element type of OnVodInfo.images; two
     * images are equal only when both fields match.
     */
    public static class Image {
        public transient volatile int hashCode;

        public transient volatile boolean hashCodeComputed;

        public transient volatile String toString;

        public String __typename;

        public ImageFragment2 imageFragment;

        public Image(String __typename, ImageFragment2 imageFragment) {
            this.__typename = __typename;
            this.imageFragment = imageFragment;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof Image)) {
                return false;
            }
            Image other = (Image) o;
            if (!(__typename == null ? other.__typename == null : __typename.equals(other.__typename))) {
                return false;
            }
            return imageFragment == null ? other.imageFragment == null : imageFragment.equals(other.imageFragment);
        }

        @Override
        public final int hashCode() {
            if (!hashCodeComputed) {
                int h = ((__typename == null ? 0 : __typename.hashCode()) ^ 1000003) * 1000003;
                // A null imageFragment contributes 0, so the hash then depends only on __typename.
                hashCode = h ^ (imageFragment == null ? 0 : imageFragment.hashCode());
                hashCodeComputed = true;
            }
            return hashCode;
        }

        @Override
        public final String toString() {
            if (toString == null) {
                toString = "Image{__typename=" + __typename + ", imageFragment=" + imageFragment + "}";
            }
            return toString;
        }
    }
}
