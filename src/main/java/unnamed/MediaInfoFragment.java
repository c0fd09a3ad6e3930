/*
 * Holds a media item's fragment data as value objects with public fields: its type name, text
 * fields, a kid-suitability flag and an optional OnVodInfo block. OnVodInfo in turn holds timing,
 * an editorial type, a list of Image2, and CtaLink and ParentLink entries. Each class here
 * compares its data fields null-safely in equals and folds their hashes with the multiplier
 * 1000003 in hashCode. It caches hashCode and toString in transient volatile fields on the first
 * call. Nested objects use their own equals and hashCode, so comparing two fragments walks the
 * whole tree.
 */
package unnamed;

import java.util.List;

public class MediaInfoFragment implements AdvFragment {
    /**
     * Any data field may be null; equals, hashCode and toString each treat null as an ordinary
     * value.
     */
    public String __typename;
    public String contentRight;
    public String description;
    public String eyelet;
    public String id;
    public Boolean isSuitableForKids;
    public OnVodInfo onVodInfo;
    public String rating;
    public String title;
    // Lazily computed toString() and hashCode() results.
    public transient volatile String stringValue;
    /**
     * Holds the cached hash, which means something only once hashCodeComputed is true; like its
     * siblings it is transient, so Java serialization skips it.
     */
    public transient volatile int hashCodeValue;
    /**
     * Written only after hashCodeValue; since both are volatile, a thread that reads true also
     * sees the stored hash.
     */
    public transient volatile boolean hashCodeComputed;

    /**
     * Stores each argument as given, with no null checks; onVodInfo comes last, the same place
     * that equals, hashCode and toString give it.
     */
    public MediaInfoFragment(final String typename, final String contentRight, final String description, final String eyelet, final String id, final Boolean isSuitableForKids, final String rating, final String title, final OnVodInfo onVodInfo) {
        this.__typename = typename;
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
    public boolean equals(final Object o) {
        // The identity shortcut skips comparing all nine fields.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (o instanceof MediaInfoFragment) {
            final MediaInfoFragment mediaInfoFragment = (MediaInfoFragment)o;
            final String typename = this.__typename;
            final String otherTypename = mediaInfoFragment.__typename;
            // A field matches when both values are null or when the first one's equals accepts the
            // second; a null never matches a non-null. The && chain stops at the first mismatch
            // and leaves onVodInfo to the nested check below.
            if (((typename == null) ? (otherTypename == null) : typename.equals(otherTypename)) && ((this.contentRight == null) ? (mediaInfoFragment.contentRight == null) : this.contentRight.equals(mediaInfoFragment.contentRight)) && ((this.description == null) ? (mediaInfoFragment.description == null) : this.description.equals(mediaInfoFragment.description)) && ((this.eyelet == null) ? (mediaInfoFragment.eyelet == null) : this.eyelet.equals(mediaInfoFragment.eyelet)) && ((this.id == null) ? (mediaInfoFragment.id == null) : this.id.equals(mediaInfoFragment.id)) && ((this.isSuitableForKids == null) ? (mediaInfoFragment.isSuitableForKids == null) : this.isSuitableForKids.equals((Object)mediaInfoFragment.isSuitableForKids)) && ((this.rating == null) ? (mediaInfoFragment.rating == null) : this.rating.equals(mediaInfoFragment.rating)) && ((this.title == null) ? (mediaInfoFragment.title == null) : this.title.equals(mediaInfoFragment.title))) {
                // Delegates to OnVodInfo.equals, which in turn compares its CtaLink, its
                // ParentLink and its Image2 list.
                final OnVodInfo onVodInfo = this.onVodInfo;
                final OnVodInfo otherOnVodInfo = mediaInfoFragment.onVodInfo;
                if (onVodInfo == null) {
                    if (otherOnVodInfo == null) {
                        return true;
                    }
                }
                else if (onVodInfo.equals(otherOnVodInfo)) {
                    return true;
                }
            }
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        // Computed only once; two threads that race on the first call each compute the same value
        // from the same fields, so both store the same result.
        if (!this.hashCodeComputed) {
            // The seed is typename's hash XOR 1000003. Each later step multiplies the running
            // value by 1000003 and then XORs in the next field's hash, with null counting as 0 and
            // int overflow wrapping. The field order matches equals, so equal objects get equal
            // hashes.
            final int upToId = ((((((this.__typename == null) ? 0 : this.__typename.hashCode()) ^ 0xF4243) * 1000003 ^ ((this.contentRight == null) ? 0 : this.contentRight.hashCode())) * 1000003 ^ ((this.description == null) ? 0 : this.description.hashCode())) * 1000003 ^ ((this.eyelet == null) ? 0 : this.eyelet.hashCode())) * 1000003 ^ ((this.id == null) ? 0 : this.id.hashCode());
            final Boolean isSuitableForKids = this.isSuitableForKids;
            int onVodInfoHash = 0;
            final int upToRating = (upToId * 1000003 ^ ((isSuitableForKids == null) ? 0 : isSuitableForKids.hashCode())) * 1000003 ^ ((this.rating == null) ? 0 : this.rating.hashCode());
            final String title = this.title;
            // The trailing multiply leaves the running value ready for onVodInfo, the last field,
            // which is XORed in below.
            final int upToTitle = (upToRating * 1000003 ^ ((title == null) ? 0 : title.hashCode())) * 1000003;

            final OnVodInfo onVodInfo = this.onVodInfo;
            if (onVodInfo != null) {
                onVodInfoHash = onVodInfo.hashCode();
            }

            // Stored before the flag is set, so no reader sees the flag without the value.
            this.hashCodeValue = (upToTitle ^ onVodInfoHash);
            this.hashCodeComputed = true;
        }
        return this.hashCodeValue;
    }
    
    @Override
    public String toString() {
        // Built once and then cached; neither cached value reflects a field that is reassigned
        // after its first computation.
        if (this.stringValue == null) {
            // String concatenation prints null fields as null and prints nested objects through
            // their own cached toString.
            this.stringValue = "MediaInfoFragment{__typename=" + this.__typename + ", contentRight=" + this.contentRight + ", description=" + this.description + ", eyelet=" + this.eyelet + ", id=" + this.id + ", isSuitableForKids=" + this.isSuitableForKids + ", rating=" + this.rating + ", title=" + this.title + ", onVodInfo=" + this.onVodInfo + "}";
        }
        return this.stringValue;
    }
    
    /**
     * Pairs a type name with VisualLinkData and follows the outer class's pattern of null-safe
     * equals plus a cached hash and string.
     */
    public static class CtaLink
    {
        public String __typename;
        public VisualLinkData visualLinkFragment;
        /**
         * These caches behave like the outer class's: computed on the first call and never
         * refreshed.
         */
        public transient volatile String stringValue;
        public transient volatile int hashCodeValue;
        public transient volatile boolean hashCodeComputed;
        
        public CtaLink(final String typename, final VisualLinkData visualLinkFragment) {
            this.__typename = typename;
            this.visualLinkFragment = visualLinkFragment;
        }
        
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CtaLink) {
                final CtaLink ctaLink = (CtaLink)o;
                // Both fields are compared null-safely, by the same rule the outer equals uses.
                if (((this.__typename == null) ? (ctaLink.__typename == null) : this.__typename.equals(ctaLink.__typename)) && ((this.visualLinkFragment == null) ? (ctaLink.visualLinkFragment == null) : this.visualLinkFragment.equals(ctaLink.visualLinkFragment))) {
                    return true;
                }
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // With both fields null the hash is (0 ^ 1000003) * 1000003 = 1000006000009, which
                // wraps to -721379959 as an int. ParentLink and Image2 give the same value when
                // their fields are null, though equals still tells the classes apart.
                this.hashCodeValue = ((((this.__typename == null) ? 0 : this.__typename.hashCode()) ^ 0xF4243) * 1000003 ^ ((this.visualLinkFragment == null) ? 0 : this.visualLinkFragment.hashCode()));
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }
        
        @Override
        public String toString() {
            if (this.stringValue == null) {
                this.stringValue = "CtaLink{__typename=" + this.__typename + ", visualLinkFragment=" + this.visualLinkFragment + "}";
            }
            return this.stringValue;
        }
    }
    
    /**
     * Groups timing, editorial type, share and series strings, images and links for one item; any
     * of these fields may be null.
     */
    public static class OnVodInfo {
        public Integer closingCreditsStartTime;
        public CtaLink ctaLink;
        public Integer duration;
        public String editorialType;
        public List<Image2> images;
        public ParentLink parentLink;
        public String seriesGuid;
        public String shareUrl;
        public transient volatile String stringValue;
        public transient volatile int hashCodeValue;
        public transient volatile boolean hashCodeComputed;

        /**
         * Stores each argument as given; images keeps the caller's list reference, so later
         * changes to that list alter what equals sees.
         */
        public OnVodInfo(final Integer closingCreditsStartTime, final CtaLink ctaLink, final Integer duration, final String editorialType, final List<Image2> images, final ParentLink parentLink, final String seriesGuid, final String shareUrl) {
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
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OnVodInfo) {
                final OnVodInfo onVodInfo = (OnVodInfo)o;
                final Integer closingCreditsStartTime = this.closingCreditsStartTime;
                final Integer otherClosingCreditsStartTime = onVodInfo.closingCreditsStartTime;
                // images is compared with List.equals, so both lists need the same length and
                // order, with each pair of Image2 entries equal.
                if (((closingCreditsStartTime == null) ? (otherClosingCreditsStartTime == null) : closingCreditsStartTime.equals(otherClosingCreditsStartTime)) && ((this.ctaLink == null) ? (onVodInfo.ctaLink == null) : this.ctaLink.equals(onVodInfo.ctaLink)) && ((this.duration == null) ? (onVodInfo.duration == null) : this.duration.equals(onVodInfo.duration)) && ((this.editorialType == null) ? (onVodInfo.editorialType == null) : this.editorialType.equals(onVodInfo.editorialType)) && ((this.images == null) ? (onVodInfo.images == null) : this.images.equals(onVodInfo.images)) && ((this.parentLink == null) ? (onVodInfo.parentLink == null) : this.parentLink.equals(onVodInfo.parentLink)) && ((this.seriesGuid == null) ? (onVodInfo.seriesGuid == null) : this.seriesGuid.equals(onVodInfo.seriesGuid)) && ((this.shareUrl == null) ? (onVodInfo.shareUrl == null) : this.shareUrl.equals(onVodInfo.shareUrl))) {
                    return true;
                }
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Uses the same fold as the outer hashCode, seeded from closingCreditsStartTime.
                // An Integer hashes to its own value, so 5 gives the seed 5 ^ 1000003 = 1000006
                // before the first multiply.
                final int start = ((this.closingCreditsStartTime == null) ? 0 : this.closingCreditsStartTime.hashCode()) ^ 0xF4243;
                final CtaLink ctaLink = this.ctaLink;
                int shareUrlHash = 0;
                // ctaLink's cached hash enters second; a null ctaLink or a null duration
                // contributes 0.
                final int upToDuration = (start * 1000003 ^ ((ctaLink == null) ? 0 : this.ctaLink.hashCode())) * 1000003 ^ ((this.duration == null) ? 0 : this.duration.hashCode());
                final String editorialType = this.editorialType;
                final int upToEditorialType = (upToDuration * 1000003 ^ ((editorialType == null) ? 0 : editorialType.hashCode())) * 1000003;
                final List<Image2> images = this.images;
                // List.hashCode combines each Image2's hash in order, so reordering the same
                // images changes this value.
                final int upToImages = (upToEditorialType ^ ((images == null) ? 0 : images.hashCode())) * 1000003;
                final ParentLink parentLink = this.parentLink;
                final int upToParentLink = (upToImages ^ ((parentLink == null) ? 0 : parentLink.hashCode())) * 1000003;
                final String seriesGuid = this.seriesGuid;
                final int upToSeriesGuid = (upToParentLink ^ ((seriesGuid == null) ? 0 : seriesGuid.hashCode())) * 1000003;
                final String shareUrl = this.shareUrl;

                if (shareUrl != null) {
                    shareUrlHash = this.shareUrl.hashCode();
                }
                
                // shareUrl is XORed in last with no trailing multiply, which closes the chain; the
                // flag is set after the value for the same visibility reason as in the outer
                // class.
                this.hashCodeValue = (upToSeriesGuid ^ shareUrlHash);
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }
        
        @Override
        public String toString() {
            // Each nested object prints through its own cached toString, and the images list
            // prints its elements in order.
            if (this.stringValue == null) {
                this.stringValue = "OnVodInfo{closingCreditsStartTime=" + this.closingCreditsStartTime + ", ctaLink=" + this.ctaLink + ", duration=" + this.duration + ", editorialType=" + this.editorialType + ", images=" + this.images + ", parentLink=" + this.parentLink + ", seriesGuid=" + this.seriesGuid + ", shareUrl=" + this.shareUrl + "}";
            }
            return this.stringValue;
        }
    }
    
    /**
     * Same shape as CtaLink; since equals tests for ParentLink, a CtaLink with identical fields is
     * never equal to it.
     */
    public static class ParentLink
    {
        public String __typename;
        public VisualLinkData visualLinkFragment;
        public transient volatile String stringValue;
        public transient volatile int hashCodeValue;
        public transient volatile boolean hashCodeComputed;
        
        public ParentLink(final String typename, final VisualLinkData visualLinkFragment) {
            this.__typename = typename;
            this.visualLinkFragment = visualLinkFragment;
        }
        
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ParentLink) {
                final ParentLink parentLink = (ParentLink)o;
                if (((this.__typename == null) ? (parentLink.__typename == null) : this.__typename.equals(parentLink.__typename)) && ((this.visualLinkFragment == null) ? (parentLink.visualLinkFragment == null) : this.visualLinkFragment.equals(parentLink.visualLinkFragment))) {
                    return true;
                }
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Uses the same two-field fold as CtaLink, so a ParentLink and a CtaLink that hold
                // equal fields hash identically.
                this.hashCodeValue = ((((this.__typename == null) ? 0 : this.__typename.hashCode()) ^ 0xF4243) * 1000003 ^ ((this.visualLinkFragment == null) ? 0 : this.visualLinkFragment.hashCode()));
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }
        
        @Override
        public String toString() {
            if (this.stringValue == null) {
                this.stringValue = "ParentLink{__typename=" + this.__typename + ", visualLinkFragment=" + this.visualLinkFragment + "}";
            }
            return this.stringValue;
        }
    }
    
    /**
     * Pairs a type name with ImageFragment3 and is compared inside OnVodInfo's images list; its
     * toString labels the output Image.
     */
    public static class Image2 {
        public String __typename;
        public ImageFragment3 imageFragment;
        public transient volatile String stringValue;
        public transient volatile int hashCodeValue;
        public transient volatile boolean hashCodeComputed;
        
        public Image2(final String typename, final ImageFragment3 imageFragment) {
            this.__typename = typename;
            this.imageFragment = imageFragment;
        }
        
        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Image2) {
                final Image2 image2 = (Image2)o;
                // Compares the type name and the image fragment; ImageFragment3's own equals
                // decides the second field.
                if (((this.__typename == null) ? (image2.__typename == null) : this.__typename.equals(image2.__typename)) && ((this.imageFragment == null) ? (image2.imageFragment == null) : this.imageFragment.equals(image2.imageFragment))) {
                    return true;
                }
            }
            return false;
        }
        
        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.hashCodeValue = ((((this.__typename == null) ? 0 : this.__typename.hashCode()) ^ 0xF4243) * 1000003 ^ ((this.imageFragment == null) ? 0 : this.imageFragment.hashCode()));
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }
        
        @Override
        public String toString() {
            if (this.stringValue == null) {
                this.stringValue = "Image{__typename=" + this.__typename + ", imageFragment=" + this.imageFragment + "}";
            }
            return this.stringValue;
        }
    }
}
